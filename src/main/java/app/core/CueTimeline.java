/*
 * Turns timed cues into a sorted array of event times plus, at the same index, the cue lines shown
 * from that time on. A single cue is laid out directly; several are sorted with CUE_ORDER, and a
 * later cue cuts off an earlier one rather than overlapping it. Queries binary-search cueTimes and
 * read the matching entry of cues.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link Subtitle} built from a list of timed cues.
 */
public final class CueTimeline implements Subtitle {

    /** Marks a start time or duration that is not set. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * The cues for each group of display times.
     */
    public final ReadOnlyList cues;
    /**
     * The start times for each group of display times.
     */
    public final long[] cueTimes;

    public CueTimeline(CueList cueList) {
        // With one cue the iterator must yield one element; if it yields more, the message lists
        // the first five and adds ", ..." when more remain.
        if (cueList.size == 1) {
            ReadOnlyListIterator iterator = cueList.listIterator(0);
            Object element = iterator.next();
            if (iterator.hasNext()) {
                StringBuilder builder = new StringBuilder("expected one element but was: <");
                builder.append(element);
                for (int i = 0; i < 4 && iterator.hasNext(); i++) {
                    builder.append(", ");
                    builder.append(iterator.next());
                }
                if (iterator.hasNext()) {
                    builder.append(", ...");
                }
                builder.append('>');
                throw new IllegalArgumentException(builder.toString());
            }
            Cue onlyCue = (Cue) element;
            long displayStartTime = onlyCue.startTime;
            // endTime is added to the start below, so it acts as a duration.
            long displayDurationUs = onlyCue.endTime;
            if (displayStartTime == TIME_UNSET) {
                displayStartTime = 0;
            }
            ReadOnlyList cues = onlyCue.lines;
            // Without a duration there is one event; with one, a second event at start plus
            // duration switches to the empty list, e.g. start 1000 and duration 500 give times
            // {1000, 1500}.
            if (displayDurationUs == TIME_UNSET) {
                this.cues = ReadOnlyList.of(cues);
                this.cueTimes = new long[] {displayStartTime};
            } else {
                this.cues = ReadOnlyList.of(cues, CueList.EMPTY);
                this.cueTimes = new long[] {displayStartTime, displayDurationUs + displayStartTime};
            }

        } else {
            // Each cue adds at most two events, so 2 × size slots suffice; unused slots keep
            // Long.MAX_VALUE so the array stays sorted for the searches.
            cueTimes = new long[2 * cueList.size];
            Arrays.fill(cueTimes, Long.MAX_VALUE);

            List<ReadOnlyList> mutableCues = new ArrayList<>();
            CueList sortedCues = ReadOnlyList.sortedCopyOf(cueList, CUE_ORDER);
            int nextCuePointer = 0;
            for (int i = 0; i < sortedCues.size; i++) {
                Cue cue = (Cue) sortedCues.get(i);

                long startTimeUs = cue.startTime;
                long durationUs = cue.endTime;

                ReadOnlyList lines = cue.lines;
                if (startTimeUs == TIME_UNSET) {
                    // Cues without a start time display from the beginning.
                    startTimeUs = 0;
                }
                long endTimeUs = startTimeUs + durationUs;

                boolean replacedPrevious = false;
                if (nextCuePointer != 0) {
                    int previousCueStartTimeIndex = nextCuePointer - 1;
                    long previousCueStartTimeUs = cueTimes[previousCueStartTimeIndex];
                    // The last written event is the latest so far, since cues arrive sorted.
                    // Example: A at 0 for 100 gives [0:A, 100:empty]; B at 50 meets 100 ≥ 50, so
                    // that slot becomes 50:B; B at 100 would instead just fill the empty slot
                    // without a warning.
                    if (previousCueStartTimeUs >= startTimeUs) {
                        // Replace the previous cue so that cues don't overlap.
                        if (previousCueStartTimeUs == startTimeUs
                             && mutableCues.get(previousCueStartTimeIndex).isEmpty()) {
                            // Drop empty cues with the same start time.
                            mutableCues.set(previousCueStartTimeIndex, lines);
                        } else {
                            MediaUtils.logWarning("Truncating unsupported overlapping cues.");
                            cueTimes[previousCueStartTimeIndex] =
                                    startTimeUs;
                            mutableCues.set(previousCueStartTimeIndex, lines);
                        }
                        replacedPrevious = true;
                    }
                }

                if (!replacedPrevious) {
                    int cueTimeIndex = nextCuePointer++;
                    cueTimes[cueTimeIndex] = startTimeUs;
                    mutableCues.add(lines);
                }

                // A set duration adds an end event that clears the display.
                if (durationUs != TIME_UNSET) {
                    int cueTimeIndex = nextCuePointer++;
                    cueTimes[cueTimeIndex] = endTimeUs;
                    mutableCues.add(CueList.EMPTY);
                }
            }
            this.cues = ReadOnlyList.copyOf(mutableCues);
        }
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first event after timeUs; an index at or beyond cues.size(), which covers the
        // padding slots, becomes -1.
        int index = PlayerUtils.binarySearchCeil(cueTimes, timeUs, /* inclusive= */ false);
        return (index < cues.size()) ? index : -1;
    }

    @Override
    public long getEventTime(int index) {
        // Indexes must stay below cues.size(); cueTimes is longer and its tail is padding.
        AppHelpers.requireCondition(index < cues.size());
        return cueTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return cues.size();
    }

    @Override
    public List getCues(long timeUs) {
        // The last event at or before timeUs decides which lines are showing.
        int index = PlayerUtils.binarySearchFloor(cueTimes, timeUs, /* inclusive= */ true);
        // -1 means no event time lies at or before timeUs, so nothing is shown.
        if (index == -1) {
            return CueList.EMPTY;
        }
        return (ReadOnlyList) cues.get(index);
    }

    /**
     * Order used to sort multi-cue input, set up in the static block below.
     */
    public static final CueOrder CUE_ORDER;

    static {
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        CueConverter converter = new CueConverter((byte) 6);
        CUE_ORDER = new CueOrder(converter, naturalOrder);
    }
}
