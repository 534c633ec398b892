/*
 * Inflates the category card layout without attaching it to parent, wraps it in a CategoryCardImpl
 * and registers that binder with GlueViewBinders.save before returning it.
 */
package com.spotify.android.glue.components.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;

public class CategoryCards {

    public CategoryCard categoryCard(Context context, ViewGroup parent) {
        CategoryCardImpl categoryCard = new CategoryCardImpl(
                LayoutInflater.from(context).inflate(R.layout.glue_category_card, parent, false)
        );
        GlueViewBinders.save(categoryCard);
        return categoryCard;
    }
}
