/*
 * Builds each card variant by wrapping a new CardView in a CardImpl together with the
 * CardAppearance constant that matches the method. Every method ignores the parent argument, so
 * the view is created unattached and the caller must add it to a hierarchy itself.
 */
package com.spotify.android.glue.components.card.glue;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.android.glue.components.card.Card;
import com.spotify.android.glue.components.card.CardAppearance;
import com.spotify.android.glue.components.card.CardSingleLine;
import com.spotify.android.glue.components.card.CardTwoLines;
import com.spotify.android.glue.components.card.CardsFactory;

/**
 * The glue specific implementation of the CardsFactory
 */
public class GlueCardsFactory extends CardsFactory {

    @Override
    public CardSingleLine createCardWithNoText(Context context, ViewGroup parent) {
        // Each call creates a fresh view, and nothing is cached or shared between cards.
        return new CardImpl(new CardView(context), CardAppearance.NO_TEXT);
    }

    @Override
    public CardSingleLine createCardWithTitleOnly(Context context, ViewGroup parent) {
        return new CardImpl(new CardView(context), CardAppearance.TITLE_ONLY);
    }

    @Override
    public CardTwoLines createCardWithTitleAndSubtitle(Context context, ViewGroup parent) {
        return new CardImpl(new CardView(context), CardAppearance.TITLE_AND_SUBTITLE);
    }

    @Override
    public CardTwoLines createCardWithTitleAndMetadata(Context context, final ViewGroup parent) {
        return new CardImpl(new CardView(context), CardAppearance.TITLE_AND_METADATA);
    }

    @Override
    public Card descriptionOnly(Context context, ViewGroup parent) {
        return new CardImpl(new CardView(context), CardAppearance.DESCRIPTION_ONLY);
    }

    @Override
    public Card largeDescriptionOnly(Context context, ViewGroup parent) {
        return new CardImpl(new CardView(context), CardAppearance.LARGE_DESCRIPTION_ONLY);
    }

    /**
     * Like the two description variants, this returns the plain Card type rather than
     * CardSingleLine or CardTwoLines.
     */
    @Override
    public Card largeNoText(Context context, ViewGroup parent) {
        return new CardImpl(new CardView(context), CardAppearance.LARGE_NO_TEXT);
    }

}
