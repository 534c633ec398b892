/*
 * Adds a description text view, found by the platform id text2 after the base constructor has
 * cached the name and action views from the same view, so one layout must supply all three.
 */
package com.spotify.android.glue.components.actionrow;

import android.view.View;
import android.widget.TextView;

/**
 * An action row with a description.
 */
public class ActionRowWithDescriptionImpl extends ActionRowImpl
        implements ActionRowWithDescription
{
    private final TextView mDescriptionView;

    public ActionRowWithDescriptionImpl(View view)
    {
        super(view);

        mDescriptionView = (TextView) view.findViewById(android.R.id.text2);
    }

    @Override
    public TextView getDescriptionView()
    {
        return mDescriptionView;
    }

    @Override
    public void setDescription(CharSequence description)
    {
        mDescriptionView.setText(description);
    }
}
