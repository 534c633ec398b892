/*
 * Maps int keys to object values with open addressing. Metadata bytes, packed eight per long in
 * ctrl, mark each slot empty (0x80), deleted (0xFE), the end sentinel (0xFF) or full, in which
 * case the byte holds seven bits of the key's hash. Lookups, inserts and removes test eight slots
 * at once by comparing a whole word against the wanted byte. put goes through findOrInsertSlot,
 * which finds the key or claims a slot and, once growthLeft runs out, either rehashes in place to
 * clear deleted slots or moves everything into a larger table through allocateTable.
 */
package app.core;

import java.util.Arrays;

public final class IntObjectHashMap extends SmallIntMapBase {
    /**
     * Empty slots that may still be claimed before an insert must rehash or grow; set to
     * maxSize(capacity) minus size, and lowered only when an insert takes an empty slot rather
     * than a deleted one.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    /**
     * Rejects a negative capacity, then sizes the table from capacityForSize of the requested
     * entry count.
     */
    public IntObjectHashMap(int initialCapacity) {
        this.ctrl = CapacityUtils.EMPTY_METADATA;
        this.keys = EmptyArrays.EMPTY;
        this.values = ComposeUtils.EMPTY_OBJECTS;
        if (initialCapacity < 0) {
            CommonUtils2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateTable(CapacityUtils.capacityForSize(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] ctrl = this.ctrl;
        if (ctrl != CapacityUtils.EMPTY_METADATA) {
            // The fill empties every metadata byte, the sentinel included, so the sentinel at
            // index capacity is written back next.
            ArrayCopies.fill(ctrl, -9187201950435737472L);
            long[] ctrl2 = this.ctrl;
            int capacity = this.capacity;
            int idx = capacity >> 3;
            long slot = 255L << ((capacity & 7) << 3);
            ctrl2[idx] = ctrl2[idx] & ~slot | slot;
        }
        Arrays.fill(this.values, 0, this.capacity, null);
        this.growthLeft = CapacityUtils.maxSize(this.capacity) - this.size;
    }

    public final int findOrInsertSlot(int key) {
        // Multiplies the key and XORs its low 16 bits into the high 16; the top 25 bits then pick
        // the probe start (hash1) and the low 7 bits (h2) are what a full slot's metadata byte
        // stores.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int hash1 = hash2 >>> 7;
        int h2 = hash2 & 0x7f;
        int capacityMask = this.capacity;
        int pos = hash1 & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int ctrlIdx = pos >> 3;
            int shiftAmount = (pos & 7) << 3;
            long instant = ctrl[ctrlIdx] >>> shiftAmount;

            // Reads the eight metadata bytes starting at pos even when they straddle two words;
            // the -(long) shiftAmount >> 63 mask is zero when shiftAmount is 0, because Java
            // reduces a shift of 64 to 0 and would otherwise OR in the whole next word.
            long filledMatches = ctrl[ctrlIdx + 1] << 64 - shiftAmount & -(long) shiftAmount >> 63 | instant;
            long h2Long = h2;
            // XOR with h2 copied into every byte zeroes each byte equal to h2; the expression
            // below sets the high bit of those zero bytes, with possible false hits, so each
            // candidate's key is still compared.
            long H = filledMatches ^ h2Long * 72340172838076673L;
            for (long iterator = ~H & H - 72340172838076673L & 0x8080808080808080L; iterator != 0L; iterator &= iterator - 1L) {
                int slot1 = pos + (Long.numberOfTrailingZeros(iterator) >> 3) & capacityMask;
                if (this.keys[slot1] == key) {
                    return slot1;
                }
            }
            // A byte with the high bit set and bit 1 clear is empty; a group holding one ends the
            // search, since the key would have been placed no later than there.
            if ((~filledMatches << 6 & filledMatches & 0x8080808080808080L) != 0L) {
                int insertIndex = findEmptySlot(hash1);
                // A resize is needed only when no growth is left and the chosen slot is empty;
                // reusing a deleted (254) slot consumes no growth.
                if (this.growthLeft == 0 && (this.ctrl[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                    int i = this.capacity;
                    // XOR with Long.MIN_VALUE makes the signed compare act as unsigned; with
                    // capacity 15 this in-place branch is taken while size * 32 <= 375, that is
                    // for up to 11 entries.
                    if (i > 8 && Long.compare(this.size * 32L ^ Long.MIN_VALUE, i * 25L ^ Long.MIN_VALUE) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] ctrl2 = this.ctrl;
                        int capacity = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int chunks = capacity + 7 >> 3;

                        // Per byte, anything with the high bit set (empty, deleted, sentinel)
                        // becomes empty 0x80 and every full byte becomes 254, marking entries
                        // still to be placed.
                        for (int i2 = 0; i2 < chunks; i2++) {
                            long group = ctrl2[i2];
                            long signBits = group & 0x8080808080808080L;
                            ctrl2[i2] = 0xfefefefefefefefeL & ~signBits + (signBits >>> 7);
                        }
                        int length = ctrl2.length;
                        int index1 = length - 2;
                        ctrl2[index1] = ctrl2[index1] & 0xffffffffffffffL | 0xff00000000000000L;
                        // The last word mirrors the first group, so probe reads that run past the
                        // end see the slots at the start of the table.
                        ctrl2[length - 1] = ctrl2[0];

                        int i5 = 0;
                        while (i5 != capacity) {
                            int index = i5 >> 3;
                            long group = ctrl2[index];
                            int shiftAmount1 = (i5 & 7) << 3;
                            long slotCtrl = group >> shiftAmount1 & 0xffL;
                            if (slotCtrl == 128L || slotCtrl != 254L) {
                                i5++;
                                continue;
                            }
                            int slotHash = Integer.hashCode(keys[i5]) * -862048943;
                            int slotHash2 = slotHash ^ slotHash << 16;
                            int slotHash1 = slotHash2 >>> 7;
                            int target = findEmptySlot(slotHash1);
                            int probeStart = slotHash1 & capacity;
                            // If the entry's best free slot falls in the same eight-slot group,
                            // counted from its probe start, as where it already sits, it stays and
                            // only its h2 byte is restored.
                            if ((target - probeStart & capacity) / 8 == (i5 - probeStart & capacity) / 8) {
                                ctrl2[index] = (long) (slotHash2 & 0x7f) << shiftAmount1 | ~(255L << shiftAmount1) & ctrl2[index];
                                ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i5++;
                                continue;
                            }
                            int targetIdx = target >> 3;
                            long targetGroup = ctrl2[targetIdx];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry and the old slot becomes empty;
                            // otherwise the target holds another entry awaiting placement, so the
                            // two are swapped.
                            if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                ctrl2[targetIdx] = ~(255L << targetShift) & targetGroup | (long) (slotHash2 & 0x7f) << targetShift;
                                ctrl2[index] = ctrl2[index] & ~(255L << shiftAmount1) | 128L << shiftAmount1;
                                keys[target] = keys[i5];
                                keys[i5] = 0;
                                values[target] = values[i5];
                                values[i5] = null;
                            } else {
                                ctrl2[targetIdx] = (long) (slotHash2 & 0x7f) << targetShift | ~(255L << targetShift) & targetGroup;
                                int temp = keys[target];
                                keys[target] = keys[i5];
                                keys[i5] = temp;
                                Object temp2 = values[target];
                                values[target] = values[i5];
                                values[i5] = temp2;
                                // revisit this slot, it now holds the swapped entry
                                i5--;
                            }
                            ctrl2[ctrl2.length - 1] = ctrl2[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            i5++;
                        }
                        this.growthLeft = CapacityUtils.maxSize(this.capacity) - this.size;
                    } else {
                        // Copies every full slot (metadata byte below 128) into a fresh table of
                        // the next capacity; allocateTable has already recomputed growthLeft for
                        // the unchanged size.
                        int newCapacity = CapacityUtils.nextCapacity(this.capacity);
                        long[] oldCtrl = this.ctrl;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateTable(newCapacity);
                        long[] newCtrl = this.ctrl;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;

                        for (int i6 = 0; i6 < oldCapacity; i6++) {
                            if ((oldCtrl[i6 >> 3] >> ((i6 & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i6];
                                int keyHash = Integer.hashCode(oldKey) * -862048943;
                                int keyHash2 = keyHash ^ keyHash << 16;
                                int target = findEmptySlot(keyHash2 >>> 7);
                                int targetIdx = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the byte to its own word and to the mirror word: with
                                // mask 15, target 2 gives (2 - 7 & 15) + 7 >> 3 = 2, the last
                                // word, while target 10 gives (3 + 7) >> 3 = 1, its own word.
                                newCtrl[(target - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[targetIdx] =
                                        newCtrl[targetIdx] & ~(255L << targetShift) | (long) (keyHash2 & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i6];
                            }
                        }
                    }
                    insertIndex = findEmptySlot(hash1);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] ctrl3 = this.ctrl;
                int groupIdx = insertIndex >> 3;
                long group = ctrl3[groupIdx];
                int shift = (insertIndex & 7) << 3;
                this.growthLeft = growth - ((group >> shift & 0xffL) == 128L ? 1 : 0);
                int mask = this.capacity;
                ctrl3[(insertIndex - 7 & mask) + (mask & 7) >> 3] = ctrl3[groupIdx] = group & ~(255L << shift) | h2Long << shift;
                return insertIndex;
            } else {
                // Each miss widens the stride by 8, so successive groups start 8, 24 and 48 slots
                // after the first.
                step += 8;
                pos = pos + step & capacityMask;
            }
        }
    }

    /**
     * Probes from hash k's start for the first slot that is empty or deleted and returns its
     * index; it never compares keys, so the shown callers use it only once the key is known absent
     * or while rehashing.
     */
    public final int findEmptySlot(int k) {
        int capacityMask = this.capacity;
        int pos = k & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int ctrlIdx = pos >> 3;
            int shiftAmount = (pos & 7) << 3;
            long instant = ctrl[ctrlIdx] >>> shiftAmount;

            long filledMatches = ctrl[ctrlIdx + 1] << 64 - shiftAmount & -(long) shiftAmount >> 63 | instant;
            // A byte with the high bit set and bit 0 clear is empty (0x80) or deleted (0xFE); the
            // sentinel 0xFF fails this test.
            long emptyInsertions = filledMatches & ~filledMatches << 7 & 0x8080808080808080L;
            if (emptyInsertions != 0L) {
                return pos + (Long.numberOfTrailingZeros(emptyInsertions) >> 3) & capacityMask;
            }
            step += 8;
            pos = pos + step & capacityMask;
        }
    }

    public final void allocateTable(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, CapacityUtils.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] ctrl;
        if (max == 0) {
            ctrl = CapacityUtils.EMPTY_METADATA;
        } else {
            // Leaves room for the slots, the sentinel and the mirrored first group: 7 slots take 2
            // words and 15 slots take 3.
            int groups = (max + 15 & ~7) >> 3;
            ctrl = new long[groups];
            Arrays.fill(ctrl, 0, groups, -9187201950435737472L);
        }
        this.ctrl = ctrl;
        int sentinelIdx = max >> 3;
        long sentinelMask = 255L << ((max & 7) << 3);
        ctrl[sentinelIdx] = ctrl[sentinelIdx] & ~sentinelMask | sentinelMask;
        this.growthLeft = CapacityUtils.maxSize(this.capacity) - this.size;
        this.keys = new int[max];
        this.values = new Object[max];
    }

    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int h2 = hash2 & 0x7f;
        int capacityMask = this.capacity;
        int pos = hash2 >>> 7 & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int ctrlIdx = pos >> 3;
            int shiftAmount = (pos & 7) << 3;
            long instant = ctrl[ctrlIdx] >>> shiftAmount;

            long filledMatches = ctrl[ctrlIdx + 1] << 64 - shiftAmount & -(long) shiftAmount >> 63 | instant;
            long H = h2 * 72340172838076673L ^ filledMatches;
            for (long iterator = ~H & H - 72340172838076673L & 0x8080808080808080L; iterator != 0L; iterator &= iterator - 1L) {
                int slot1 = (Long.numberOfTrailingZeros(iterator) >> 3) + pos & capacityMask;
                if (this.keys[slot1] == key) {
                    return removeAt(slot1);
                }
            }
            if ((filledMatches & ~filledMatches << 6 & 0x8080808080808080L) != 0L) {
                return null;
            } else {
                step += 8;
                pos = pos + step & capacityMask;
            }
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty so probes for other keys keep walking past
     * it; the mirror word is updated too, growthLeft is not restored, and the old value is
     * returned after its slot is nulled.
     */
    public final Object removeAt(int pos) {
        this.size -= 1;
        long[] ctrl = this.ctrl;
        int mask = this.capacity;
        int groupIdx = pos >> 3;
        int shift = (pos & 7) << 3;
        ctrl[(pos - 7 & mask) + (mask & 7) >> 3] = ctrl[groupIdx] = ctrl[groupIdx] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object value = values[pos];
        values[pos] = null;
        return value;
    }

    /**
     * An existing key just has its value overwritten; for a new key findOrInsertSlot has already
     * marked the slot full.
     */
    public final void put(int key, Object value) {
        int slot = findOrInsertSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
