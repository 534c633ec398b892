/*
 * Puts a single block of text into the dialog, keeping it in a field so setText works before the
 * view exists and updates the view afterwards.
 */
package com.spotify.glue.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class GlueTextOnlyDialogAdapter implements GlueDialogAdapter {
    private String mText;
    private TextView mBodyView;

    @Override
    public void createAndAttachView(LayoutInflater inflater, ViewGroup container) {
        View groupRoot = inflater.inflate(R.layout.glue_dialog_content_text, container, true);

        mBodyView = (TextView) groupRoot.findViewById(R.id.body);
        mBodyView.setText(mText);
    }

    /**
     * Font descent of the text rounded up to whole pixels; needs createAndAttachView to have run.
     */
    @Override
    public int getBottomTextViewDescent() {
        float descent = mBodyView.getPaint().getFontMetrics().descent;
        return (int) Math.ceil(Math.abs(descent));
    }

    @Override
    public void onDialogShow() {
    }

    public void setText(String text) {
        mText = text;
        if (mBodyView != null) {
            mBodyView.setText(text);
        }
    }
}
