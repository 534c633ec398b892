/*
 * Two-line row with a number column. The constructor fixes the number view's width and adds title,
 * subtitle and number to the pressed-state animation. setLeadingZero only stores a flag that
 * setNumber reads when formatting, so it must be called before setNumber to take effect.
 */
package com.spotify.android.glue.components.row;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.legacyglue.graphics.NumberWidthCalculator;
import com.spotify.legacyglue.motion.PressedStateAnimations;
import com.spotify.s4a.R;

import java.util.Locale;

/* package */ class RowTwoLinesNumberImpl extends RowTwoLinesImpl implements RowTwoLinesNumber {

    private final TextView mNumberView;
    private boolean mLeadingZero;

    public RowTwoLinesNumberImpl(View view) {
        super(view);

        mNumberView = (TextView) view.findViewById(R.id.paste_listtile_number);
        // The width fits the widest two-digit number in this paint, so numbers with three or more
        // digits get no extra room.
        int maxWidth = NumberWidthCalculator.getNumberMaxWidth(mNumberView.getPaint(), 2);

        ViewGroup.LayoutParams layoutParams = mNumberView.getLayoutParams();
        layoutParams.width = maxWidth;

        PressedStateAnimations.forRow(getView().findViewById(com.spotify.s4a.R.id.row_view))
                .withText(getTitleView(), getSubtitleView(), getNumberView())
                .apply();
    }

    @Override
    public TextView getNumberView() {
        return mNumberView;
    }

    @Override
    public void setNumber(int number) {
        // With a leading zero, 7 becomes "07" and 123 stays "123"; without it, 7 becomes "7".
        String numberText = mLeadingZero
                ? String.format(Locale.getDefault(), "%02d", number)
                : String.format(Locale.getDefault(), "%d", number);
        mNumberView.setText(numberText);
    }

    @Override
    public void setNumberBottomDrawable(Drawable drawable) {
        // setCompoundDrawables uses the drawable's bounds as they are, so the caller must set them
        // first. This also clears the left, top and right drawables.
        mNumberView.setCompoundDrawables(null, null, null, drawable);
    }

    @Override
    public void setLeadingZero(boolean leadingZero) {
        mLeadingZero = leadingZero;
    }
}
