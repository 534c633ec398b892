/*
 * Binds an inflated no-results layout to GlueEmptyStateNoResult: the constructor looks up the
 * title and subtitle by id once and sets baseline spacing, after which every setter and getter
 * works on those two views; there is no button.
 */
package com.spotify.android.glue.patterns.emptystates;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.legacyglue.typography.BaselineMargins;

class GlueEmptyStateNoResultImpl implements GlueEmptyStateNoResult {

    private final View mView;

    private final TextView mTitle;
    private final TextView mSubtitle;

    /**
     * The layout must hold android.R.id.text1 and android.R.id.text2. Unlike the error state, only
     * the subtitle's top baseline margin is set and the title gets no baseline call; the line
     * height still comes from the error-state dimension.
     */
    public GlueEmptyStateNoResultImpl(View emptyStateLayout) {
        mView = emptyStateLayout;
        mTitle = (TextView) emptyStateLayout.findViewById(android.R.id.text1);
        mSubtitle = (TextView) emptyStateLayout.findViewById(android.R.id.text2);

        Resources resources = emptyStateLayout.getResources();
        int lineHeightPx = resources.getDimensionPixelSize(
                R.dimen.glue_empty_state_error_state_line_height);

        BaselineMargins.useBaselineMarginTop(mSubtitle);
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
    public View getView() {
        return mView;
    }

}
