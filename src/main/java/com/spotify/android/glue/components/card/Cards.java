/*
 * Builds the seven card variants by delegating to one GlueCardsFactory created per instance, then
 * passes each new card to GlueViewBinders.save before returning it. Callers choose a layout by
 * method, and the return type tells them whether subtitle access through CardTwoLines is
 * available. Also creates ripple image transformations for cover art.
 */
package com.spotify.android.glue.components.card;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.android.glue.components.card.glue.GlueCardsFactory;
import com.spotify.android.glue.components.cards.effects.GlueRadioCardRippleTransformation;
import com.spotify.android.glue.components.cards.effects.GlueRippleCoverArtShape;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;
import com.squareup.picasso.Transformation;

public class Cards {

    private final CardsFactory mGlueCardsFactory;

    public Cards() {
        // The factory is fixed at construction and factory() is its only reader, so swapping
        // implementations means changing this line.
        mGlueCardsFactory = new GlueCardsFactory();
    }

    public Card noText(Context context, ViewGroup parent) {
        Card card = factory().createCardWithNoText(context, parent);
        // Every public builder repeats this create-then-save order, so each card has been passed
        // to save before it reaches the caller.
        GlueViewBinders.save(card);
        return card;
    }

    public CardSingleLine titleOnly(Context context, ViewGroup parent) {
        CardSingleLine card = factory().createCardWithTitleOnly(context, parent);
        GlueViewBinders.save(card);
        return card;
    }

    public CardTwoLines titleAndSubtitle(Context context, ViewGroup parent) {
        CardTwoLines card = factory().createCardWithTitleAndSubtitle(context, parent);
        GlueViewBinders.save(card);
        return card;
    }

    public CardTwoLines titleAndMetadata(Context context, ViewGroup parent) {
        CardTwoLines card = factory().createCardWithTitleAndMetadata(context, parent);
        GlueViewBinders.save(card);
        return card;
    }

    public Card descriptionOnly(Context context, ViewGroup parent) {
        Card card = factory().descriptionOnly(context, parent);
        GlueViewBinders.save(card);
        return card;
    }

    public Card largeDescriptionOnly(Context context, ViewGroup parent) {
        Card card = factory().largeDescriptionOnly(context, parent);
        GlueViewBinders.save(card);
        return card;
    }

    public Card largeNoText(Context context, ViewGroup parent) {
        Card card = factory().largeNoText(context, parent);
        GlueViewBinders.save(card);
        return card;
    }

    private CardsFactory factory() {
        return mGlueCardsFactory;
    }

    /**
     * Does not use the factory; returns a new Picasso Transformation for the given cover-art shape
     * on each call.
     */
    public Transformation createRippleTransformation(Context context, GlueRippleCoverArtShape shape) {
        return new GlueRadioCardRippleTransformation(context, shape);
    }
}
