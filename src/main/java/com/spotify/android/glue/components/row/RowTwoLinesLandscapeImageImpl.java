/*
 * Extends the two-line image row with the text view whose id is prefixAccessory.
 * setImageAccessoryText writes to it directly, and it is not part of the pressed-state animation.
 */
package com.spotify.android.glue.components.row;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class RowTwoLinesLandscapeImageImpl extends RowTwoLinesImageImpl implements RowTwoLinesLandscapeImage {

    private final TextView mAccessoryText;

    public RowTwoLinesLandscapeImageImpl(View mView) {
        super(mView);
        mAccessoryText = (TextView) mView.findViewById(R.id.prefixAccessory);
    }

    @Override
    public void setImageAccessoryText(CharSequence text) {
        mAccessoryText.setText(text);
    }

    @Override
    public TextView getImageAccessoryTextView() {
        return mAccessoryText;
    }
}
