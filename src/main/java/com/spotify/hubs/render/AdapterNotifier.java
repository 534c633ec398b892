/*
 * Gives callers one set of change notifications that can go either to a RecyclerView adapter or to
 * a HubsHeaderAdapter. Callers get an instance through the static Impl.from overloads, which pick
 * a wrapper by the argument's compile-time type and reject null through
 * Preconditions.checkNotNull. The RecyclerView wrapper forwards each call with its arguments
 * unchanged. The header wrapper ignores positions and counts and turns every call into one
 * whole-data-set notification.
 */
package com.spotify.hubs.render;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

public interface AdapterNotifier {

    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void notifyItemInserted(int position);

    void notifyItemMoved(int fromPosition, int toPosition);

    void notifyItemRangeChanged(int positionStart, int itemCount);

    void notifyItemRangeInserted(int positionStart, int itemCount);

    void notifyItemRangeRemoved(int positionStart, int itemCount);

    void notifyItemRemoved(int position);

    /**
     * Holds only the static factory methods; the private constructor keeps it from being
     * instantiated.
     */
    class Impl {

        private Impl() {
        }

        public static AdapterNotifier from(RecyclerView.Adapter<?> adapter) {
            return new AdapterImpl(adapter);
        }

        public static AdapterNotifier from(HubsHeaderAdapter adapter) {
            return new HeaderAdapterImpl(adapter);
        }

        /**
         * Every fine-grained notification here goes through notifyDataSetChanged, so the header
         * adapter only ever receives notifyChange, whichever positions were reported.
         */
        private static class HeaderAdapterImpl implements AdapterNotifier {

            private final HubsHeaderAdapter mAdapter;

            HeaderAdapterImpl(HubsHeaderAdapter adapter) {
                mAdapter = Preconditions.checkNotNull(adapter);
            }

            @Override
            public void notifyDataSetChanged() {
                mAdapter.notifyChange();
            }

            @Override
            public void notifyItemChanged(int position) {
                // The position is discarded: notifyItemChanged(3) leads to the same single
                // notifyChange call as notifyDataSetChanged().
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
         * Each method calls the same-named RecyclerView.Adapter method with the same arguments, so
         * registered observers see exactly the positions and counts the caller passed.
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
}
