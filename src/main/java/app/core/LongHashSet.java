/*
 * Open-addressing set of primitive longs. It keeps an array of control bytes next to an array of
 * slots and probes eight slots at a time with word-wide bit tricks. Each element's hash gives a
 * 7-bit tag, stored in its control byte, and a start position. Lookups compare that tag against a
 * whole 8-byte group at once and check only the slots whose byte matches. insert, remove and
 * contains share this probe. remove leaves a deleted marker. When growthLeft runs out, insert
 * either rehashes in place or grows through resize and reinserts every element. equals, hashCode
 * and toString walk the control bytes and visit only full slots.
 */
package app.core;

import java.util.Arrays;

import app.core.p6a;
import app.core.t04;
import app.core.vj6;

public final class LongHashSet {
    /**
     * Slot count, also used as the AND mask that wraps probe positions; control byte number
     * bucketMask is the 255 sentinel.
     */
    public int bucketMask;
    /**
     * Number of stored elements; slots marked deleted are not counted.
     */
    public int size;
    /**
     * Number of inserts into free (0x80) slots still allowed before insert must rehash or grow;
     * reusing a deleted slot does not use one up.
     */
    public int growthLeft = 0;
    /**
     * One byte per slot, eight per long, with slot k at bits 8*(k&7) of word k>>3. A byte below
     * 0x80 marks a full slot and holds its tag; 0x80 is free, 254 deleted and 255 the sentinel.
     * Copies of the first slots follow the sentinel, so a group read near the end wraps to the
     * front.
     */
    public long[] controlBytes = p6a.a;
    /**
     * Element values, indexed like the control bytes; a value means something only where its
     * control byte is full.
     */
    public long[] slots = vj6.a;

    /**
     * Looks element up with the same probe as contains. A hit gets the deleted marker 254 rather
     * than 0x80, so a probe chain passing through this slot to other elements is not cut short.
     * The stale value stays in the slot and growthLeft is unchanged.
     */
    public final void remove(long element) {
        // Scrambles the hash and folds its low half upward; the low 7 bits become the tag and the
        // bits above them, after >>> 7, the start position.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.bucketMask;
        int probe = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Builds the eight control bytes starting at probe from two adjacent words. When shift
            // is 0, -(long) shift >> 63 is 0 and masks out the second word, because a Java shift
            // by 64 would leave it unshifted. Example: probe 13 gives word 1 and shift 40, so
            // bytes 13 to 15 come from word 1 and bytes 16 to 20 from word 2.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by a constant with a 1 in every byte copies the tag into all
            // eight bytes, so the XOR zeroes exactly the bytes equal to the tag.
            long diff = tag * 72340172838076673L ^ group;
            // Zero-byte test: sets the high bit of each zero byte. A spurious bit can appear just
            // above a real zero byte, which does no harm because each candidate's value is
            // compared below.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the lowest candidate's byte offset in the
                    // group, which is added to probe and wrapped by the mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.slots[index] != element) {
                        // Clears the lowest set bit to move on to the next candidate when a tag
                        // matched but the value did not.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Keeps bytes with bit 7 set and bit 1 clear, which among the special values
                    // only 0x80 has. A free slot in this group proves element is absent; otherwise
                    // probing moves 8, then 16, then 24 slots further.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    this.size--;
                    long[] metadata = this.controlBytes;
                    int capacity = this.bucketMask;
                    int indexWord = index >> 3;
                    int indexShift = (index & 7) << 3;
                    // mark the slot as deleted and mirror it into the cloned group
                    long value = metadata[indexWord] = metadata[indexWord] & ~(255L << indexShift) | 254L << indexShift;
                    // Example with capacity 15 and index 2: (2 - 7 & 15) + 7 = 18, so word 2, the
                    // copy area, receives word 0. For index 7 to 14 the formula lands on the
                    // slot's own word and the write changes nothing.
                    index -= 7;
                    metadata[(index & capacity) + (capacity & 7) >> 3] = value;
                }
                return;
            }
        }
    }

    /**
     * Sizes the table from p6a.d(i); a negative capacity is rejected before any table is
     * allocated.
     */
    public LongHashSet(int i) {
        this.bucketMask = 0;
        if (i >= 0) {
            resize(p6a.d(i));
        } else {
            t04.H("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Uses the same probe as remove. Returns true once a slot whose tag matches holds element, and
     * false as soon as a scanned group with a free byte yields no hit.
     */
    public final boolean contains(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.bucketMask;
        int probe = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first free or deleted slot on the probe path of a hash already shifted right by
     * 7. The mask keeps bytes with bit 7 set and bit 0 clear, which matches 0x80 and 254 but not
     * full bytes or the 255 sentinel. It loops until it finds one, so at least one such slot must
     * exist.
     */
    public final int findSlot(int hash) {
        int mask = this.bucketMask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Allocates empty tables and does not move existing elements, so the caller must reinsert
     * them. growthLeft is computed from the current size as if those elements were already back.
     * Example: capacity 7 needs 7 slots, a sentinel and copy bytes: (7 + 15 & ~7) >> 3 = 2 words,
     * or 16 bytes.
     */
    public final void resize(int i) {
        int max;
        long[] control;
        if (i > 0) {
            // Any positive request gets at least 7 slots; above that, p6a.c picks the capacity.
            max = Math.max(7, p6a.c(i));
        } else {
            max = 0;
        }
        this.bucketMask = max;
        if (max == 0) {
            control = p6a.a;
        } else {
            int words = (max + 15 & ~7) >> 3;
            control = new long[words];
            // Marks every byte free, the copy area included, before the sentinel is written.
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.controlBytes = control;
        // write the sentinel byte after the last slot
        int sentinelWord = max >> 3;
        long current = control[sentinelWord];
        long sentinel = 255L << ((max & 7) << 3);
        control[sentinelWord] = current & ~sentinel | sentinel;
        this.growthLeft = p6a.a(this.bucketMask) - this.size;
        this.slots = new long[max];
    }

    /**
     * Adds element unless it is already present. A hit rewrites the same value and leaves size
     * unchanged. Otherwise insert takes the first free or deleted slot on the element's path,
     * after first making room when growthLeft is 0 and that slot is not a deleted one.
     */
    public final void insert(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int probeHash = spread >>> 7;
        int tag = spread & 0x7f;
        int mask = this.bucketMask;
        int probe = probeHash & mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            long diff = group ^ tagBits * 72340172838076673L;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (this.slots[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // Element is absent. The insertion slot is searched from the start of the
                    // path, so it can lie in an earlier group than the one that ended the lookup.
                    index = findSlot(probeHash);
                    int unchanged;
                    // Reusing a deleted slot needs no growth budget, so only a free target with
                    // growthLeft at 0 forces a rehash or a grow.
                    if (this.growthLeft == 0 && (this.controlBytes[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketMask;
                        // Rehashes in place when capacity exceeds 8 and size*32 <= capacity*25,
                        // compared as unsigned by flipping the sign bit. Example: capacity 127
                        // with 99 elements gives 3168 <= 3175, so the table rehashes in place;
                        // with 100 elements, 3200 > 3175 and it grows.
                        if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] metadata = this.controlBytes;
                            int cap = this.bucketMask;
                            long[] elements = this.slots;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = metadata[g] & 0x8080808080808080L;
                                // Per byte, ~full + (full >>> 7) masked with 0xFE turns each
                                // special byte into 0x80 and each full byte into 254, marking
                                // every stored element as not yet placed.
                                metadata[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int length = metadata.length;
                            int last = length - 2;
                            // Puts the sentinel back as the top byte of the word before the copy
                            // area, then refreshes the copy of word 0.
                            metadata[last] = metadata[last] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[length - 1] = metadata[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotWord = slot >> 3;
                                long value = metadata[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long state = value >> slotShift & 0xffL;
                                // Only bytes marked 254 hold an element still waiting to be
                                // placed; free slots are skipped.
                                if (state == 128L || state != 254L) {
                                    slot++;
                                    continue;
                                }
                                int movedHash = Long.hashCode(elements[slot]) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedProbeHash = movedSpread >>> 7;
                                int target = findSlot(movedProbeHash);
                                int start = movedProbeHash & cap;
                                // When the target lies in the same 8-slot group as the current
                                // slot, counted from the element's start position, a lookup
                                // reaches either slot alike, so only the tag is written. Example:
                                // start 3, slot 9, target 5 gives (5-3)/8 = 0 and (9-3)/8 = 0.
                                if ((target - start & cap) / 8 == (slot - start & cap) / 8) {
                                    metadata[slotWord] = (long) (movedSpread & 0x7f) << slotShift | metadata[slotWord] & ~(255L << slotShift);
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetValue = metadata[targetWord];
                                int targetShift = (target & 7) << 3;
                                // A free target takes the element, and the old slot becomes free.
                                if ((targetValue >> targetShift & 0xffL) == 128L) {
                                    metadata[targetWord] = targetValue & ~(255L << targetShift) | (long) (movedSpread & 0x7f) << targetShift;
                                    metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    elements[target] = elements[slot];
                                    elements[slot] = 0L;
                                } else {
                                    // The target holds another element waiting to be placed. The
                                    // two values are swapped, and slot-- makes the loop re-examine
                                    // this slot with the element swapped in.
                                    metadata[targetWord] = (long) (movedSpread & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                                    long swap = elements[target];
                                    elements[target] = elements[slot];
                                    elements[slot] = swap;
                                    slot--;
                                }
                                // Refreshes the copy of word 0 after each change, so later
                                // findSlot reads that run past the end see the current state of
                                // the front slots.
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            unchanged = 0;
                            this.growthLeft = p6a.a(this.bucketMask) - this.size;
                        } else {
                            // grow the table and reinsert every element
                            unchanged = 0;
                            // The old arrays are kept so their elements can be copied into the
                            // tables that resize allocates.
                            int newCapacity = p6a.b(this.bucketMask);
                            long[] oldMetadata = this.controlBytes;
                            long[] oldSlots = this.slots;
                            int oldCapacity = this.bucketMask;
                            resize(newCapacity);
                            long[] newMetadata = this.controlBytes;
                            long[] newSlots = this.slots;
                            int newMask = this.bucketMask;
                            for (int j = 0; j < oldCapacity; j++) {
                                // Only full bytes are moved, so growing also discards every
                                // deleted marker.
                                if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    long moved = oldSlots[j];
                                    int movedHash = Long.hashCode(moved) * -862048943;
                                    int movedSpread = movedHash ^ movedHash << 16;
                                    // No tag comparison is needed because the copied values are
                                    // distinct, so each one takes the first free slot on its path.
                                    int target = findSlot(movedSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                            | (long) (movedSpread & 0x7f) << targetShift;
                                    newSlots[target] = moved;
                                }
                            }
                        }
                        // The table layout changed, so the insertion slot is searched again.
                        index = findSlot(probeHash);
                    } else {
                        unchanged = 0;
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] metadata = this.controlBytes;
                    int indexWord = index >> 3;
                    long indexValue = metadata[indexWord];
                    int indexShift = (index & 7) << 3;
                    // growthLeft drops by 1 only when a free slot is filled; taking a deleted slot
                    // leaves it unchanged.
                    this.growthLeft = growth - ((indexValue >> indexShift & 0xffL) == 128L ? 1 : unchanged);
                    int cap = this.bucketMask;
                    // store the tag and mirror it into the cloned group
                    metadata[(index - 7 & cap) + (cap & 7) >> 3] = metadata[indexWord] = indexValue & ~(255L << indexShift) | tagBits << indexShift;
                }
                // Reached both on a hit and for a new slot; on a hit this writes the same value
                // again.
                this.slots[index] = element;
                return;
            }
        }
    }

    /**
     * Equal when the other set has the same size and contains every element of this one; with
     * equal sizes and distinct elements, that check covers both directions.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet) || ((LongHashSet) obj).size != this.size) {
            return false;
        }
        LongHashSet other = (LongHashSet) obj;
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;
        int last = metadata.length - 2;
        for (int g = 0; g <= last; g++) {
            long group = metadata[g];
            // Skips groups whose bytes are all free or deleted; any group with a full slot or the
            // sentinel is walked byte by byte.
            if ((group & ((~group) << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                // g - last is 0 only for the last group, so ~0 >>> 31 is 1 and slotCount is 7,
                // skipping its top sentinel byte; every earlier group has 8 slots.
                int slotCount = 8 - ((~(g - last)) >>> 31);
                for (int k = 0; k < slotCount; k++) {
                    if ((group & 255) < 128 && !other.contains(elements[(g << 3) + k])) {
                        return false;
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            // Stops after the last slot group; the copy words after it are never visited.
            if (g == last) {
                break;
            }
        }
        return true;
    }

    /**
     * Sums the element hashes, so the result does not depend on slot order, just as equals ignores
     * order.
     */
    @Override
    public final int hashCode() {
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;
        int last = metadata.length - 2;
        int result = 0;
        for (int g = 0; g <= last; g++) {
            long group = metadata[g];
            if ((group & ((~group) << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - ((~(g - last)) >>> 31);
                for (int k = 0; k < slotCount; k++) {
                    if ((group & 255) < 128) {
                        result += Long.hashCode(elements[(g << 3) + k]);
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return result;
                }
            }
            if (g == last) {
                return result;
            }
        }
        return result;
    }

    /**
     * Lists elements in slot order, not insertion order, separated by a comma and a space inside
     * square brackets, for example [3, 7].
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;
        int last = metadata.length - 2;
        int count = 0;
        for (int g = 0; g <= last; g++) {
            long group = metadata[g];
            if ((group & ((~group) << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - ((~(g - last)) >>> 31);
                for (int k = 0; k < slotCount; k++) {
                    if ((group & 255) < 128) {
                        long value = elements[(g << 3) + k];
                        if (count == -1) {
                            sb.append("...");
                            return sb.toString();
                        }
                        if (count != 0) {
                            sb.append(", ");
                        }
                        sb.append(value);
                        count++;
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    break;
                }
            }
            if (g == last) {
                break;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
