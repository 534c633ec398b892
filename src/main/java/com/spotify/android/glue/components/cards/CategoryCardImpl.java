/*
 * Binds the category card layout. The constructor looks up the title, background image and icon
 * views in the inflated root and wires them into a pressed-state animation on the background view.
 * It then enables rounded corners by default. The setters write straight into those views, and
 * getView hands back the root for the view binder.
 */
package com.spotify.android.glue.components.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.android.glue.widget.RoundedCornerImageView;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.legacyglue.motion.PressedStateAnimations;
import com.spotify.legacyglue.viewgroup.AspectRatioView;

class CategoryCardImpl implements CategoryCard {

    private final TextView mTitle;
    private final RoundedCornerImageView mImage;
    private final SpotifyIconView mIcon;
    private final AspectRatioView mCardView;

    CategoryCardImpl(View cardView) {
        // The inflated root has to be an AspectRatioView; any other root type throws
        // ClassCastException here.
        mCardView = (AspectRatioView) cardView;
        View background = mCardView.findViewById(R.id.background);
        mTitle = (TextView) mCardView.findViewById(android.R.id.text1);
        mImage = (RoundedCornerImageView) mCardView.findViewById(R.id.category_card_background);
        mIcon = (SpotifyIconView) mCardView.findViewById(android.R.id.icon1);

        PressedStateAnimations.forCard(background)
                .withImages(mIcon, mImage)
                .withText(mTitle)
                .apply();

        // Rounded corners start enabled, and setRoundedCorners(false) turns them off on the
        // background image.
        setRoundedCorners(true);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    @Override
    public TextView getTitleView() {
        return mTitle;
    }

    @Override
    public void setIcon(SpotifyIconV2 icon) {
        // A null icon hides the icon view with GONE, which also takes it out of layout. The
        // previously set icon stays on the hidden view.
        if (icon != null) {
            mIcon.setIcon(icon);
            mIcon.setVisibility(View.VISIBLE);
        } else {
            mIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public SpotifyIconView getIconView() {
        return mIcon;
    }

    @Override
    public ImageView getImageView() {
        return mImage;
    }

    /**
     * Clears only the background image and the title; icon visibility and rounded corners keep
     * their current state.
     */
    public void reset() {
        mImage.setImageResource(0);
        setTitle("");
    }

    @Override
    public View getView() {
        return mCardView;
    }

    @Override
    public void setRoundedCorners(boolean roundedCorners) {
        mImage.setRoundedCorners(roundedCorners);
    }
}
