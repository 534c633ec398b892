/*
 * Binds an already inflated error-state layout to the GlueEmptyStateErrorState calls. The
 * constructor looks up the title, subtitle and button by id once and sets baseline spacing, and
 * every setter and getter then acts directly on those three views. getView returns the layout that
 * was passed in, and callers add it to their own hierarchy.
 */
package com.spotify.android.glue.patterns.emptystates;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.legacyglue.typography.BaselineMargins;

class GlueEmptyStateErrorStateImpl implements GlueEmptyStateErrorState {

    private final View mView;

    private final TextView mTitle;
    private final TextView mSubtitle;
    private final Button mButton;

    /**
     * The layout must hold android.R.id.text1, android.R.id.text2 and R.id.empty_view_button, the
     * last being a Button, or the fields are null or the cast throws.
     */
    public GlueEmptyStateErrorStateImpl(View emptyStateLayout) {
        mView = emptyStateLayout;
        mTitle = (TextView) emptyStateLayout.findViewById(android.R.id.text1);
        mSubtitle = (TextView) emptyStateLayout.findViewById(android.R.id.text2);
        mButton = (Button) emptyStateLayout.findViewById(R.id.empty_view_button);

        Resources resources = emptyStateLayout.getResources();
        int lineHeightPx = resources.getDimensionPixelSize(
                R.dimen.glue_empty_state_error_state_line_height);
        // Title and subtitle are marked for baseline margins and the subtitle is given its line
        // height before the single updateMarginsInHierarchy call over the whole layout.
        BaselineMargins.useBaselineMargins(mTitle);
        BaselineMargins.useBaselineMargins(mSubtitle);
        BaselineMargins.setLineHeight(mSubtitle, lineHeightPx);

        BaselineMargins.updateMarginsInHierarchy(emptyStateLayout);
    }

    @Override
    public void setTitle(CharSequence text) {
        mTitle.setText(text);
    }

    @Override
    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    @Override
    public TextView getTitleView() {
        return mTitle;
    }

    @Override
    public void setSubtitle(CharSequence text) {
        mSubtitle.setText(text);
    }

    @Override
    public void setSubtitle(int resId) {
        mSubtitle.setText(resId);
    }

    @Override
    public TextView getSubtitleView() {
        return mSubtitle;
    }

    @Override
    public void setButtonTitle(CharSequence text) {
        mButton.setText(text);
    }

    @Override
    public void setButtonTitle(int resId) {
        mButton.setText(resId);
    }

    @Override
    public Button getButtonView() {
        return mButton;
    }

    @Override
    public View getView() {
        return mView;
    }

}
