/*
 * Keeps each span key's index, starting offset and length within one running sequence, and updates
 * those offsets when a span's length changes. The constructor lays the spans end to end from
 * offset 0 into an IntObjectHashMap keyed by span key. shiftOffsets then changes one span's length
 * and moves every entry at or after that span's offset by the difference. The start index is
 * checked but does not enter the stored offsets.
 */
package app.core;

import java.util.ArrayList;

public final class SpanOffsetMap {
    public final int startIndex;
    public final ArrayList spans;
    public final SynchronizedLazy lazyIndex;
    public final IntObjectHashMap indexMap;
    public final ArrayList pending;
    public int modCount;

    public SpanOffsetMap(int i, ArrayList arrayList) {
        this.spans = arrayList;
        this.startIndex = i;
        if (i < 0) {
            RuntimeChecks.fail("Invalid start index");
        }
        this.pending = new ArrayList();
        IntObjectHashMap intObjectHashMap = new IntObjectHashMap();
        int size = arrayList.size();
        int offset = 0;
        // Offsets accumulate in list order: lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            SpanItem spanItem = (SpanItem) this.spans.get(index);
            int key = spanItem.key;
            int length = spanItem.length;
            intObjectHashMap.put(key, new SpanOffset(index, offset, length));
            offset += length;
        }
        this.indexMap = intObjectHashMap;
        this.lazyIndex = new SynchronizedLazy(new ValueFactory(this, (byte) 1));
    }

    /**
     * Returns false only when the key has no entry; otherwise it returns true, whether or not any
     * offset moved.
     */
    public final boolean shiftOffsets(int key, int length) {
        SpanOffset target = (SpanOffset) this.indexMap.get(key);
        if (target == null) {
            return false;
        }
        int offset = target.offset;
        // Continuing the example, growing the first span from 3 to 4 gives delta 1. The entries at
        // 3 and 8 move to 4 and 9, while the target keeps offset 0.
        int delta = length - target.length;
        target.length = length;
        // With delta 0 only the new length is stored, and no entry is scanned.
        if (delta != 0) {
            IntObjectHashMap intObjectHashMap = this.indexMap;
            long[] metadata = intObjectHashMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                Object[] values = intObjectHashMap.values;
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups whose slots are all empty or deleted
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last, which scans 7: the shifted
                        // sign bit is 0 while group is below lastGroup and 1 when the two are
                        // equal.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 marks an occupied slot, and only occupied slots
                            // hold a SpanOffset in values.
                            if ((word & 255) < 128) {
                                SpanOffset entry = (SpanOffset) values[(group << 3) + slot];
                                int entryOffset = entry.offset;
                                if (entryOffset >= offset && entry != target) {
                                    int shifted = entryOffset + delta;
                                    // A shift that would make an offset negative leaves that entry
                                    // unchanged.
                                    if (shifted >= 0) {
                                        entry.offset = shifted;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this return ends the scan
                        // right after that group.
                        if (slotCount != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
