/*
 * Puts a gap below every row but the last and paints the drawable into it. getItemOffsets reserves
 * the gap and onDraw fills it. Both use the same last-row test against state.getItemCount(), so
 * the gaps and the lines stay in step.
 */
package com.app.lanlavo.health_provider.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a line below every row but the last, across the list's padded width.
 * The line is as tall as the drawable's intrinsic height.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerItemDecoration(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get a gap and position 4 does not. NO_POSITION (-1) is
        // also below the limit, so it gets a gap too.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            // Math.max turns the -1 that a drawable without an intrinsic height reports into a
            // zero-height gap.
            outRect.set(0, 0, 0, Math.max(mDivider.getIntrinsicHeight(), 0));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // The line starts below the row's bottom margin, so it falls inside the offset
            // reserved in getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }
}
