/*
 * Shows a title over a body of possibly styled text in a dialog. Title and body are stored by the
 * setters and applied when createAndAttachView inflates the layout; after that the setters also
 * write to the views directly.
 */
package com.spotify.glue.dialogs;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.legacyglue.typography.BaselineMargins;

class GlueTitleAndBodyDialogAdapter implements GlueDialogAdapter {
    private CharSequence mTitle;
    private CharSequence mBody;

    private TextView mTitleView;
    private TextView mBodyView;

    @Override
    public void createAndAttachView(LayoutInflater inflater, ViewGroup container) {
        View groupRoot = inflater.inflate(R.layout.glue_dialog_content_title_body, container, true);

        mTitleView = (TextView) groupRoot.findViewById(R.id.title);
        mBodyView = (TextView) groupRoot.findViewById(R.id.body);

        if (!groupRoot.isInEditMode()) {
            BaselineMargins.useBaselineMarginBottom(mTitleView);
            BaselineMargins.useBaselineMarginTop(mBodyView);

            BaselineMargins.updateMarginsInHierarchy(groupRoot);
        }

        mTitleView.setText(mTitle);
        // Stored as spannable and given LinkMovementMethod so link spans in the body respond to
        // taps.
        mBodyView.setText(mBody, TextView.BufferType.SPANNABLE);
        mBodyView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Rounds the body font's descent up to whole pixels, so 3.1 becomes 4.
     */
    @Override
    public int getBottomTextViewDescent() {
        float descent = mBodyView.getPaint().getFontMetrics().descent;
        return (int) Math.ceil(Math.abs(descent));
    }

    @Override
    public void onDialogShow() {
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public void setBody(CharSequence body) {
        mBody = body;
        if (mBodyView != null) {
            mBodyView.setText(body);
        }
    }
}
