/*
 * One-line row. The constructor finds text1, adds it to the pressed-state animation on the
 * row_view child, and setText writes straight into it.
 */
package com.spotify.android.glue.components.row;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.legacyglue.motion.PressedStateAnimations;

/**
 * Row with one text line.
 */
/* package */ class RowSingleLineImpl extends RowImpl implements RowSingleLine {

    private final TextView mTextView;

    public RowSingleLineImpl(View view) {
        super(view);

        // The layout must provide a TextView with id text1, or the cast fails.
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
}
