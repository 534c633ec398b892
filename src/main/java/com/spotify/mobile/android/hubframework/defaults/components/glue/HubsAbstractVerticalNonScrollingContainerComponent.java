/*
 * Base binder for a container that lays its child components out in a grid that never scrolls on
 * its own, so the enclosing list does all the scrolling. Each view holder owns a RecyclerView, an
 * adapter for the children and a grid layout manager. Binding feeds the model's children to the
 * adapter and restores any saved adapter and layout state. Because the inner grid cannot scroll,
 * state is saved whenever anything in the window's view tree scrolls, through a listener that is
 * registered on attach and removed on detach.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.HubsActionsDispatcher;
import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.pasteview.PasteViewLayoutParamHelper;
import com.spotify.mobile.android.hugs.R;
import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits;
import com.spotify.mobile.android.hubframework.defaults.HubsLayoutTraitsGetter;
import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.ui.layout_traits.LayoutTraits;
import com.spotify.mobile.android.ui.layout_traits.TraitsLayoutManager;

import java.util.EnumSet;

public abstract class HubsAbstractVerticalNonScrollingContainerComponent extends HubsComponentBinderWithTraits.WithHolder<HubsAbstractVerticalNonScrollingContainerComponent.ViewHolder> {
    /**
     * Declares the container stackable and placed outside the content area, for the traits-driven
     * layout.
     */
    @Override
    public EnumSet<GlueLayoutTraits.Trait> getTraits() {
        return EnumSet.of(
                GlueLayoutTraits.Trait.STACKABLE,
                GlueLayoutTraits.Trait.OUTSIDE_CONTENT_AREA);
    }

    public static class ViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<RecyclerView> {
        private final HubsAdapter mAdapter;
        private final NonScrollingVerticalGridLayoutManager mLayout;

        private final SaveStateListener mSaveStateListener;

        private HubsComponentModel mData;
        private HubsComponentBinder.State mState;

        public ViewHolder(ViewGroup parent, HubsConfig config, boolean useGlueHeightExperiment) {
            super(createRecyclerViewWithLayoutParams(parent));
            // Nested scrolling is off so the grid never takes scroll events from the enclosing
            // list.
            view.setNestedScrollingEnabled(false);
            Context context = view.getContext();

            LayoutTraits layoutTraits = GlueLayoutTraits.createLayoutTraits(
                    context,
                    HubsLayoutTraitsGetter.fromRegistry(config.getRegistry()),
                    useGlueHeightExperiment);

            mLayout = new NonScrollingVerticalGridLayoutManager(context, layoutTraits);
            view.setLayoutManager(mLayout);

            mAdapter = new HubsAdapter(config);
            view.setHasFixedSize(false);

            // Share recycled views with an enclosing hubs list
            if (parent instanceof RecyclerView &&
                    ((RecyclerView) parent).getAdapter() instanceof HubsAdapter) {
                view.setRecycledViewPool(((RecyclerView) parent).getRecycledViewPool());
            }

            view.swapAdapter(mAdapter, false);

            mSaveStateListener = new SaveStateListener();
            // Ties the scroll listener to attachment: a detached view gets no scroll callbacks,
            // and the view tree observer it registers with can change between attachments.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    mSaveStateListener.start();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mSaveStateListener.stop();
                }
            });
        }

        /**
         * Static because it runs inside the super() argument, before any instance code can; the
         * view needs match-parent params from the moment it is created.
         */
        private static RecyclerView createRecyclerViewWithLayoutParams(ViewGroup parent) {
            RecyclerView recyclerView = new RecyclerView(parent.getContext());
            recyclerView.setLayoutParams(PasteViewLayoutParamHelper.generateMatchParentLayoutParams(parent.getContext(), parent));
            return recyclerView;
        }

        @Override
        public void onBind(HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
            mData = model;
            mState = state;

            mAdapter.setData(model.children());

            // The cast relies on any state saved for this model having been written as a
            // SavedState by onScrollChanged.
            SavedState savedState = (SavedState) state.getSavedState(model);
            if (savedState != null) {
                mAdapter.onRestoreInstanceState(savedState.mAdapterState);
                mLayout.onRestoreInstanceState(savedState.mLayoutState);
            } else {
                // With no saved state, the adapter's restored state is cleared and the grid goes
                // back to its first row, so a reused holder does not show the previous model's
                // position.
                mAdapter.onRestoreInstanceState(null);
                mLayout.scrollToPositionWithOffset(0, 0);
            }
            // Notifying after the restore lets the grid lay out the new children and the restored
            // state together.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        protected void runAction(HubsComponentModel target, HubsComponentBinder.ActionOnComponentView<View> action, int... path) {
            HubsActionsDispatcher.runActionOnRecyclerView(view, action, path);
        }

        /**
         * Pairs the adapter state and the layout manager state so both can be stored under one
         * model key.
         */
        private static class SavedState implements Parcelable {
            public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
                @Override
                public SavedState createFromParcel(Parcel in) {
                    return new SavedState(in);
                }

                @Override
                public SavedState[] newArray(int size) {
                    return new SavedState[size];
                }
            };

            final Parcelable mAdapterState;
            final Parcelable mLayoutState;

            SavedState(Parcelable adapterState, Parcelable layoutState) {
                mAdapterState = adapterState;
                mLayoutState = layoutState;
            }

            /**
             * Reads must follow the order writeToParcel uses: adapter state first, then layout
             * state.
             */
            private SavedState(Parcel in) {
                ClassLoader loader = HubsAdapter.class.getClassLoader();
                mAdapterState = in.readParcelable(loader);

                ClassLoader myLoader = NonScrollingVerticalGridLayoutManager.class.getClassLoader();
                mLayoutState = in.readParcelable(myLoader);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeParcelable(mAdapterState, flags);
                dest.writeParcelable(mLayoutState, flags);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Grid with the column count from the hugs_grid_columns resource; both scroll checks
         * return false, so the grid never scrolls and any movement comes from the enclosing list.
         */
        private static class NonScrollingVerticalGridLayoutManager extends TraitsLayoutManager {
            public NonScrollingVerticalGridLayoutManager(Context context, LayoutTraits layoutTraits) {
                super(context, layoutTraits, context.getResources().getInteger(R.integer.hugs_grid_columns));
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        }

        private class SaveStateListener implements ViewTreeObserver.OnScrollChangedListener {
            private ViewTreeObserver mViewTreeObserver;

            /**
             * Registers at most once per live observer; a stored observer that is no longer alive
             * is replaced by the view's current one.
             */
            void start() {
                if (mViewTreeObserver == null || !mViewTreeObserver.isAlive()) {
                    mViewTreeObserver = view.getViewTreeObserver();
                    mViewTreeObserver.addOnScrollChangedListener(this);
                }
            }

            /**
             * Removal is only attempted on a live observer; the reference is dropped either way,
             * so the next start fetches a fresh one.
             */
            void stop() {
                if (mViewTreeObserver != null && mViewTreeObserver.isAlive()) {
                    mViewTreeObserver.removeOnScrollChangedListener(this);
                }
                mViewTreeObserver = null;
            }

            @Override
            public void onScrollChanged() {
                // The fields are read into locals once, so the null check and the save use the
                // same pair.
                HubsComponentModel data = mData;
                HubsComponentBinder.State state = mState;
                if (data != null && state != null) {
                    state.saveState(data, new SavedState(
                            mAdapter.onSaveInstanceState(),
                            mLayout.onSaveInstanceState()));
                }
            }
        }
    }
}
