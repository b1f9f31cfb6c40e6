// Stands in for ColorListener of the colorpicker library (com.github.dhaval2404): told the picked colour.
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
