/*
 * Stores cues in a list sorted by start time. It answers which payloads are active at a moment and
 * where the nearest cue boundaries lie before and after it. add keeps the order, and the early
 * exits in the query and discard loops depend on it.
 */
package app.core;

import java.util.ArrayList;

public final class TimeRangeIndex implements TimeRangeStore {
    /**
     * Active cues are ordered by two mapped keys; the second breaks ties in the first.
     */
    public static final CompoundComparator DEFAULT_COMPARATOR = new CompoundComparator(new MappedComparator(new CueConverter((byte) 10), SortOrder.PRIMARY), new MappedComparator(new CueConverter((byte) 11), SortOrder.SECONDARY));
    public final ArrayList ranges = new ArrayList();

    /**
     * Returns the smaller of two values: the earliest end among cues active at j, and the start of
     * the first cue after j. If neither exists it returns Long.MIN_VALUE. For cues [0,10), [5,20),
     * [30,40), j=7 gives 10 and j=25 gives 30.
     */
    @Override
    public final long nextEventTime(long j) {
        int i = 0;
        long j2 = -9223372036854775807L;
        while (true) {
            ArrayList arrayList = this.ranges;
            if (i < arrayList.size()) {
                long j3 = ((Cue) arrayList.get(i)).startTime;
                long j4 = ((Cue) arrayList.get(i)).endTime;
                if (j >= j3) {
                    if (j < j4) {
                        if (j2 == -9223372036854775807L) {
                            j2 = j4;
                        } else {
                            j2 = Math.min(j2, j4);
                        }
                    }
                    i++;
                } else {
                    if (j2 == -9223372036854775807L) {
                        j2 = j3;
                    } else {
                        j2 = Math.min(j2, j3);
                    }
                    // The list is sorted, so no later cue starts earlier than this one.
                    break;
                }
            } else if (j2 != -9223372036854775807L) {
                return j2;
            } else {
                return Long.MIN_VALUE;
            }
        }
        if (j2 != -9223372036854775807L) {
            return j2;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean add(Cue cue, long j) {
        long j2 = cue.startTime;
        boolean z = true;
        AppHelpers.requireCondition(j2 != -9223372036854775807L);
        AppHelpers.requireCondition(cue.duration != -9223372036854775807L);
        // The result tells whether j falls inside the cue's half-open range [start, end).
        if (j2 > j || j >= cue.endTime) {
            z = false;
        }
        ArrayList arrayList = this.ranges;
        int size = arrayList.size() - 1;
        while (true) {
            if (size < 0) {
                arrayList.add(0, cue);
                break;
            } else if (j2 >= ((Cue) arrayList.get(size)).startTime) {
                arrayList.add(size + 1, cue);
                break;
            } else {
                size--;
            }
        }
        return z;
    }

    @Override
    public final FixedList cuesAt(long j) {
        ArrayList arrayList = this.ranges;
        if (arrayList.isEmpty() || j < ((Cue) arrayList.get(0)).startTime) {
            ConcatIteratorSource empty = FixedList.EMPTY_ITERATOR;
            return CueList.EMPTY;
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            Cue cue = (Cue) arrayList.get(i);
            if (j >= cue.startTime && j < cue.endTime) {
                arrayList2.add(cue);
            }
            // Every cue from here on starts after j.
            if (j < cue.startTime) {
                break;
            }
        }
        CueList sorted = FixedList.sortedCopyOf(arrayList2, DEFAULT_COMPARATOR);
        FixedListBuilder builder = FixedList.builder();
        for (int i2 = 0; i2 < sorted.count; i2++) {
            builder.add(((Cue) sorted.get(i2)).payload);
        }
        return builder.build();
    }

    @Override
    public final void clear() {
        this.ranges.clear();
    }

    /**
     * Returns the latest start or end at or before j: a cue that has ended gives its end, an
     * active one its start. For [0,10), [5,20) and j=12 it returns 10. Before the first cue, or on
     * an empty list, it returns the sentinel instead.
     */
    @Override
    public final long previousEventTime(long j) {
        ArrayList arrayList = this.ranges;
        if (arrayList.isEmpty() || j < ((Cue) arrayList.get(0)).startTime) {
            return -9223372036854775807L;
        }
        long j2 = ((Cue) arrayList.get(0)).startTime;
        for (int i = 0; i < arrayList.size(); i++) {
            long j3 = ((Cue) arrayList.get(i)).startTime;
            long j4 = ((Cue) arrayList.get(i)).endTime;
            if (j4 > j) {
                if (j3 > j) {
                    break;
                }
                j2 = Math.max(j2, j3);
            } else {
                j2 = Math.max(j2, j4);
            }
        }
        return j2;
    }

    @Override
    public final void discardBefore(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.ranges;
            if (i < arrayList.size()) {
                long j2 = ((Cue) arrayList.get(i)).startTime;
                // A cue is dropped only when j is past both its start and its end, so a cue that
                // ends exactly at j is kept. For [0,10), [5,20) and j=15, only the first cue goes.
                if (j <= j2 || j <= ((Cue) arrayList.get(i)).endTime) {
                    if (j < j2) {
                        return;
                    }
                } else {
                    arrayList.remove(i);
                    // Stepping back undoes the coming increment, so the next pass reads the cue
                    // that shifted into this slot.
                    i--;
                }
                i++;
            } else {
                return;
            }
        }
    }
}
