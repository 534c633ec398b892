/*
 * Shows an optional image above a title and a body inside a dialog. Setters may run before or
 * after createAndAttachView: values are kept in fields that view creation applies, and once the
 * views exist the text setters also update them directly. Image loading waits until onDialogShow,
 * where a RequestCreator takes precedence over an icon.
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
import com.squareup.picasso.RequestCreator;

class GlueImageWithTitleAndBodyDialogAdapter implements GlueDialogAdapter {
    /**
     * Icon edge length in dp used when drawing a SpotifyIconV2.
     */
    private static final int DEFAULT_SIZE = 120;

    private final boolean mLargeImage;
    private RequestCreator mRequestCreator;
    private String mTitle;
    private String mBody;
    private SpotifyIconV2 mIcon;

    private TextView mTitleView;
    private TextView mBodyView;
    private ImageView mImageView;

    public GlueImageWithTitleAndBodyDialogAdapter(boolean largeImage) {
        mLargeImage = largeImage;
    }

    @Override
    public void createAndAttachView(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the whole container.
        View groupRoot = inflater.inflate(
                R.layout.glue_dialog_content_image_title_body,
                container,
                true);

        mTitleView = (TextView) groupRoot.findViewById(R.id.title);
        mBodyView = (TextView) groupRoot.findViewById(R.id.body);
        mImageView = (ImageView) groupRoot.findViewById(R.id.image);

        // Large mode fixes the image at 168 dp square; a layout without an image view skips this.
        if (mLargeImage && mImageView != null) {
            mImageView.getLayoutParams().width =
                    Dimensions.dipToPixelSize(168f, container.getResources());
            mImageView.getLayoutParams().height =
                    Dimensions.dipToPixelSize(168f, container.getResources());
        }

        // Baseline margin helpers are skipped in the layout editor preview. The title gets
        // baseline margins on both sides when an image sits above it, and only a bottom one
        // otherwise.
        if (!groupRoot.isInEditMode()) {
            if (mImageView != null) {
                BaselineMargins.useBaselineMargins(mTitleView);
            } else {
                BaselineMargins.useBaselineMarginBottom(mTitleView);
            }
            BaselineMargins.useBaselineMarginTop(mBodyView);

            BaselineMargins.updateMarginsInHierarchy(groupRoot);
        }

        mTitleView.setText(mTitle);
        mBodyView.setText(mBody);
    }

    /**
     * Rounds the body font's descent up to whole pixels, so 4.2 becomes 5; mBodyView must already
     * be set by createAndAttachView.
     */
    @Override
    public int getBottomTextViewDescent() {
        float descent = mBodyView.getPaint().getFontMetrics().descent;
        return (int) Math.ceil(Math.abs(descent));
    }

    @Override
    public void onDialogShow() {
        if (mImageView == null) {
            return;
        }

        // With both a RequestCreator and an icon set, only the RequestCreator loads; the icon is
        // drawn, black at DEFAULT_SIZE dp, only when no RequestCreator was given.
        if (mRequestCreator != null) {
            mRequestCreator.into(mImageView);
        } else if (mIcon != null) {
            SpotifyIconDrawable drawable = new SpotifyIconDrawable(
                    mImageView.getContext(),
                    mIcon,
                    Dimensions.dipToPixelSize(DEFAULT_SIZE, mImageView.getResources()));
            drawable.setColor(Color.BLACK);
            mImageView.setImageDrawable(drawable);
        }
    }

    public void setRequestCreator(RequestCreator requestCreator) {
        mRequestCreator = requestCreator;
    }

    public void setTitle(String title) {
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public void setBody(String body) {
        mBody = body;
        if (mBodyView != null) {
            mBodyView.setText(body);
        }
    }

    public void setIcon(SpotifyIconV2 icon) {
        mIcon = icon;
    }
}
