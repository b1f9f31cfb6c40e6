package com.zenrezo.pflockscreen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of code cells that shows each typed digit. The listener hears after every input or delete
 * whether the code has reached its full length.
 */
public class PFCodeTextView extends LinearLayout {

    private final StringBuilder mCode = new StringBuilder();
    private int mCodeLength;
    private OnPFCodeListener mListener;

    public PFCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Rebuilds the row with codeLength empty cells. */
    public void setCodeLength(int codeLength) {
        mCodeLength = codeLength;
        mCode.setLength(0);
        removeAllViews();
        for (int i = 0; i < codeLength; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showCode();
    }

    /** Appends one digit unless the code is full, and returns the new length. */
    public int input(String number) {
        if (mCode.length() < mCodeLength) {
            mCode.append(number);
            showCode();
            notifyListener();
        }
        return mCode.length();
    }

    /** Removes the last digit, if any, and returns the new length. */
    public int delete() {
        if (mCode.length() > 0) {
            mCode.deleteCharAt(mCode.length() - 1);
            showCode();
            notifyListener();
        }
        return mCode.length();
    }

    public void clearCode() {
        mCode.setLength(0);
        showCode();
    }

    public void setListener(OnPFCodeListener listener) {
        mListener = listener;
    }

    /** Text of the cell at a typed position. */
    protected String cellText(char digit) {
        return String.valueOf(digit);
    }

    /** Text of a cell that is still empty. */
    protected String emptyCellText() {
        return "_";
    }

    private void showCode() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < mCode.length() ? cellText(mCode.charAt(i)) : emptyCellText());
        }
    }

    private void notifyListener() {
        if (mListener == null) {
            return;
        }
        if (mCode.length() == mCodeLength) {
            mListener.onCodeCompleted(mCode.toString());
        } else {
            mListener.onCodeNotCompleted(mCode.toString());
        }
    }

    public interface OnPFCodeListener {
        void onCodeCompleted(String code);

        void onCodeNotCompleted(String code);
    }
}
