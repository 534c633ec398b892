/*
 * Builds four Picasso image transformations once per instance: circular and square ripple variants
 * for list items and for cards. Its getters hand out those same instances.
 */
package com.spotify.mobile.android.hubframework.defaults.delegates;

import android.content.Context;

import com.spotify.android.glue.components.cards.effects.GlueRadioCardRippleTransformation;
import com.spotify.mobile.android.ui.transformations.RippleListItemTransformation;
import com.squareup.picasso.Transformation;

public class HubsImageStyleTransformations {
    private final Transformation mCircularRippleCardTransformation;
    private final Transformation mCircularRippleListItemTransformation;
    private final Transformation mSquareRippleCardTransformation;
    private final Transformation mSquareRippleListItemTransformation;

    /**
     * Each pair shares one transformation class and differs only in its boolean argument. True
     * goes to the instances the circular getters return, and false to the square ones.
     */
    public HubsImageStyleTransformations(Context context) {
        this.mCircularRippleListItemTransformation = new RippleListItemTransformation(context,
                true);
        this.mSquareRippleListItemTransformation = new RippleListItemTransformation(context,
                false);
        this.mCircularRippleCardTransformation = new GlueRadioCardRippleTransformation(context,
                true);
        this.mSquareRippleCardTransformation = new GlueRadioCardRippleTransformation(context,
                false);
    }

    /**
     * Every call returns the instance made in the constructor, so callers share one object per
     * variant rather than allocating one per image.
     */
    public Transformation circularRippleListItem() {
        return this.mCircularRippleListItemTransformation;
    }

    public Transformation squareRippleListItem() {
        return this.mSquareRippleListItemTransformation;
    }

    public Transformation circularRippleCard() {
        return this.mCircularRippleCardTransformation;
    }

    public Transformation squareRippleCard() {
        return this.mSquareRippleCardTransformation;
    }
}
