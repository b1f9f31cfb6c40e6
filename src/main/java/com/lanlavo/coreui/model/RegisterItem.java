package com.lanlavo.coreui.model;

/**
 * One row of a selector bottom sheet: the label shown, whether it is the current choice, and the
 * id the screen stores when it is picked.
 */
public class RegisterItem {

    private final String name;
    private boolean selected;
    private final String id;

    public RegisterItem(String name, boolean selected, String id) {
        this.name = name;
        this.selected = selected;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
