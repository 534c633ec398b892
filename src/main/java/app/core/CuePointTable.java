/*
 * Builds a seek index from the cue points of one group, taken from a SparseArray keyed by group
 * index. The constructor turns that group's cue list into parallel arrays of byte sizes, byte
 * offsets, durations and start times. It drops trailing cues at or past the total duration and
 * wraps the arrays in a CueIndex, which seekPoints delegates to. When the group has no cues,
 * seekPoints returns a pair of TimePoint.ZERO.
 */
package app.core;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointTable implements BackoffPolicyBase {
 public final SparseArray cuePoints;
 public final long durationUs;
 public final int groupIndex;
 public final CueIndex cueTable;

 public CuePointTable(SparseArray cuePoints, long durationUs, int groupIndex, long contentPosition, long contentSize) {
  this.cuePoints = cuePoints;
  this.durationUs = durationUs;
  this.groupIndex = groupIndex;
  List list = (List) cuePoints.get(groupIndex);
  CueIndex cueIndex = null;
  // A missing or empty list leaves cueTable null.
  if (list != null && !list.isEmpty()) {
   int size = list.size();
   int[] sizes = new int[size];
   long[] offsets = new long[size];
   long[] durations = new long[size];
   long[] timesUs = new long[size];
   for (int i = 0; i < size; i++) {
    CuePoint cuePoint = (CuePoint) list.get(i);
    timesUs[i] = cuePoint.timeUs;
    offsets[i] = cuePoint.position;
   }
   // Every cue but the last takes its size and duration from the gap to the next cue; for example,
   // offsets 100 and 400 give a size of 300.
   for (int i = 0; i < size - 1; i++) {
    int next = i + 1;
    sizes[i] = (int) (offsets[next] - offsets[i]);
    durations[i] = timesUs[next] - timesUs[i];
   }
   int lastIndex = size - 1;
   // Steps back past cues whose time is at or beyond durationUs, but never below index 0, even if
   // that cue is also past the end.
   while (lastIndex > 0 && timesUs[lastIndex] >= durationUs) {
    lastIndex--;
   }
   // The last kept cue reaches to the end of the content and to durationUs. Example: content
   // position 0, size 1000 and last offset 700 give a size of 300. This replaces the
   // successor-based values if an earlier cue became the last.
   sizes[lastIndex] = (int) ((contentPosition + contentSize) - offsets[lastIndex]);
   durations[lastIndex] = durationUs - timesUs[lastIndex];
   // The arrays are cut to the kept count; the kept cues before the last already measured against
   // their real successors.
   if (lastIndex < size - 1) {
    LogUtils.logWarning("Discarding trailing cue points with timestamps greater than total duration.");
    int count = lastIndex + 1;
    sizes = Arrays.copyOf(sizes, count);
    offsets = Arrays.copyOf(offsets, count);
    durations = Arrays.copyOf(durations, count);
    timesUs = Arrays.copyOf(timesUs, count);
   }
   cueIndex = new CueIndex(sizes, offsets, durations, timesUs);
  }
  this.cueTable = cueIndex;
 }

 @Override // app.core.BackoffPolicyBase
 public final boolean hasCues() {
  // Reads the SparseArray on each call instead of checking cueTable, using the same non-empty test
  // the constructor used.
  List list = (List) this.cuePoints.get(this.groupIndex);
  return (list == null || list.isEmpty()) ? false : true;
 }

 @Override // app.core.BackoffPolicyBase
 public final SeekPoints seekPoints(long timeUs) {
  CueIndex cueIndex = this.cueTable;
  if (cueIndex != null) {
   return cueIndex.seekPoints(timeUs);
  }
  TimePoint timePoint = TimePoint.ZERO;
  return new SeekPoints(timePoint, timePoint);
 }

 @Override // app.core.BackoffPolicyBase
 public final long getDurationUs() {
  return this.durationUs;
 }
}
