/*
 * Provides the Picasso transformations used for each image style. The four ripple variants,
 * circular and square for both list items and cards, are built once from the context and shared by
 * every caller. Identity and circle are injected and returned as given. Center crop is produced on
 * each call from the injected factory for the requested target size.
 */
package com.spotify.mobile.android.hugs.defaults.delegates;

import android.content.Context;

import com.spotify.android.glue.components.cards.effects.GlueRadioCardRippleTransformation;
import com.spotify.legacyglue.transformation.CenterCropGravityTopFactory;
import com.spotify.mobile.android.ui.views.transformations.RippleListItemTransformation;
import com.squareup.picasso.Transformation;

public class HubsImageStyleTransformations {
    private final Transformation mCircularRippleListItemTransformation;
    private final Transformation mSquareRippleListItemTransformation;
    private final Transformation mCircularRippleCardTransformation;
    private final Transformation mSquareRippleCardTransformation;
    private final CenterCropGravityTopFactory mCenterCropFactory;
    private final Transformation mIdentityTransformation;
    private final Transformation mCircleTransformation;

    public HubsImageStyleTransformations(Context context,
                                         CenterCropGravityTopFactory centerCropFactory,
                                         Transformation identityTransformation,
                                         Transformation cirlceTransformation) {
        // The boolean argument is true for the two circular fields and false for the two square
        // ones.
        mCircularRippleListItemTransformation = new RippleListItemTransformation(context, true);
        mSquareRippleListItemTransformation = new RippleListItemTransformation(context, false);
        mCircularRippleCardTransformation = new GlueRadioCardRippleTransformation(context, true);
        mSquareRippleCardTransformation = new GlueRadioCardRippleTransformation(context, false);
        mCenterCropFactory = centerCropFactory;
        mIdentityTransformation = identityTransformation;
        mCircleTransformation = cirlceTransformation;
    }

    public Transformation circularRippleListItem() {
        return mCircularRippleListItemTransformation;
    }

    public Transformation squareRippleListItem() {
        return mSquareRippleListItemTransformation;
    }

    public Transformation circularRippleCard() {
        return mCircularRippleCardTransformation;
    }

    public Transformation squareRippleCard() {
        return mSquareRippleCardTransformation;
    }

    public Transformation identity() {
        return mIdentityTransformation;
    }

    public Transformation circle() {
        return mCircleTransformation;
    }

    /**
     * Unlike the other accessors, this returns the factory's result for each call, sized to the
     * given target width and height.
     */
    public Transformation centerCrop(int targetWidth, int targetHeight) {
        return mCenterCropFactory.create(targetWidth, targetHeight);
    }
}
