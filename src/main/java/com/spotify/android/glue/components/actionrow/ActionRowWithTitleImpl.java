/*
 * Adds a title text view, found by its own layout id after the base constructor has cached the
 * name and action views, so the given view must hold all three ids.
 */
package com.spotify.android.glue.components.actionrow;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

/**
 * An action row with a title.
 */
public class ActionRowWithTitleImpl extends ActionRowImpl implements ActionRowWithTitle
{
    private final TextView mTitleView;

    public ActionRowWithTitleImpl(View view)
    {
        super(view);

        mTitleView = (TextView) view.findViewById(R.id.action_row_title);
    }

    @Override
    public TextView getTitleView()
    {
        return mTitleView;
    }

    @Override
    public void setTitle(CharSequence title)
    {
        mTitleView.setText(title);
    }
}
