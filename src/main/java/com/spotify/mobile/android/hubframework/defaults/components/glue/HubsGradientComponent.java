/*
 * A vertical, non-scrolling container component whose background is a gradient derived from the
 * model's background image. The component holds a Picasso instance, a color-extracting
 * transformation and a padding flag, and hands them to each view holder it creates. On every bind,
 * the holder compares the new image URI with the one it last requested. Only when they differ does
 * it cancel the previous request and then either load the new image through the color extractor or
 * clear the background.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.view.ViewGroup;

import com.google.common.base.Objects;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.imageloading.PastePicassoColorExtractorTarget;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import javax.inject.Inject;
import javax.inject.Named;

public final class HubsGradientComponent
        extends HubsAbstractVerticalNonScrollingContainerComponent {

    private final Picasso mPicasso;
    private final Transformation mColorExtractor;
    private final boolean mApplyContentPadding;

    @Inject
    public HubsGradientComponent(Picasso picasso,
            @Named("color_extract") Transformation colorExtractor, boolean applyContentPadding) {
        mPicasso = picasso;
        mColorExtractor = colorExtractor;
        mApplyContentPadding = applyContentPadding;
    }

    @Override
    protected HubsGradientComponent.ViewHolder createViewHolder(ViewGroup parent,
            HubsConfig config) {
        return new HubsGradientComponent.ViewHolder(parent, config, mPicasso, mColorExtractor,
                                                    mApplyContentPadding);
    }

    protected static class ViewHolder
            extends HubsAbstractVerticalNonScrollingContainerComponent.ViewHolder {

        private final Picasso mPicasso;
        private final Transformation mColorExtractor;

        /**
         * URI of the last requested background and the Picasso target that receives it. Both start
         * null, so a first bind with no image changes nothing.
         */
        private String mCurrentBackground;
        private Target mCurrentTarget;

        protected ViewHolder(ViewGroup parent, HubsConfig config, Picasso picasso,
                Transformation colorExtractor, boolean applyContentPadding) {
            super(parent, config, applyContentPadding);
            this.mPicasso = picasso;
            this.mColorExtractor = colorExtractor;
        }

        @Override
        public void onBind(HubsComponentModel model, HubsConfig config,
                HubsComponentBinder.State state) {
            super.onBind(model, config, state);
            loadBackground(model.images().background());
        }

        protected void loadBackground(final HubsImage hubsImage) {
            String bgKey = (hubsImage != null) ? hubsImage.uri() : null;

            // Skips all work when the URI matches the last one, so rebinding the same image does
            // not restart its load.
            if (!Objects.equal(this.mCurrentBackground, bgKey)) {
                // Cancelling the old target keeps a slower earlier load from painting over the
                // newly requested background.
                if (this.mCurrentTarget != null) {
                    this.mPicasso.cancelRequest(this.mCurrentTarget);
                }

                if (bgKey != null) {
                    this.mCurrentTarget = new PastePicassoColorExtractorTarget<>(this.view,
                            PastePicassoColorExtractorTarget.BACKGROUND_GRADIENT);
                    this.mPicasso.load(bgKey).transform(this.mColorExtractor).into(
                            this.mCurrentTarget);
                } else {
                    this.mCurrentTarget = null;
                    // Resource id 0 removes any background set by an earlier load.
                    this.view.setBackgroundResource(0);
                }

                this.mCurrentBackground = bgKey;
            }
        }
    }
}
