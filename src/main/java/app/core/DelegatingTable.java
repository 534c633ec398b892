/*
 * Wraps a MeasureResult, forwarding every size, capacity, hasher, bucket, seed and entry query to
 * the delegate in any mode. Only cleanup uses the mode and the owning SlotRegistry. Mode 0 sets
 * keptCount, cleans the cache, sweeps stale handles and trims to currentIndex. Other modes set
 * currentIndex, clean the cache and trim only when the host has no parent.
 */
package app.core;

import java.util.Map;

public final class DelegatingTable implements MeasureResult {
    public final byte mode;
    public final SlotRegistry owner;
    public final int limit;
    public final MeasureResult cache;
    public final MeasureResult delegate;

    public DelegatingTable(MeasureResult delegate, SlotRegistry owner, int limit, MeasureResult cache, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.limit = limit;
        this.cache = cache;
        this.delegate = delegate;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }

    @Override
    public final int getCapacity() {
        switch (mode) {
            case 0:
                return this.delegate.getCapacity();
            default:
                return this.delegate.getCapacity();
        }
    }

    @Override
    public final ValueTransform2 getHasher() {
        switch (mode) {
            case 0:
                return this.delegate.getHasher();
            default:
                return this.delegate.getHasher();
        }
    }

    @Override
    public final ComposableFunction2 getBuckets() {
        switch (mode) {
            case 0:
                return this.delegate.getBuckets();
            default:
                return this.delegate.getBuckets();
        }
    }

    @Override
    public final ValueTransform2 getSeeds() {
        switch (mode) {
            case 0:
                return this.delegate.getSeeds();
            default:
                return this.delegate.getSeeds();
        }
    }

    @Override
    public final Map getEntries() {
        switch (mode) {
            case 0:
                return this.delegate.getEntries();
            default:
                return this.delegate.getEntries();
        }
    }

    @Override
    public final void cleanup() {
        switch (this.mode) {
            case 0:
                break;
            default:
                SlotRegistry registry = this.owner;
                registry.currentIndex = this.limit;
                this.cache.cleanup();
                if (registry.host.parent == null) {
                    registry.trimSlots(registry.currentIndex);
                    return;
                }
                return;
        }
        SlotRegistry registry = this.owner;
        registry.keptCount = this.limit;
        this.cache.cleanup();
        Cache slotIndices = registry.slotIndices;
        ObjectPool handles = registry.handles;
        long[] metadata = handles.metadata;
        // metadata packs one control byte per slot, eight per long. The sweep visits longs 0
        // through length minus 2, and is skipped entirely when there are fewer than two.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk every occupied slot of the hash map, eight control bytes per group
            while (true) {
                long word = metadata[group];
                // A byte sets its high bit in this mask only when its own high bit is set and its
                // lowest bit is clear; when all eight bytes do, the group has no live slot and is
                // skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For a group below lastGroup the difference is negative, its complement is
                    // non-negative and the shift gives 0, so count is 8. At group == lastGroup the
                    // shift gives 1, so only 7 slots are read and the loop ends below.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 has its high bit clear and marks an occupied
                        // slot; e.g. group 2, slot 3 maps to index 19.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = handles.keys[index];
                            TimedSink handle = (TimedSink) handles.values[index];
                            int position = slotIndices.indexOf(key);
                            // Handles whose key has no slot index, or one at or past keptCount,
                            // are removed; kept positions run from 0 to keptCount minus 1.
                            if (position < 0 || position >= registry.keptCount) {
                                if (position >= 0) {
                                    Object[] keys = slotIndices.keys;
                                    Object previous = keys[position];
                                    keys[position] = MediaUtils.stateMonitor;
                                }
                                // dispose runs only when the key was still in activeKeys, so a key
                                // missing there is dropped from the map without disposing its
                                // handle.
                                if (registry.activeKeys.remove(key)) {
                                    handle.dispose();
                                }
                                handles.removeValueAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        registry.trimSlots(registry.currentIndex);
    }
}
