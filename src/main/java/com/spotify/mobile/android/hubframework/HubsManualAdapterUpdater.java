package com.spotify.mobile.android.hubframework;

import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.Arrays;
import java.util.List;

/**
 * An updater for a {@link HubsAdapter} that replaces the adapter data and then applies a fixed
 * sequence of {@link Update}s to the adapter.
 */
public class HubsManualAdapterUpdater implements HubsAdapterUpdater {

    private final List<Update> mUpdates;

    private HubsManualAdapterUpdater(Update... updates) {
        // The list is a fixed-size view of the varargs array, so later writes to a caller-supplied
        // array show up here.
        mUpdates = Arrays.asList(updates);
    }

    @Override
    public PendingAdapterNotification updateAdapterModel(
            HubsAdapter adapter,
            List<? extends HubsComponentModel> newData) {
        // The data is replaced at once, but the updates are only applied when the returned
        // notification runs.
        adapter.setData(newData);

        // The same fixed sequence is applied on every call whatever newData holds, so its
        // positions must match how the data actually changed.
        return () -> {
            // Updates are applied in the order they were given. Positions in later updates must
            // account for the shifts caused by earlier ones.
            for (Update u : mUpdates) {
                u.apply(adapter);
            }
        };
    }

    /**
     * Creates a new {@link HubsAdapterUpdater} that uses the given manual update definitions to
     * notify the adapter whenever a model is updated.
     *
     * @param updates A sequence of {@link Update}s.
     * @return A completely new {@link HubsAdapterUpdater}, never {@code null}.
     */
    public static HubsAdapterUpdater manualUpdates(Update... updates) {
        return new HubsManualAdapterUpdater(updates);
    }

    /**
     * Creates an insertion of a {@link HubsComponentModel} at the specified position.
     *
     * @param position The position at which to insert the element.
     * @return A new {@link Update}, never {@code null}.
     */
    public static Update insert(int position) {
        return new Insert(position);
    }

    /**
     * Creates an removal of a {@link HubsComponentModel} at the specified position.
     *
     * @param position The position from which to remove the element.
     * @return A new {@link Update}, never {@code null}.
     */
    public static Update remove(int position) {
        return new Remove(position);
    }

    /**
     * Creates a change of a {@link HubsComponentModel} at the specified position.
     *
     * @param position The position of the changed element.
     * @param payload The payload passed along with the change.
     * @return A new {@link Update}, never {@code null}.
     */
    public static Update change(int position, Object payload) {
        // The payload may be null; the adapter then receives a change with no payload.
        return new Change(position, payload);
    }

    /**
     * Creates a move of a {@link HubsComponentModel} from the specified position to the other.
     *
     * @param fromPosition The previous position from which the element used to live at.
     * @param toPosition The new position this element should be moved to.
     * @return A new {@link Update}, never {@code null}.
     */
    public static Update move(int fromPosition, int toPosition) {
        return new Move(fromPosition, toPosition);
    }

    /**
     * A mapper for defining which {@link HubsAdapter} methods
     * should be applied when items are updated.
     *
     * @see HubsAdapter
     */
    public interface Update {

        /**
         * Apply an update using a reference of the {@link HubsAdapter} using the method
         * available in the RecyclerView.Adapter interface.
         *
         * @param adapter An adapter that the update should be applied to.
         */
        void apply(HubsAdapter adapter);
    }

    private static final class Move implements Update {

        private final int mPositionFrom;
        private final int mPositionTo;

        Move(int from, int to) {
            mPositionFrom = from;
            mPositionTo = to;
        }

        @Override
        public void apply(final HubsAdapter adapter) {
            adapter.notifyItemMoved(mPositionFrom, mPositionTo);
        }
    }

    private static final class Remove implements Update {

        private final int mPosition;

        Remove(int position) {
            mPosition = position;
        }

        @Override
        public void apply(final HubsAdapter adapter) {
            adapter.notifyItemRemoved(mPosition);
        }
    }

    private static final class Change implements Update {

        private final int mPosition;
        private final Object mPayload;

        Change(int position, Object payload) {
            mPosition = position;
            mPayload = payload;
        }

        @Override
        public void apply(final HubsAdapter adapter) {
            // The payload is passed through unchanged, so the bound component decides what it
            // means.
            adapter.notifyItemChanged(mPosition, mPayload);
        }
    }

    private static final class Insert implements Update {

        private final int mPosition;

        Insert(int position) {
            mPosition = position;
        }

        @Override
        public void apply(final HubsAdapter adapter) {
            adapter.notifyItemInserted(mPosition);
        }
    }

}
