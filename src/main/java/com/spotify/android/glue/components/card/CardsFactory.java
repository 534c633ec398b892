/*
 * Abstract contract for building each card variant from a context and a parent view group.
 * Title-only returns CardSingleLine, the subtitle and metadata variants return CardTwoLines, and
 * the remaining four return the base Card type.
 */
package com.spotify.android.glue.components.card;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CardsFactory {

    public abstract Card createCardWithNoText(Context context, ViewGroup parent);
    public abstract CardSingleLine createCardWithTitleOnly(Context context, ViewGroup parent);
    public abstract CardTwoLines createCardWithTitleAndSubtitle(Context context, ViewGroup parent);
    public abstract CardTwoLines createCardWithTitleAndMetadata(Context context, ViewGroup parent);

    public abstract Card descriptionOnly(Context context, ViewGroup parent);
    public abstract Card largeDescriptionOnly(Context context, ViewGroup parent);
    public abstract Card largeNoText(Context context, ViewGroup parent);
}
