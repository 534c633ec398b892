/*
 * Adapts an inflated navigation layout to the Navigation interface by holding the root view and
 * looking up its text child once, at construction.
 */
package com.spotify.android.glue.components.navigation;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

class NavigationImpl implements Navigation {

    private final View mView;
    private final TextView mTextView;

    public NavigationImpl(View view) {
        mView = view;

        // Looked up once here, so the layout passed in must contain a TextView with id text, or
        // later setText calls fail on null.
        mTextView = (TextView) view.findViewById(R.id.text);
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    @Override
    public TextView getTextView() {
        return mTextView;
    }
}
