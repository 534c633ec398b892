/*
 * Builds TraitsLayoutManager instances from an injected Activity, LayoutTraits and @HugsSpanSize
 * column count.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.spotify.mobile.android.hugs.layouttraits.LayoutTraits;
import com.spotify.mobile.android.hugs.layouttraits.TraitsLayoutManager;

import javax.inject.Inject;

class HubsLayoutManagerFactoryImpl implements HubsLayoutManagerFactory {
    private final Activity mActivity;
    private final LayoutTraits mLayoutTraits;
    private final int mHugsSpanSize;

    @Inject
    HubsLayoutManagerFactoryImpl(Activity activity, LayoutTraits layoutTraits, @HugsSpanSize int hugsSpanSize) {
        mActivity = activity;
        mLayoutTraits = layoutTraits;
        mHugsSpanSize = hugsSpanSize;
    }

    @Override
    public GridLayoutManager create() {
        return new TraitsLayoutManager(mActivity, mLayoutTraits, mHugsSpanSize);
    }
}
