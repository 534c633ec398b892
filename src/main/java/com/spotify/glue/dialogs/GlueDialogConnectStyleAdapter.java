/*
 * Supplies the content for a dialog that shows a title, a target line and a black icon. Values set
 * before the view exists are kept in fields and applied in createAndAttachView, and setters called
 * later update the views at once, so setting values and attaching can happen in either order. The
 * descent used for the dialog's bottom margin comes from the title's font.
 */
package com.spotify.glue.dialogs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.legacyglue.typography.BaselineMargins;

class GlueDialogConnectStyleAdapter implements GlueDialogAdapter {

    /**
     * Icon size in dp; the no-argument constructor uses this value.
     */
    private static final int DEFAULT_SIZE = 120;
    private final int mIconSizeDp;
    private TextView mTitleView;
    private ImageView mImageView;
    private TextView mTargetView;
    private String mTitle;
    private String mTarget;
    private SpotifyIconV2 mIcon;

    GlueDialogConnectStyleAdapter() {
        this(DEFAULT_SIZE);
    }

    GlueDialogConnectStyleAdapter(int iconSize) {
        mIconSizeDp = iconSize;
    }

    @Override
    public void onDialogShow() {
    }

    @Override
    public void createAndAttachView(LayoutInflater inflater, ViewGroup container) {
        final View content =
                inflater.inflate(R.layout.glue_dialog_content_connect_style, container, true);
        mTargetView = ((TextView) content.findViewById(R.id.target));
        mTitleView = ((TextView) content.findViewById(R.id.title));
        mImageView = ((ImageView) content.findViewById(R.id.icon));

        // Baseline margins are skipped in layout editor preview. When an icon view exists, the
        // target gets both baseline margins; without one, it gets only the bottom one.
        if (!content.isInEditMode()) {
            if (mImageView != null) {
                BaselineMargins.useBaselineMargins(mTargetView);
            } else {
                BaselineMargins.useBaselineMarginBottom(mTargetView);
            }
            BaselineMargins.useBaselineMarginTop(mTitleView);
            BaselineMargins.updateMarginsInHierarchy(content);
        }

        // Applies any values stored by setters that ran before attach; TextView shows null text as
        // empty.
        mTargetView.setText(mTarget);
        mTitleView.setText(mTitle);
        setIcon();
    }

    @Override
    public int getBottomTextViewDescent() {
        // Needs mTitleView, so it only works after createAndAttachView. The font's descent lies
        // below the baseline; abs and ceil turn it into whole pixels, so a descent of 4.2 gives 5.
        return (int) Math.ceil(Math.abs(mTitleView.getPaint().getFontMetrics().descent));
    }

    public void setTarget(String target) {
        mTarget = target;
        if (mTargetView != null) {
            mTargetView.setText(target);
        }
    }

    public void setTitle(String title) {
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public void setIcon(SpotifyIconV2 icon) {
        mIcon = icon;
        setIcon();
    }

    private void setIcon() {
        // Before attach, or when the layout has no R.id.icon view, there is nothing to draw into
        // and the icon waits in mIcon.
        if (mImageView == null) {
            return;
        }
        // Each call builds a new drawable. The dp size is turned into pixels using the image
        // view's resources, and the drawable is tinted black before it is set.
        SpotifyIconDrawable iconDrawable = new SpotifyIconDrawable(mImageView.getContext(), mIcon,
                Dimensions.dipToPixelSize(mIconSizeDp, mImageView.getResources()));
        iconDrawable.setColor(Color.BLACK);
        mImageView.setImageDrawable(iconDrawable);
    }
}
