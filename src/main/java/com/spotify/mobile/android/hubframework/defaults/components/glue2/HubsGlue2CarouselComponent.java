/*
 * Binds a hub model's children into a horizontally scrolling RecyclerView carousel. Its traits
 * mark it as stackable, vertically spaced and outside the content area, and createViewHolder
 * passes the padding flag given at construction to each new ViewHolder. The ViewHolder sets up the
 * list once: a horizontal LinearLayoutManager, optional side padding, an item decoration that
 * spaces items and reshapes their layout params, and a nested HubsAdapter. On bind it loads the
 * model's children and restores the scroll position saved for that model. A scroll listener keeps
 * saving the position into the State passed to the latest bind.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.content.Context;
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
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsCarouselView;
import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

import javax.inject.Inject;

/**
 * Carousel component that renders a list of HubsComponent models.
 */
public final class HubsGlue2CarouselComponent
        extends HubsComponentBinderWithTraits.WithHolder<HubsGlue2CarouselComponent.ViewHolder> {


    /**
     * Whether items are inset by the content area margin; it is passed unchanged to every
     * ViewHolder this binder creates.
     */
    private final boolean mApplyContentPadding;

    @Inject
    public HubsGlue2CarouselComponent(boolean applyContentPadding) {
        mApplyContentPadding = applyContentPadding;
    }

    @Override
    public EnumSet<GlueLayoutTraits.Trait> getTraits() {
        return EnumSet.of(GlueLayoutTraits.Trait.STACKABLE, GlueLayoutTraits.Trait.SPACED_VERTICALLY,
            GlueLayoutTraits.Trait.OUTSIDE_CONTENT_AREA);
    }

    @Override
    protected ViewHolder createViewHolder(ViewGroup parent, HubsConfig hubsConfig) {
        return new ViewHolder(parent, hubsConfig, mApplyContentPadding);
    }

    /*
     * Note that this view holder operates with an horizontal layout.
     */
    static class ViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<RecyclerView> {
        private final LinearLayoutManager mLayout;
        private final HubsAdapter mAdapter;
        private HubsComponentBinder.State mCurrentState;
        private HubsComponentModel mCurrentData;

        ViewHolder(ViewGroup parent, HubsConfig config, boolean applyContentPadding) {
            super(new HubsCarouselView(parent.getContext()));
            Context context = parent.getContext();

            // Nested scrolling is enabled only when the parent implements NestedScrollingParent,
            // so scrolls and flings can be handed on to a scrolling parent.
            boolean canFlingParent = parent instanceof NestedScrollingParent;
            view.setNestedScrollingEnabled(canFlingParent);

            mLayout = new LinearLayoutManager(context);

            // Items are measured afresh on each layout instead of reusing cached measurements.
            mLayout.setMeasurementCacheEnabled(false);

            mLayout.setOrientation(RecyclerView.HORIZONTAL);
            Resources res = parent.getResources();
            final int gap = res.getDimensionPixelSize(R.dimen.hub_carousel_item_spacing);

            // Worked example: with a margin of 16px and a gap of 8px, the padding is 8px. The
            // decoration then gives the first item 8px more, so its edge lands at the 16px margin.
            if (applyContentPadding) {
                // Subtract a gap since each child of recyclerview is surrounded by padding (see below)
                int sidePadding = res.getDimensionPixelOffset(
                        com.spotify.android.glue.R.dimen.content_area_horizontal_margin) - gap;
                // If the gap is wider than the margin, the padding would be negative, so it is
                // floored at 0.
                sidePadding = Math.max(sidePadding, 0);
                view.setPadding(sidePadding, 0, sidePadding, 0);
                // Without clipping, items scroll through the padded strip instead of being cut off
                // at its edge.
                view.setClipToPadding(false);
            }
            view.setLayoutManager(mLayout);
            view.setItemAnimator(null);

            // Read once at construction. The decoration uses it to decide which end of the list
            // gets the full gap.
            final boolean isRtl = RTLUtil.isRtlLayoutDirection(parent);

            view.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    ViewGroup.LayoutParams viewParams = view.getLayoutParams();
                    // The params are changed here, while the decoration insets are being worked
                    // out for the child, so the new width and height take effect on this layout
                    // pass.
                    fixLayoutParams(viewParams);

                    int position = ViewHolder.this.view.getChildLayoutPosition(view);
                    // Edge items get a full gap on their outer side and half a gap inside, so two
                    // neighbouring halves add up to one gap. In RTL the first item sits on the
                    // right, so the ends are swapped. Example: gap 8 with 3 items in LTR gives
                    // left/right offsets of (8,4), (4,4) and (4,8). A single item is both first
                    // and last, so it gets (8,8).
                    int firstPosition = isRtl ? mLayout.getItemCount() - 1 : 0;
                    int lastPosition = isRtl ? 0 : mLayout.getItemCount() - 1;
                    int left = (position == firstPosition) ? gap : gap / 2;
                    int right = (position == lastPosition) ? gap : gap / 2;
                    outRect.set(left, 0, right, 0);
                }
            });

            // The nested adapter gets its own config, built from the outer config's builder.
            mAdapter = new HubsAdapter(config.toBuilder().build());
            view.swapAdapter(mAdapter, false);

            view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Both fields stay null until the first onBind. After that, each scroll saves
                    // the layout state under the model that is currently bound.
                    if (mCurrentData != null && mCurrentState != null) {
                        mCurrentState.saveState(mCurrentData, mLayout.onSaveInstanceState());
                    }
                }
            });
            view.setHasFixedSize(false);
        }

        /**
         * Flips only children that ask for full width and wrapped height, and it changes the
         * params in place. Any other combination, or null params, is left as it is.
         */
        private static void fixLayoutParams(ViewGroup.LayoutParams params) {
            if (params != null
                    && params.width == ViewGroup.LayoutParams.MATCH_PARENT
                    && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Carousel items wrap horizontally and fill vertically.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

        @Override
        public void onBind(final HubsComponentModel data, HubsConfig config, HubsComponentBinder.State state) {
            // In case we're already scrolling when we bind to a new hub model
            view.stopScroll();

            // The scroll listener reads these two fields, so from here on, scrolls save under this
            // model and this State.
            mCurrentData = data;
            mCurrentState = state;

            mAdapter.setData(data.children());
            // A model that already has saved state gets its scroll position back. Otherwise the
            // carousel goes back to the first item with no offset, instead of keeping the previous
            // model's position.
            Parcelable layoutState = state.getSavedState(data);
            if (layoutState != null) {
                mLayout.onRestoreInstanceState(layoutState);
            } else {
                mLayout.scrollToPositionWithOffset(0, 0);
            }

            // Called after the layout state is set, so the next layout uses the restored or reset
            // position.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        protected void runAction(HubsComponentModel target, HubsComponentBinder.ActionOnComponentView<View> fn, int... index) {
            // Actions are handed to HubsActionsDispatcher along with the carousel's RecyclerView
            // and the given index path.
            HubsActionsDispatcher.runActionOnRecyclerView(view, fn, index);
        }
    }
}
