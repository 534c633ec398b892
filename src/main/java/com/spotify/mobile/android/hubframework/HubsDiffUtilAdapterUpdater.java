package com.spotify.mobile.android.hubframework;

import androidx.recyclerview.widget.DiffUtil;

import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An updater for a {@link HubsAdapter} that uses a {@link DiffUtil} for calculating which updates
 * needs to be sent to the adapter when a new model is loaded.
 */
public class HubsDiffUtilAdapterUpdater implements HubsAdapterUpdater {

    /**
     * This must not be null, because getChangePayload() calls it without a check.
     */
    private final PayloadCalculator mPayloadCalculator;

    /**
     * Creates a new {@link HubsDiffUtilAdapterUpdater} that calculates no payloads.
     */
    public HubsDiffUtilAdapterUpdater() {
        // The calculator always returns null, so every change falls back to DiffUtil's default
        // payload.
        this((oldModel, newModel) -> null);
    }

    /**
     * Creates a new {@link HubsDiffUtilAdapterUpdater} that supplies a custom payload calculator.
     *
     * @param payloadCalculator A calculator for calculating payloads when items change.
     */
    public HubsDiffUtilAdapterUpdater(PayloadCalculator payloadCalculator) {
        mPayloadCalculator = payloadCalculator;
    }

    @Override
    public PendingAdapterNotification updateAdapterModel(
            HubsAdapter adapter,
            final List<? extends HubsComponentModel> newData) {
        // The old raw list is copied before setData() replaces the adapter data. Without the copy,
        // the diff would read the new data on both sides.
        final List<HubsComponentModel> oldData
                = new ArrayList<>((Collection<? extends HubsComponentModel>) adapter.getData().raw());

        // The adapter holds the new data from this point on, but it is not notified until the
        // returned notification is run.
        adapter.setData(newData);

        // Passing true enables move detection, so reordered items are reported as moves rather
        // than as removals plus insertions.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return newData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return checkItemsAreSame(
                        oldData.get(oldItemPosition),
                        newData.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return checkItemsAreEqual(
                        oldData.get(oldItemPosition),
                        newData.get(newItemPosition));
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                final HubsComponentModel oldModel = oldData.get(oldItemPosition);
                final HubsComponentModel newModel = newData.get(newItemPosition);

                final Object payload = calculateItemDiffPayload(oldModel, newModel);
                // Falling back to super keeps DiffUtil's default payload whenever the calculator
                // returns null.
                return payload != null ? payload : super.getChangePayload(oldItemPosition,
                        newItemPosition);
            }
        }, true);

        // Updates are dispatched only when the caller runs this notification.
        return () -> result.dispatchUpdatesTo(adapter);
    }

    private Object calculateItemDiffPayload(
            HubsComponentModel oldModel,
            HubsComponentModel newModel) {
        return mPayloadCalculator.calculateItemDiffPayload(oldModel, newModel);
    }

    private static boolean checkItemsAreEqual(HubsComponentModel left, HubsComponentModel right) {
        // Any model that is not equal counts as changed and is rebound.
        return left.equals(right);
    }

    /**
     * When either model lacks an id, only the same instance counts as the same item; two distinct
     * models without ids are always treated as different items.
     */
    private static boolean checkItemsAreSame(HubsComponentModel left, HubsComponentModel right) {
        final String leftId = left.id();
        final String rightId = right.id();
        if (leftId == null || rightId == null) {
            return left == right;
        } else {
            return leftId.equals(rightId);
        }
    }

    /**
     * A payload calculator for a {@link HubsDiffUtilAdapterUpdater} which is consulted when the
     * change payload of an item is requested. Returning {@code null} falls back to the default
     * payload.
     */
    public interface PayloadCalculator {

        /**
         * Calculate the payload to be sent to the RecyclerView.Adapter.
         *
         * @see androidx.recyclerview.widget.DiffUtil.Callback
         * @see HubsAdapter#notifyItemChanged(int, Object)
         */
        Object calculateItemDiffPayload(
                HubsComponentModel oldModel,
                HubsComponentModel newModel);
    }

}
