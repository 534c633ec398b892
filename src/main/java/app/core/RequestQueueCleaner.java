/*
 * When the registry is cleared, cancels every queued request held in an int-keyed map of request
 * lists. For each request, the cancellable is cancelled and dropped, and the handle's state is
 * marked cancelled and inactive and then updated. The scan reads the map's keys, values and
 * control arrays directly, walking them in groups of eight slots.
 */
package app.core;

public final class RequestQueueCleaner extends CloseableRegistry {
    public final IntObjectHashMap requests;

    public RequestQueueCleaner() {
        IntObjectHashMap empty = ZqProvider.defaultInstance;
        this.requests = new IntObjectHashMap();
    }

    @Override
    public final void onCleared() {
        SmallIntMapBase map = this.requests;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.control;
        // Each long in the control array covers a group of eight one-byte slot markers. Groups 0
        // through length are scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk every occupied slot of the map and cancel its queued requests
            while (true) {
                long j = metadata[i];
                // The bit test on this group's control word decides whether any slot in it may be
                // occupied; groups that fail it are skipped whole.
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before index length and 7 for the group at
                    // index length. For example, with length 3, groups 0 to 2 scan 8 slots and
                    // group 3 scans 7.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        // A control byte below 128 marks an occupied slot, whose key and value sit
                        // at index group * 8 + slot.
                        if ((j & 255) < 128) {
                            int i3 = (i << 3) + i2;
                            int i4 = keys[i3];
                            ListBuilder listBuilder = (ListBuilder) values[i3];
                            Object[] items = listBuilder.items;
                            int i5 = listBuilder.size;
                            for (int i6 = 0; i6 < i5; i6++) {
                                Object obj = items[i6];
                                QueuedRequest queuedRequest = (QueuedRequest) obj;
                                Cancellable2 cancellable = queuedRequest.cancellable;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                // Drops the reference so the request no longer holds a cancellable
                                // once it has been cancelled.
                                queuedRequest.cancellable = null;
                                RequestState requestState = (RequestState) ((QueuedRequest) obj).handle.state;
                                requestState.cancelled = true;
                                requestState.active = false;
                                requestState.update();
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        j >>= 8;
                    }
                    // Only the group at index length has fewer than 8 slots, so finishing it ends
                    // the scan.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
