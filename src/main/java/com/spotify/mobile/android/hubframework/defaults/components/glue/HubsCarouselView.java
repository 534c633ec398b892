/*
 * A RecyclerView whose height is set from its first adapter item. On each measure pass it replaces
 * the parent's height spec with the one HubsCarouselHeightHelper computes for that item's view
 * type and the available width, then lets RecyclerView measure as usual.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A Carousel for the Hubs environment. Calculates the card height from the view type of the first item
 */
public class HubsCarouselView extends RecyclerView {

    /**
     * Field initializers run after the super constructor has returned, so getResources() is
     * already usable here.
     */
    private final HubsCarouselHeightHelper mHeightHelper = new HubsCarouselHeightHelper(getResources());

    public HubsCarouselView(Context context) {
        this(context, null);
    }

    public HubsCarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HubsCarouselView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // The height spec must be replaced before super.onMeasure, because that call sizes the
        // view from it.
        heightMeasureSpec = modifySpecForHeight(widthMeasureSpec, heightMeasureSpec, availableWidth);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int modifySpecForHeight(int widthMeasureSpec, int heightMeasureSpec, int availableWidth) {

        final Adapter adapter = getAdapter();
        // With zero width, no adapter or an empty adapter, the parent's height spec is returned
        // unchanged.
        if (availableWidth > 0 && adapter != null && adapter.getItemCount() > 0) {
            int viewType = adapter.getItemViewType(0);
            heightMeasureSpec = mHeightHelper.getCardHeightSpec(availableWidth, viewType);
        }
        return heightMeasureSpec;

    }
}
