/*
 * Open-addressing set of int values that keeps one control byte per slot beside a parallel int
 * array: a byte below 128 marks a full slot and holds seven hash bits, 128 marks empty, 254 marks
 * deleted, and 255 sits at byte capacity as a sentinel. add, contains and remove hash a value the
 * same way, split the hash into a probe start (h1) and a stored tag (h2), and scan eight control
 * bytes at a time, jumping ahead by growing multiples of eight. Before filling an empty slot with
 * no growth left, add makes room, either by rewriting the table in place to reclaim deleted slots
 * or by allocating a larger table. Copies of the first control bytes are kept after the sentinel
 * so a group read near the end needs no wrap.
 */
package app.core;

import java.util.Arrays;

public final class IntHashSet {
    /**
     * Slot count, also used as the mask that wraps probe positions (h1 & capacity); 0 when
     * allocate was given no positive size.
     */
    public int capacity;
    /**
     * Number of full slots; add raises it, eraseSlot lowers it, and resizing or rehashing leaves
     * it unchanged.
     */
    public int size;
    /**
     * How many empty (128) slots add may still fill before it must rehash or grow; refilling a
     * deleted slot does not lower it, and remove does not raise it.
     */
    public int growthLeft;
    /**
     * Control bytes packed eight per long, lowest byte first: byte i lives in word i >> 3 at bit
     * (i & 7) * 8.
     */
    public long[] control;
    /**
     * Stored values; an entry counts only while its control byte is below 128.
     */
    public int[] slots;

    /**
     * Returns true when value was inserted and false when it was already present.
     */
    public final boolean add(int value) {
        int originalSize = this.size;
        // Scrambles the hash with a fixed multiply and a shift-xor; the top 25 bits (h1) pick the
        // probe start and the low 7 bits (h2) become the stored tag.
        int mixed = Integer.hashCode(value) * -862048943;
        int hash = mixed ^ mixed << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probe = h1 & capacity;
        // probeOffset grows by 8 on each miss, so later groups start 8, 24, 48 bytes past the
        // first probe, wrapped by the capacity mask.
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            // Joins eight control bytes starting at probe even when they straddle two words; the
            // sign-derived mask is zero when shift is 0, because a Java long shift by 64 - 0 is a
            // shift by 0 and would otherwise OR the whole next word in.
            long group = -(long) shift >> 63 & control[index + 1] << 64 - shift | low;
            long toFind = h2;
            // match and matches flag candidate bytes for h2 in their high bits; false hits are
            // possible, so each candidate is checked against slots before it counts.
            long match = group ^ toFind * 72340172838076673L;
            long matches = match - 72340172838076673L & ~match & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest flagged bit gives the slot: trailing zeros divided by 8 is the
                    // byte offset inside the group, added to probe and wrapped by capacity.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                    if (this.slots[slot] != value) {
                        // Drops the lowest flagged bit so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Nonzero only when some byte has its high bit set and bit 1 clear, which
                    // among the markers fits only 128; with no empty byte the value may lie
                    // further along, so probing moves to the next group, while an empty byte
                    // proves the value is absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probe + probeOffset & capacity;
                        break;
                    }
                    // The value is absent: take the first empty or deleted slot on its probe path.
                    slot = findFirstAvailableSlot(h1);
                    // No growth left and the target is not a deleted slot: clean up or grow first
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        // In-place rehash is used for tables above 8 slots that are at most 25/32
                        // full; e.g. capacity 31 with size 24 gives 768 <= 775 and is rehashed in
                        // place, while size 25 gives 800 and grows the table.
                        int currentCapacity = this.capacity;
                        // unsigned comparison of size * 32 against capacity * 25
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // rehash in place, dropping deleted markers
                            long[] table = this.control;
                            int tableSize = this.capacity;
                            int[] elements = this.slots;
                            int groupCount = tableSize + 7 >> 3;
                            // Per byte, the word formula turns each full byte (high bit clear)
                            // into 254 and every other byte into 128 with no carry between bytes
                            // (0x7F + 1 = 0x80, 0xFF + 0 = 0xFF, then masked by 0xFE), so every
                            // stored value is now marked 254 and waits to be placed again.
                            for (int g = 0; g < groupCount; g++) {
                                long full = table[g] & 0x8080808080808080L;
                                table[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int length = table.length;
                            int lastGroup = length - 2;
                            // The loop above also turned the sentinel into 128; this sets the top
                            // byte of the next-to-last word to 255, which for capacity 15 is byte
                            // 15, and the last word is then re-copied from word 0.
                            table[lastGroup] = table[lastGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[length - 1] = table[0];
                            int position = 0;
                            while (position != tableSize) {
                                int groupIndex = position >> 3;
                                long word = table[groupIndex];
                                int byteShift = (position & 7) << 3;
                                long tag = word >> byteShift & 0xffL;
                                // Only bytes still at 254 hold a value awaiting placement; empty
                                // bytes and tags already written are skipped.
                                if (tag == 128L || tag != 254L) {
                                    position++;
                                    continue;
                                }
                                int elementMixed = Integer.hashCode(elements[position]) * -862048943;
                                int elementHash = elementMixed ^ elementMixed << 16;
                                int elementH1 = elementHash >>> 7;
                                int target = findFirstAvailableSlot(elementH1);
                                int probeStart = elementH1 & tableSize;
                                // Groups are counted from the value's own probe start; if the free
                                // target falls in the same group as the current position, a probe
                                // would reach the value here anyway, so it stays and only gets its
                                // tag.
                                if ((target - probeStart & tableSize) / 8 == (position - probeStart & tableSize) / 8) {
                                    table[groupIndex] = ~(255L << byteShift) & table[groupIndex] | (long) (elementHash & 0x7f) << byteShift;
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    position++;
                                } else {
                                    int targetIndex = target >> 3;
                                    long targetWord = table[targetIndex];
                                    int targetShift = (target & 7) << 3;
                                    // Target is empty: move the value there and mark its old slot
                                    // empty.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        table[targetIndex] = targetWord & ~(255L << targetShift) | (long) (elementHash & 0x7f) << targetShift;
                                        table[groupIndex] = table[groupIndex] & ~(255L << byteShift) | 128L << byteShift;
                                        elements[target] = elements[position];
                                        elements[position] = 0;
                                    } else {
                                        // Target holds another value still marked 254: swap the
                                        // two, tag the target, and step position back so the
                                        // swapped-in value is placed on the next pass.
                                        table[targetIndex] = (long) (elementHash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                        int swapped = elements[target];
                                        elements[target] = elements[position];
                                        elements[position] = swapped;
                                        position--;
                                    }
                                    // After each change the last word is rebuilt from word 0 with
                                    // its top byte set to 128.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    position++;
                                }
                            }
                            // Deleted markers are gone, so growth is recomputed from the load
                            // limit minus the unchanged size.
                            this.growthLeft = CapacityUtils.loadedCapacity(this.capacity) - this.size;
                        } else {
                            // Otherwise grow: allocate installs a larger empty table while keeping
                            // size, and each full old slot is rehashed into it; deleted slots are
                            // not copied.
                            int newCapacity = CapacityUtils.nextCapacity(this.capacity);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int grownCapacity = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int element = oldSlots[i];
                                    int elementMixed = Integer.hashCode(element) * -862048943;
                                    int elementHash = elementMixed ^ elementMixed << 16;
                                    int target = findFirstAvailableSlot(elementHash >>> 7);
                                    int targetIndex = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag into the slot's word and into its mirror
                                    // index, computed as in the write at the end of add.
                                    newControl[(target - 7 & grownCapacity) + (grownCapacity & 7) >> 3] = newControl[targetIndex] = newControl[targetIndex] & ~(255L << targetShift)
                                            | (long) (elementHash & 0x7f) << targetShift;
                                    newSlots[target] = element;
                                }
                            }
                        }
                        // The table changed, so the free slot is looked up again.
                        slot = findFirstAvailableSlot(h1);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] metadata = this.control;
                    int slotIndex = slot >> 3;
                    long slotWord = metadata[slotIndex];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty (128) slot uses growth; reusing a deleted slot does
                    // not.
                    this.growthLeft = growthLeft - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int tableCapacity = this.capacity;
                    // For a slot below 7 the updated word is also copied into the mirror word
                    // after the sentinel, so group reads running past the end see it; e.g.
                    // capacity 15, slot 2: (2 - 7 & 15) + (15 & 7) = 11 + 7 = 18, word 2, while
                    // slot 9 gives 2 + 7 = 9, its own word 1.
                    metadata[(slot - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = metadata[slotIndex] = slotWord & ~(255L << slotShift) | toFind << slotShift;
                }
                this.slots[slot] = value;
                // Size is unchanged when the value was found, so an existing value yields false.
                return this.size != originalSize;
            }
        }
    }

    /**
     * Empties the set while keeping the allocated arrays; old values stay in slots but no longer
     * count once their control bytes are reset.
     */
    public final void clear() {
        this.size = 0;
        long[] control2 = this.control;
        if (control2 != CapacityUtils.EMPTY_CONTROL) {
            // Refills every control word with the same initial fill allocate uses, then restores
            // the 255 sentinel at byte capacity.
            IntrinsicDistanceFilter.fill(control2, -9187201950435737472L);
            long[] control3 = this.control;
            int i = this.capacity;
            int i2 = i >> 3;
            long word = control3[i2];
            long sentinel = 255L << ((i & 7) << 3);
            control3[i2] = word & ~sentinel | sentinel;
        }
        // size is 0 here, so growthLeft becomes the full load limit.
        this.growthLeft = CapacityUtils.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Same hash and probe as add; returns false as soon as a probed group has an empty byte and no
     * confirmed match.
     */
    public final boolean contains(int value) {
        int mixed = Integer.hashCode(value) * -862048943;
        int hash = mixed ^ mixed << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probe = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ group;
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                    if (this.slots[slot] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probe + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first slot on hash1's probe path whose byte has its high bit set and bit 0
     * clear, that is 128 or 254 but neither a full byte nor the 255 sentinel; it keeps probing
     * until one is found.
     */
    public final int findFirstAvailableSlot(int hash1) {
        int capacity = this.capacity;
        int probe = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probe + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeOffset += 8;
            probe = probe + probeOffset & capacity;
        }
    }

    /**
     * Finds value as contains does and, if present, marks its slot deleted through eraseSlot;
     * returns whether anything was removed.
     */
    public final boolean remove(int value) {
        int mixed = Integer.hashCode(value) * -862048943;
        int hash = mixed ^ mixed << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probe = hash >>> 7 & capacity;
        boolean removed = false;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ group;
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                    if (this.slots[slot] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probe + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseSlot(slot);
                }
                return removed;
            }
        }
    }

    /**
     * Replaces control and slots with a fresh table of at least 7 slots, or the shared empty
     * control array for 0; old contents are dropped, so a resizing caller must reinsert them.
     */
    public final void allocate(int newCapacity) {
        int normalized;
        if (newCapacity > 0) {
            normalized = Math.max(7, CapacityUtils.normalizeCapacity(newCapacity));
        } else {
            normalized = 0;
        }
        this.capacity = normalized;
        long[] jArr;
        if (normalized == 0) {
            jArr = CapacityUtils.EMPTY_CONTROL;
        } else {
            // One byte per slot plus a sentinel and seven mirror bytes, rounded up to whole words:
            // capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words.
            int length = (normalized + 15 & ~7) >> 3;
            jArr = new long[length];
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.control = jArr;
        int i3 = normalized >> 3;
        long word = jArr[i3];
        long sentinel = 255L << ((normalized & 7) << 3);
        jArr[i3] = word & ~sentinel | sentinel;
        // Uses the current size, so during a resize growthLeft already counts the values about to
        // be reinserted.
        this.growthLeft = CapacityUtils.loadedCapacity(this.capacity) - this.size;
        this.slots = new int[normalized];
    }

    /**
     * Marks slot deleted (254) in its word and its mirror, as add writes tags; growthLeft is not
     * restored and the old int stays in slots until overwritten.
     */
    public final void eraseSlot(int slot) {
        this.size--;
        long[] control2 = this.control;
        int i2 = this.capacity;
        int index = slot >> 3;
        int shift = (slot & 7) << 3;
        control2[(slot - 7 & i2) + (i2 & 7) >> 3] = control2[index] = control2[index] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.slots;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i = 0;
            while (true) {
                long j = jArr[i2];
                // Skips a word whose eight bytes are all empty or deleted (high bit set, bit 0
                // clear).
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every word except the one at index length, which is scanned for 7
                    // bytes and ends the walk.
                    int slotsInGroup = 8 - (~(i2 - length) >>> 31);
                    for (int i3 = 0; i3 < slotsInGroup; i3++) {
                        if ((0xffL & j) < 128L) {
                            i = Integer.hashCode(iArr[(i2 << 3) + i3]) + i;
                        }
                        j >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return i;
                    }
                }
                if (i2 == length) {
                    return i;
                }
                i2++;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intHashSet = (IntHashSet) other;
        if (intHashSet.size != this.size) {
            return false;
        }
        int[] iArr = this.slots;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(i - length) >>> 31);
                    for (int i2 = 0; i2 < slotsInGroup; i2++) {
                        if ((0xffL & j) < 128L && !intHashSet.contains(iArr[(i << 3) + i2])) {
                            return false;
                        }
                        j >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.slots;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i3 = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i3];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(i3 - length) >>> 31);
                    for (int i4 = 0; i4 < slotsInGroup; i4++) {
                        if ((0xffL & j) < 128L) {
                            int i6 = iArr[(i3 << 3) + i4];
                            if (i2 == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (i2 != 0) {
                                sb.append(", ");
                            }
                            sb.append(i6);
                            i2++;
                        }
                        j >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (i3 == length) {
                    break;
                }
                i3++;
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public IntHashSet() {
        // Default room for 6 elements.
        this(6);
    }

    /**
     * Rejects a negative capacity, then hands capacityFor's result to allocate.
     */
    public IntHashSet(int initialCapacity) {
        this.control = CapacityUtils.EMPTY_CONTROL;
        this.slots = EmptyArrays.EMPTY;
        if (initialCapacity < 0) {
            CommonUtils2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(CapacityUtils.capacityFor(initialCapacity));
    }
}
