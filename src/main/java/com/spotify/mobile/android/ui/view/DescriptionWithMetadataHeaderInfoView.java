/*
 * Two-line header view that inflates a layout into itself, then fills the first text view with a
 * description and the second with metadata. Each setter hides its line when given null or empty
 * text and shows it otherwise, so a missing value collapses the line instead of leaving blank
 * space. reset clears both lines this way.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.mobile.android.ui.views.R;

/**
 * Header info view with a description line and a line for dynamic metadata.
 */
public class DescriptionWithMetadataHeaderInfoView extends LinearLayout {

    private TextView mMetadataView;
    private TextView mDescriptionView;

    public DescriptionWithMetadataHeaderInfoView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The inflated layout must contain TextViews with the ids text1 and text2; every later
        // setter and getter relies on both lookups having succeeded.
        inflate(getContext(), R.layout.header_info_2_lines_page, this);
        mDescriptionView = (TextView) findViewById(android.R.id.text1);
        mMetadataView = (TextView) findViewById(android.R.id.text2);
    }

    public void setDescriptionMaxLines(int maxLines) {
        mDescriptionView.setMaxLines(maxLines);
    }

    public void enableLinksInDescription(boolean enable) {
        mDescriptionView.setMovementMethod(enable ? LinkMovementMethod.getInstance() : null);
    }

    public void setDescription(CharSequence description) {
        // On empty input the old text stays in place and is only hidden; it is overwritten by the
        // next non-empty call, which also shows the view again.
        if (TextUtils.isEmpty(description)) {
            mDescriptionView.setVisibility(View.GONE);
        } else {
            mDescriptionView.setVisibility(View.VISIBLE);
            mDescriptionView.setText(description);
        }
    }

    public void setMetadata(String metadata) {
        if (Strings.isNullOrEmpty(metadata)) {
            mMetadataView.setVisibility(View.GONE);
        } else {
            mMetadataView.setVisibility(View.VISIBLE);
            mMetadataView.setText(metadata);
        }
    }

    /**
     * Expose the description view for additional customization
     * (layout params, color, etc.)
     */
    public TextView getDescriptionView() {
        return mDescriptionView;
    }

    /**
     * Expose the metadata view for additional customization
     * (layout params, color, etc.)
     */
    public TextView getMetadataView() {
        return mMetadataView;
    }

    public void reset() {
        setDescription(null);
        setMetadata(null);
    }
}
