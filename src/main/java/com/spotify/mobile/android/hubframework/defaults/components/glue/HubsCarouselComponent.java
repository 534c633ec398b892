/*
 * Binds a component whose children are shown in a horizontally scrolling list. Each view holder
 * owns a RecyclerView with a horizontal LinearLayoutManager and an adapter for the children. An
 * item decoration spaces the items and stretches full-width children to the list height. Scrolling
 * saves the layout manager state under the bound model, and binding either restores it or returns
 * to the first item.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.NestedScrollingParent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.HubsActionsDispatcher;
import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.typography.RTLUtil;
import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

import javax.inject.Inject;

/**
 * Renders the children of a component in a horizontally scrolling list.
 */
public final class HubsCarouselComponent extends HubsComponentBinderWithTraits.WithHolder<HubsCarouselComponent.ViewHolder> {
    /**
     * When true, the list is padded so its first and last items line up with the content area's
     * horizontal margin.
     */
    private final boolean mApplyContentPadding;

    @Inject
    public HubsCarouselComponent(boolean applyContentPadding) {
        mApplyContentPadding = applyContentPadding;
    }

    @Override
    public EnumSet<GlueLayoutTraits.Trait> getTraits() {
        return EnumSet.of(
                GlueLayoutTraits.Trait.STACKABLE,
                GlueLayoutTraits.Trait.SPACED_VERTICALLY,
                GlueLayoutTraits.Trait.OUTSIDE_CONTENT_AREA);
    }

    @Override
    protected ViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        return new ViewHolder(parent, config, mApplyContentPadding);
    }

    static class ViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<RecyclerView> {
        private final HubsAdapter mAdapter;
        private final LinearLayoutManager mLayout;

        private HubsComponentModel mCurrentData;
        private HubsComponentBinder.State mCurrentState;

        ViewHolder(ViewGroup parent, HubsConfig config, boolean applyContentPadding) {
            super(new HubsCarouselView(parent.getContext()));
            // Nested scrolling is enabled only when the parent can act as a nested scrolling
            // parent.
            view.setNestedScrollingEnabled(parent instanceof NestedScrollingParent);

            mLayout = new LinearLayoutManager(parent.getContext());
            mLayout.setMeasurementCacheEnabled(false);
            mLayout.setOrientation(LinearLayoutManager.HORIZONTAL);

            Resources resources = parent.getResources();
            final int spacing = resources.getDimensionPixelSize(R.dimen.hub_carousel_item_spacing);
            if (applyContentPadding) {
                int indent = resources.getDimensionPixelOffset(com.spotify.android.glue.R.dimen.content_area_horizontal_margin);
                // The decoration already adds the full spacing before the first item, so the
                // padding is the margin minus that spacing, never negative; a margin of 16 and
                // spacing of 8 give padding 8, and the first item starts 16 in.
                int padding = Math.max(indent - spacing, 0);
                view.setPadding(padding, 0, padding, 0);
                // With clipping off, items scroll through the padding instead of being cut at its
                // edge.
                view.setClipToPadding(false);
            }
            view.setLayoutManager(mLayout);
            view.setItemAnimator(null);

            final boolean isRtl = RTLUtil.isRtlLayoutDirection(parent);

            view.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {

                    // Items laid out to fill the width should fill the height in a horizontal list
                    fixLayoutParams(view.getLayoutParams());

                    final int position = ViewHolder.this.view.getChildLayoutPosition(view);
                    final int itemCount = mLayout.getItemCount();

                    // Each item gets half the spacing on each side, so neighbours end up a full
                    // spacing apart, and the outer edges of the first and last items get the full
                    // spacing. With spacing 8 and three items left to right, the left/right
                    // offsets are 8/4, 4/4 and 4/8. Right to left, the first item takes the full
                    // spacing on its right and the last item on its left.
                    final int startSpacing = isRtl ? spacing / (position == itemCount - 1 ? 1 : 2) : spacing / (position == 0 ? 1 : 2);
                    final int endSpacing = isRtl ? spacing / (position == 0 ? 1 : 2) : spacing / (position == itemCount - 1 ? 1 : 2);

                    outRect.set(startSpacing, 0, endSpacing, 0);
                }
            });

            mAdapter = new HubsAdapter(config);
            view.swapAdapter(mAdapter, false);

            view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (mCurrentData != null && mCurrentState != null) {
                        // Only the layout manager state is saved here, so binding restores just
                        // the scroll position.
                        mCurrentState.saveState(mCurrentData, mLayout.onSaveInstanceState());
                    }
                }
            });

            view.setHasFixedSize(false);
        }

        /**
         * Only a full-width, wrap-height child is swapped to wrap width and full height; other
         * combinations and null params are left as they are, and the change is made in place.
         */
        private static void fixLayoutParams(final ViewGroup.LayoutParams layoutParams) {
            if (layoutParams != null) {
                if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }

        @Override
        public void onBind(HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
            // Stops any fling first so scrolling from the previous model does not carry on over
            // the new children.
            view.stopScroll();

            mCurrentData = model;
            mCurrentState = state;

            mAdapter.setData(model.children());

            Parcelable savedState = state.getSavedState(model);
            if (savedState != null) {
                mLayout.onRestoreInstanceState(savedState);
            } else {
                // Without saved state, the list returns to the first item so a reused holder does
                // not keep the old offset.
                mLayout.scrollToPositionWithOffset(0, 0);
            }

            mAdapter.notifyDataSetChanged();
        }

        @Override
        protected void runAction(HubsComponentModel target, HubsComponentBinder.ActionOnComponentView<View> action, int... path) {
            HubsActionsDispatcher.runActionOnRecyclerView(view, action, path);
        }
    }
}
