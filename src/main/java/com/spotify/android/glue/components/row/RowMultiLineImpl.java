/*
 * Row with one TextView whose line limit can be changed. The constructor finds text1 and adds it
 * to the pressed-state animation on row_view.
 */
package com.spotify.android.glue.components.row;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.legacyglue.motion.PressedStateAnimations;

/* package */ class RowMultiLineImpl extends RowImpl implements RowMultiLine {

    private final TextView mTextView;

    public RowMultiLineImpl(View view) {
        super(view);

        mTextView = (TextView) view.findViewById(android.R.id.text1);

        PressedStateAnimations.forRow(getView().findViewById(R.id.row_view))
            .withText(getTextView())
            .apply();
    }

    @Override
    public TextView getTextView() {
        return mTextView;
    }

    @Override
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Writes only when the value changes, so repeated binds with the same limit skip
        // TextView.setMaxLines and the layout request it triggers.
        if (maxLines != mTextView.getMaxLines()) {
            mTextView.setMaxLines(maxLines);
        }
    }
}
