/*
 * Builds a new TraitsLayoutManager on every create call from an injected Context, LayoutTraits and
 * span count, so each list gets its own grid manager while the three inputs are shared.
 */
package com.spotify.mobile.android.hubframework.defaults;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;
import com.spotify.mobile.android.ui.layout_traits.TraitsLayoutManager;

import javax.annotation.Nonnull;
import javax.inject.Inject;

class HubsLayoutManagerFactoryImpl implements HubsLayoutManagerFactory {
    private final Context mContext;
    private final LayoutTraits mLayoutTraits;
    /**
     * Span count for the grid, injected as an unqualified int from whichever module provides that
     * binding.
     */
    private final int mHugsSpanSize;

    @Inject
    public HubsLayoutManagerFactoryImpl(Context context, LayoutTraits layoutTraits, int hugsSpanSize) {
        mContext = context;
        mLayoutTraits = layoutTraits;
        mHugsSpanSize = hugsSpanSize;
    }

    @Override
    @Nonnull
    public GridLayoutManager create() {
        return new TraitsLayoutManager(mContext, mLayoutTraits, mHugsSpanSize);
    }
}
