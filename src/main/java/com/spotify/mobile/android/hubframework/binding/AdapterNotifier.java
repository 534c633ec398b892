/*
 * Adapts two kinds of adapter to one notification interface, so Hubs binding code can report data
 * changes without knowing which adapter it drives. The static factories in Impl choose an
 * implementation by overload. A RecyclerView.Adapter gets a wrapper that forwards each call to the
 * RecyclerView method of the same name with the same arguments. A HubsHeaderAdapter gets a wrapper
 * that turns every call, fine-grained or not, into a single notifyChange. Both wrappers hold their
 * adapter in a final field and reject a null adapter at construction.
 */
package com.spotify.mobile.android.hubframework.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

/**
 * An interface mimicking the {@link androidx.recyclerview.widget.RecyclerView.Adapter RecyclerView.Adapter} api.
 *
 * It is used by the Hubs framework to alert adapters of their underlying data changing.
 *
 * @see Impl
 */
public interface AdapterNotifier {

    /**
     * Implementation factory for a {@link AdapterNotifier}.
     */
    class Impl {

        /**
         * Private, so Impl is never instantiated and only holds the static factories.
         */
        private Impl() {
        }

        /**
         * Creates a {@link AdapterNotifier} that delegates to a {@link androidx.recyclerview.widget.RecyclerView.Adapter RecyclerView.Adapter}.
         */
        public static AdapterNotifier from(RecyclerView.Adapter<?> adapter) {
            return new AdapterImpl(adapter);
        }

        /**
         * Creates a {@link AdapterNotifier} that delegates to a {@link HubsHeaderAdapter}.
         */
        public static AdapterNotifier from(HubsHeaderAdapter adapter) {
            return new HeaderAdapterImpl(adapter);
        }

        /**
         * Header adapters expose only a whole-refresh hook, so this wrapper discards positions and
         * counts. For example, notifyItemInserted(3) and notifyItemRangeRemoved(0, 5) both end up
         * as one notifyChange on the header adapter.
         */
        private static class HeaderAdapterImpl implements AdapterNotifier {

            private final HubsHeaderAdapter mAdapter;

            HeaderAdapterImpl(HubsHeaderAdapter adapter) {
                // checkNotNull throws NullPointerException for a null adapter, so a bad argument
                // fails here rather than on the first notification.
                mAdapter = Preconditions.checkNotNull(adapter);
            }

            @Override
            public void notifyDataSetChanged() {
                mAdapter.notifyChange();
            }

            @Override
            public void notifyItemChanged(int position) {
                // Goes through notifyDataSetChanged rather than calling the adapter directly, so
                // every item-level override below shares one path to notifyChange.
                notifyDataSetChanged();
            }

            @Override
            public void notifyItemInserted(int position) {
                notifyDataSetChanged();
            }

            @Override
            public void notifyItemMoved(int fromPosition, int toPosition) {
                notifyDataSetChanged();
            }

            @Override
            public void notifyItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void notifyItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void notifyItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void notifyItemRemoved(int position) {
                notifyDataSetChanged();
            }
        }

        /**
         * Forwards every call unchanged, so positions and counts keep the meaning RecyclerView
         * gives them. Item-level calls let RecyclerView update single items instead of rebinding
         * everything.
         */
        private static class AdapterImpl implements AdapterNotifier {

            private final RecyclerView.Adapter<?> mAdapter;

            AdapterImpl(RecyclerView.Adapter<?> adapter) {
                mAdapter = Preconditions.checkNotNull(adapter);
            }

            @Override
            public void notifyDataSetChanged() {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void notifyItemChanged(int position) {
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void notifyItemInserted(int position) {
                mAdapter.notifyItemInserted(position);
            }

            @Override
            public void notifyItemMoved(int fromPosition, int toPosition) {
                mAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void notifyItemRangeChanged(int positionStart, int itemCount) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void notifyItemRangeInserted(int positionStart, int itemCount) {
                mAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void notifyItemRangeRemoved(int positionStart, int itemCount) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void notifyItemRemoved(int position) {
                mAdapter.notifyItemRemoved(position);
            }
        }
    }

    /**
     * Each method mirrors the RecyclerView.Adapter method with the same name and parameters. An
     * implementation may coarsen item-level calls into a full refresh, as the header wrapper does.
     */
    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void notifyItemInserted(int position);

    void notifyItemMoved(int fromPosition, int toPosition);

    void notifyItemRangeChanged(int positionStart, int itemCount);

    void notifyItemRangeInserted(int positionStart, int itemCount);

    void notifyItemRangeRemoved(int positionStart, int itemCount);

    void notifyItemRemoved(int position);
}
