/*
 * Index over parallel per-entry arrays with two time lookups: the entry at or before a time, and
 * the entry at or after it. The constructor checks that sizes, timestamps and flags have the same
 * length as times, and marks the last flags entry. When sorted is set, lookups go straight to
 * PlayerUtils on times. Otherwise they binary-search through order, which must list entry indices
 * in ascending time, and they return the entry index taken from order.
 */
package app.core;

public final class SeekIndex {
    public final ConfigSnapshot format;
    public final long[] timestamps;
    public final int[] sizes;
    public final int count;
    public final long[] times;
    public final int[] flags;
    public final int[] order;
    public final boolean sorted;
    public final long duration;
    public final int trackIndex;

    public SeekIndex(ConfigSnapshot playbackRateSupplier, long[] playbackTimeChangedFunction, int[] fileIndexSupplier, int i, long[] eventFactoryFunction, int[] playbackStateSupplier, int[] sizeFunction, boolean isPreloadEnabledSupplier, long playbackCompletedConsumer, int state) {
        // Each check compares one array's length with the times array; a mismatch fails
        // requireCondition before any field is set.
        AppHelpers.requireCondition(fileIndexSupplier.length == eventFactoryFunction.length);
        AppHelpers.requireCondition(playbackTimeChangedFunction.length == eventFactoryFunction.length);
        AppHelpers.requireCondition(playbackStateSupplier.length == eventFactoryFunction.length);
        this.format = playbackRateSupplier;
        this.timestamps = playbackTimeChangedFunction;
        this.sizes = fileIndexSupplier;
        this.count = i;
        this.times = eventFactoryFunction;
        this.flags = playbackStateSupplier;
        this.order = sizeFunction;
        this.sorted = isPreloadEnabledSupplier;
        this.duration = playbackCompletedConsumer;
        this.trackIndex = state;
        // Bit 29 (536870912) is ORed into the caller's own flags array, so the array that was
        // passed in changes too. An empty array is left untouched.
        if (playbackStateSupplier.length > 0) {
            // set a marker bit on the last entry's flags
            int length = playbackStateSupplier.length - 1;
            playbackStateSupplier[length] = playbackStateSupplier[length] | 536870912;
        }
    }

    public final int findFloorIndex(long time) {
        long[] times = this.times;
        // With no entries there is no match, so -1 is returned.
        if (times.length <= 0) {
            return -1;
        }
        if (this.sorted) {
            return PlayerUtils.d(times, time, false);
        }
        // binary search through the order array for the last entry at or before the time
        int[] order = this.order;
        int low = 0;
        int high = order.length - 1;
        int found = -1;
        while (low <= high) {
            // low + (high - low) / 2 keeps the midpoint from overflowing, which low + high could
            // do.
            int mid = ((high - low) / 2) + low;
            if (times[order[mid]] <= time) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // -1 when every time is after the requested one.
        if (found == -1) {
            return -1;
        }
        long foundTime = times[order[found]];
        // On an exact hit, steps back to the first order position with that time. For times [10,
        // 20, 20, 30] read through order, floor(20) first lands on position 2 and returns
        // order[1], while floor(25) returns order[2].
        if (foundTime == time) {
            while (found > 0 && times[order[found - 1]] == foundTime) {
                found--;
            }
        }
        return order[found];
    }

    public final int findCeilingIndex(long time) {
        long[] times = this.times;
        if (times.length <= 0) {
            return -1;
        }
        if (this.sorted) {
            return PlayerUtils.a(times, time, true);
        }
        // binary search through the order array for the first entry at or after the time
        int[] order = this.order;
        int low = 0;
        int high = order.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = ((high - low) / 2) + low;
            if (times[order[mid]] >= time) {
                found = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // -1 when every time is before the requested one.
        if (found == -1) {
            return -1;
        }
        long foundTime = times[order[found]];
        // On an exact hit, steps forward to the last order position with that time. For times [10,
        // 20, 20, 30] read through order, ceiling(20) first lands on position 1 and returns
        // order[2], while ceiling(35) returns -1.
        if (foundTime == time) {
            while (found < order.length - 1 && times[order[found + 1]] == foundTime) {
                found++;
            }
        }
        return order[found];
    }
}
