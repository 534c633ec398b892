/*
 * Groups several small callbacks in one class. It has static helpers that build an exception
 * message and throw, an Init and Update pair that drives a range-selection DisplayState, a mapper
 * from stored work records to WorkStatus values, and extractor, dispatcher and factory hooks.
 * createExtractors, apply and dispatch pick their behaviour from the kind byte given at
 * construction, and the other interface methods ignore it. apply with kind 9 builds the
 * PositionChanged events that update handles.
 */
package app.core;

import android.view.WindowInsets;

import com.google.firebase.datatransport.TransportRegistrar;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.runners.ImmediateWorkRunner;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class AppFunctions implements FlagHolder, WorkCallback, Transformer, Update, Init, Producer, Function, ExtractorSource, ComponentCreator, FailureListener {

   /**
    * Fixed for the instance's lifetime, so createExtractors, apply and dispatch always take the
    * same branch for one instance.
    */
   public final byte kind;


   public AppFunctions(byte kind) {
      this.kind = kind;
   }

   public static WindowInsets consumedInsets() {
      return WindowInsets.CONSUMED;
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   /**
    * Each throw helper appends its values to the prefix in argument order with no separator, so
    * any spacing must already be in the prefix or the values. For example, prefix "size=" and 5
    * give "size=5".
    */
   public static void throwIllegalWithValue(String messagePrefix, Object value) {
      String message = new StringBuilder(messagePrefix).append(value).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalWithValues(String messagePrefix, Object first, Object second) {
      String message = new StringBuilder(messagePrefix).append(first).append(second).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalWithThreeValues(String messagePrefix, Object first, Object second, Object third) {
      throw new IllegalArgumentException(new StringBuilder(messagePrefix).append(first).append(second).append(third).toString());
   }

   public static void appendAndThrow(StringBuilder builder, Object head, Object tail) {
      builder.append(head);
      builder.append(tail);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * Always throws, so the return null that follows each call site is never reached; Java requires
    * it because it cannot tell that this method does not return.
    */
   public static void throwNoWhenBranch() {
      throw new NoWhenBranchMatchedException();
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Returns a fresh one-element array on every call. Kind 10 builds a transport-stream extractor
    * whose timestamp shifter starts at 0 and whose dispatcher wraps the default cue list; every
    * other kind gets a FallbackExtractor.
    */
   @Override
   public MediaExtractor[] createExtractors() {
      switch (kind) {
         case 10: {
            TimestampShifter timestampAdjuster = new TimestampShifter(0L);
            ConcatIteratorSource emptySource = IteratorSources.EMPTY;
            CueList cues = CueList.DEFAULT;
            TaggedDispatcher dispatcher = new TaggedDispatcher(cues, (byte) 8);
            Mapper mapper = Mappers.DEFAULT;
            return new MediaExtractor[]{new TransportStreamExtractor(1, mapper, timestampAdjuster, dispatcher)};
         }
         default:
            return new MediaExtractor[] {new FallbackExtractor()};
      }
   }

   /**
    * Casts the input by kind, so an input of the wrong type fails with ClassCastException. Kind 9
    * unboxes an Integer into a PositionChanged event, kind 19 turns a CharSequence into a String,
    * kind 20 passes a Boolean through, and any other kind maps a record list, with null giving
    * null.
    */
   @Override
   public Object apply(Object input) {
      switch (kind) {
         case 9:
            return new PositionChanged((int) input);
         case 19:
            return ((CharSequence) input).toString();
         case 20:
            return (Boolean) input;
         default:
            List records = (List) input;
            ArrayList statuses;
            if (records != null) {
               Iterable iterable = (Iterable) records;
               int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
               statuses = new ArrayList<>(capacity);
               for (WorkRecord record : (Iterable<WorkRecord>) iterable) {
                  List progressList = record.progress;
                  WorkState state = record.state;
                  // Only the first progress entry is reported; an empty progress list reports
                  // WorkData.EMPTY.
                  WorkData progress = !((Collection) progressList).isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
                  UUID id = UUID.fromString(record.id);
                  // UUID.fromString throws for an id that is not in UUID form, which aborts the
                  // whole list. The tags are copied into a set, so duplicates collapse.
                  HashSet tags = new HashSet<>((Collection) record.tags);
                  WorkData output = record.output;
                  int runAttemptCount = record.runAttemptCount;
                  int generation = record.generation;
                  WorkConstraints constraints = record.constraints;
                  long initialDelay = record.initialDelay;
                  long intervalDuration = record.intervalDuration;
                  Periodicity periodicity;
                  // An interval of zero gets no Periodicity; any non-zero interval is paired with
                  // the record's flex duration.
                  if (intervalDuration != 0L) {
                     periodicity = new Periodicity(intervalDuration, record.flexDuration);
                  } else {
                     periodicity = null;
                  }
                  long nextScheduleTime;
                  // Only enqueued work gets a computed next run time; every other state reports
                  // Long.MAX_VALUE. backedOff becomes true once the work has been attempted:
                  // runAttemptCount 2 gives true and 0 gives false.
                  if (state == WorkState.ENQUEUED) {
                     boolean backedOff = state == WorkState.ENQUEUED && runAttemptCount > 0;
                     nextScheduleTime = ScheduleMath.nextRunTime(backedOff, runAttemptCount, record.backoffPolicy, record.backoffDelay, record.lastEnqueueTime, record.periodCount, intervalDuration != 0L, initialDelay, record.flexDuration, intervalDuration, record.scheduleOverride);
                  } else {
                     nextScheduleTime = Long.MAX_VALUE;
                  }
                  statuses.add(new WorkStatus(id, state, tags, output, progress, runAttemptCount, generation, constraints, initialDelay, periodicity, nextScheduleTime, record.stopReason));
               }
            } else {
               statuses = null;
            }
            return statuses;
      }
   }

   @Override
   public Handle createHandle(HostContext context) {
      return new EmptyHandle();
   }

   @Override
   public void onError(Exception it) {
   }

   /**
    * Maps kind onto one Dispatcher call: 0 posts the target, 1 removes it, 2 clears the
    * dispatcher, and any other kind flushes it. The boolean plays no part in the choice.
    */
   @Override
   public void dispatch(Dispatcher dispatcher, DispatchTarget target, boolean it) {
      switch (kind) {
         case 0:
            dispatcher.post(target);
            break;
         case 1:
            dispatcher.remove(target);
            break;
         case 2:
            dispatcher.clear();
            break;
         default:
            dispatcher.flush();
            break;
      }
   }

   @Override
   public Object get() {
      return new ImmediateWorkRunner();
   }

   @Override
   public First init(Object model) {
      return First.b((DisplayState) model);
   }

   @Override
   public Object provide(ComponentLookup it) {
      return TransportRegistrar.a(it);
   }

   @Override
   public Next update(Object model, Object eventObject) {
      DisplayState state = (DisplayState) model;
      DisplayEvent event = (DisplayEvent) eventObject;
      StateLambda offsetOf = new StateLambda(state, (byte) 19);
      // A new total resets the selection to start at left 0, with a span of at most 8000, and sets
      // the last boolean slot when the total exceeds 3000. For example, total 12000 gives span
      // 8000, RangeEffect(0, 8000) and the flag true; total 2000 gives span 2000 and the flag
      // false.
      if (event instanceof TotalChanged) {
         int endSnapOffset = ((TotalChanged) event).value;
         int midSnapOffset = Math.min(8000, endSnapOffset);
         DisplayState updatedState = DisplayState.copy(state, 0, 0, 0, endSnapOffset, 0, false, false, false, 247)
                 .withLeft(0)
                 .withTop(midSnapOffset);
         updatedState = DisplayState.copy(updatedState, 0, 0, Math.min(8000, endSnapOffset), 0, 0, false, false, false, 251);
         return Next.f(DisplayState.copy(updatedState, 0, 0, 0, 0, 0, false, false, endSnapOffset > 3000, 127), Effects.a(new RangeEffect(0, midSnapOffset)));
      } else if (event instanceof StartDragged) {
         // Dragging the start measures from end = left + width and accepts the new start only if
         // isSorted passes the triple lower bound, start, end − 3000, where the lower bound never
         // drops below 0. For example, left 1000, width 5000 and maxWidth 8000 give end 6000 and
         // lower bound 0, so start 2500 checks 0, 2500, 3000 and yields left 2500, top 3500 and
         // RangeEffect(2500, 3500). A rejected start only sets the state visible and emits no
         // effect.
         int end = state.left + state.width;
         int lowerBound = Math.max(end - state.maxWidth, 0);
         int start = ((StartDragged) event).value;
         int[] bounds = new int[]{lowerBound, start, end - 3000};
         if (StatsSelectorsKt.isSorted(bounds)) {
            int span = end - start;
            DisplayState updatedState = state.withVisible(false)
                    .withLeft(start)
                    .withTop(span);
            return Next.f(updatedState, Effects.a(new RangeEffect(start, span)));
         } else {
            return Next.e(state.withVisible(true));
         }
      } else if (event instanceof EndDragged) {
         // Dragging the end keeps left and caps the upper bound at the smaller of left + maxWidth
         // and the total. For example, left 1000, maxWidth 8000 and total 6000 give the triple
         // 4000, end, 6000, so end 5000 stores 4000 in top and emits RangeEffect(1000, 4000).
         int start = state.left;
         int position = Math.min(state.maxWidth + start, state.total);
         int end = ((EndDragged) event).value;
         int[] bounds = new int[]{start + 3000, end, position};
         if (StatsSelectorsKt.isSorted(bounds)) {
            int span = end - start;
            return Next.f(state.withVisible(false).withTop(span), Effects.a(new RangeEffect(start, span)));
         } else {
            return Next.e(state.withVisible(true));
         }
      } else if (event instanceof OffsetEvent) {
         return (Next) offsetOf.invoke(event);
      } else if (event instanceof DismissEvent) {
         // The effect set holds DISMISSED only while a dismissal is pending; the state is hidden
         // and disabled either way.
         HashSet effects = new HashSet<>(1);
         if (state.pending) {
            effects.add(DisplayEffect.DISMISSED);
         }
         return Next.f(state.withVisible(false).withEnabled(false), effects);
      } else if (event instanceof PositionChanged) {
         return Next.e(DisplayState.copy(state, 0, 0, 0, 0,
                 ((PositionChanged) event).value, false, false, false, 239));
      } else {
         throwNoWhenBranch();
         return null;
      }
   }
}
