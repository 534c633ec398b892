/*
 * Extends the plain navigation row with a title TextView, found in the same inflated view that the
 * parent class uses for its text.
 */
package com.spotify.android.glue.components.navigation;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

class NavigationWithTitleImpl extends NavigationImpl implements NavigationWithTitle {

    private final TextView mTitleView;

    public NavigationWithTitleImpl(View view) {
        super(view);

        // The layout must contain both R.id.text and R.id.title.
        mTitleView = (TextView) view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }
}
