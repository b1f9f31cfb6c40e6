/*
 * Supplies DiffUtil with the sizes of both lists, then pairs old and new rows through
 * areItemsTheSame, and asks areContentsTheSame to decide whether a paired row must be rebound. The
 * two lists are kept as passed in and read by position.
 */
package com.app.lanlavo.health_provider.util;

import androidx.recyclerview.widget.DiffUtil;

import com.app.lanlavo.health_provider.model.Notifications;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs two notification lists: rows are the same item when their ids match, and unchanged when
 * read state, title, text and time match too.
 */
public class DiffCallback extends DiffUtil.Callback {

    private final ArrayList<Notifications> oldList;
    private final ArrayList<Notifications> newList;

    public DiffCallback(ArrayList<Notifications> oldList, ArrayList<Notifications> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals counts two null ids as equal, so two rows that both lack an id are
        // treated as the same item.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Notifications oldItem = oldList.get(oldItemPosition);
        Notifications newItem = newList.get(newItemPosition);
        // Only these four fields count, so a change in any other field of the notification leaves
        // the row unchanged; a null on both sides counts as a match.
        return Objects.equals(oldItem.getIs_read(), newItem.getIs_read())
                && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getText(), newItem.getText())
                && Objects.equals(oldItem.getTime_sent(), newItem.getTime_sent());
    }
}
