/*
 * Sets text without the layout request it would trigger. The flag is true only for the duration of
 * setText, so requestLayout calls from outside it still pass through.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuppressLayoutTextView extends AppCompatTextView {
    private boolean mSuppressLayout;
    public SuppressLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void requestLayout() {
        if (!mSuppressLayout) {
            super.requestLayout();
        }
    }

    /**
     * The view is not remeasured for this text change.
     */
    public void setTextSuppressingRelayout(CharSequence text) {
        mSuppressLayout = true;
        setText(text);
        mSuppressLayout = false;
    }
}
