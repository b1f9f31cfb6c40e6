/*
 * RecyclerView asks this decoration for each child's insets during layout; it sets only a bottom
 * inset, leaving every other side zero.
 */
package com.app.lanlavo.health_provider.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a bottom offset below the last item of the list.
 */

public class BottomOffsetDecoration extends RecyclerView.ItemDecoration {
    private int mBottomOffset;

    public BottomOffsetDecoration(int bottomOffset) {
        mBottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int dataSize = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // The dataSize > 0 guard matters: on an empty list dataSize - 1 is -1, which equals
        // NO_POSITION for detached views; with 5 items only position 4 gets the offset.
        if (dataSize > 0 && position == dataSize - 1) {
            outRect.set(0, 0, 0, mBottomOffset);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
