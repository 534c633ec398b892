/*
 * Wraps an already inflated row view as an ActionRow, finding its name and action text views once
 * in the constructor and caching them, so the setters and getters reach those views without
 * searching the view hierarchy again.
 */
package com.spotify.android.glue.components.actionrow;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

/**
 * An implementation of an action row.
 *
 * @see {@link ActionRow}
 */
public class ActionRowImpl implements ActionRow
{
    private final View mView;

    private final TextView mNameView;
    private final TextView mActionView;

    public ActionRowImpl(View view)
    {
        mView = view;

        // The name view is looked up by the platform id text1 and the action view by a
        // layout-specific id; findViewById returns null for an absent id.
        mNameView = (TextView) mView.findViewById(android.R.id.text1);
        mActionView = (TextView) view.findViewById(R.id.action_row_action);
    }

    @Override
    public View getView()
    {
        return mView;
    }

    @Override
    public TextView getNameView()
    {
        return mNameView;
    }

    @Override
    public TextView getActionView()
    {
        return mActionView;
    }

    @Override
    public void setName(CharSequence name)
    {
        mNameView.setText(name);
    }

    @Override
    public void setAction(CharSequence action)
    {
        mActionView.setText(action);
    }
}
