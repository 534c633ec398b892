/*
 * Wraps an inflated value row view, caching its name and value text views at construction so
 * setName and setValue write straight into them, in the same way ActionRowImpl does.
 */
package com.spotify.android.glue.components.actionrow;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

/**
 * An implementation of a value row.
 *
 * @see {@link ValueRow}
 */
public class ValueRowImpl implements ValueRow
{
    private final View mView;

    private final TextView mNameView;
    private final TextView mValueView;

    public ValueRowImpl(View view)
    {
        mView = view;

        // The name view uses the platform id text1 and the value view a layout-specific id;
        // findViewById returns null for an absent id.
        mNameView = (TextView) mView.findViewById(android.R.id.text1);
        mValueView = (TextView) view.findViewById(R.id.value_row_value);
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
    public TextView getValueView()
    {
        return mValueView;
    }

    @Override
    public void setName(CharSequence name)
    {
        mNameView.setText(name);
    }

    /**
     * Despite the parameter name, the text is written to the value view.
     */
    @Override
    public void setValue(CharSequence action)
    {
        mValueView.setText(action);
    }
}
