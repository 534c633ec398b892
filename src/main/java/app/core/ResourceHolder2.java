/*
 * Multipurpose holder with three untyped slots whose meaning is set by the constructor used; each
 * method casts the slots back to what one constructor stored, so it only works on an instance
 * built that way and otherwise fails on a cast or null. Roles: a styled-attribute reader over a
 * Context and TypedArray, a subtitle track indexing cue times, a change check over an observed
 * value and its parent chain, a callback that drops and cancels a pending task, an analytics
 * handler for team-list events, and an Observable source that registers subscriptions.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class ResourceHolder2 implements ObservableOnSubscribe, Subtitle, ResultCallback6 {
   public static ResourceHolder2 instance;
   public final Object first;
   /**
    * second and third are not final because some constructors leave them unset and getFont fills
    * third lazily.
    */
   public Object second;
   public Object third;

   public ResourceHolder2() {
      // Three empty weak-keyed maps; an entry goes away once its key is no longer strongly
      // referenced elsewhere.
      this.first = new WeakHashMap();
      this.second = new WeakHashMap();
      this.third = new WeakHashMap();
   }

   public ResourceHolder2(int size) {
      // A size of 1 stores null instead of a pool; second and third stay null.
      this.first = size != 1 ? new SizedPool(size) : null;
   }

   public ResourceHolder2(Context context, TypedArray attributes) {
      this.first = context;
      this.second = attributes;
   }

   public ResourceHolder2(Context context, LocationManager locationManager) {
      // third starts as a new LocationState, with the context in first and the location manager in
      // second.
      this.third = new LocationState((byte)3);
      this.first = context;
      this.second = locationManager;
   }

   public ResourceHolder2(ObservedValue source, ResourceHolder2 parent) {
      this.first = source;
      this.second = parent;
      // Snapshot of the source's value at construction; hasChanged compares the live value against
      // it by reference.
      this.third = source.getValue();
   }

   /**
    * Subtitle constructor: second gets each cue's start and end flattened in list order, third a
    * sorted copy used as the event-time index. For cues (0,5) and (2,3), second is [0,5,2,3] and
    * third is [0,2,3,5].
    */
   public ResourceHolder2(ArrayList cueInfos) {
      // The list is copied and wrapped read-only, so later changes to the caller's list cannot
      // shift the time pairs in second.
      this.first = Collections.unmodifiableList(new ArrayList(cueInfos));
      this.second = new long[cueInfos.size() * 2];

      for(int index = 0; index < cueInfos.size(); ++index) {
         SubtitleCueInfo info = (SubtitleCueInfo)cueInfos.get(index);
         int offset = index * 2;
         long[] times = (long[])this.second;
         times[offset] = info.startTimeUs;
         times[offset + 1] = info.endTimeUs;
      }

      long[] times = (long[])this.second;
      // Copied before sorting so second keeps the per-cue pairs that getCues reads by position.
      long[] sorted = Arrays.copyOf(times, times.length);
      this.third = sorted;
      Arrays.sort(sorted);
   }

   public ResourceHolder2(Consumer consumer, TransactionVisitor visitor) {
      this.first = consumer;
      this.second = visitor;
      EventSource3 source = EventSource3.CURRENT;
      // third supplies the base analytics record that handleEvent extends for each event.
      this.third = new AnalyticsTrackingConfig((byte)8);
   }

   public ResourceHolder2(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Uses 0 as the default style resource; the caller must call recycle when done reading, and no
    * getter may be used after that.
    */
   public static ResourceHolder2 obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      return new ResourceHolder2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
   }

   /**
    * A resource id is resolved through ColorResources first; if the attribute is absent, is not a
    * resource id, or that lookup returns null, the TypedArray's own value is used.
    */
   public ColorStateList getColorStateList(int index) {
      TypedArray attributes = (TypedArray)this.second;
      if(attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if(resourceId != 0) {
            ColorStateList colors = ColorResources.getColorStateList((Context)this.first, resourceId);
            if(colors != null) {
               return colors;
            }
         }
      }

      return attributes.getColorStateList(index);
   }

   public Drawable getDrawable(int index) {
      TypedArray attributes = (TypedArray)this.second;
      if(attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if(resourceId != 0) {
            // Unlike getColorStateList, the resource lookup's result is returned as is, with no
            // fallback to the TypedArray.
            return ColorConstants.getDrawable((Context)this.first, resourceId);
         }
      }

      return attributes.getDrawable(index);
   }

   @Override
   public void onResult(ResultEvent result) {
      FlagState registry = (FlagState)this.first;
      String key = (String)this.second;
      Future future = (ScheduledFuture)this.third;
      synchronized(registry.pendingTasks) {
         registry.pendingTasks.remove(key);
      }
      future.cancel(false);
   }

   /**
    * Returns null, not a TypedArray value, when the attribute is absent or not a resource id.
    */
   public Drawable getDrawableIfKnown(int index) {
      if(((TypedArray)this.second).hasValue(index)) {
         int resourceId = ((TypedArray)this.second).getResourceId(index, 0);
         if(resourceId != 0) {
            TintedDrawableCache cache = TintedDrawableCache.getInstance();
            Context context = (Context)this.first;
            Drawable drawable;
            // Lookups through the shared cache's resource manager are serialized on the cache
            // instance.
            synchronized(cache) {
               drawable = cache.resourceManager.getDrawable(context, resourceId, true);
            }
            return drawable;
         }
      }

      return null;
   }

   public Typeface getFont(int index, int style, FontCallback callback) {
      int resourceId = ((TypedArray)this.second).getResourceId(index, 0);
      // Only resource-backed attributes load a font; a plain value reads as 0 here and the method
      // returns null.
      if(resourceId != 0) {
         TypedValue typedValue = (TypedValue)this.third;
         // One TypedValue is made on first use and reused by later calls on this holder.
         if(typedValue == null) {
            typedValue = new TypedValue();
            this.third = typedValue;
         }
         Context context = (Context)this.first;
         ThreadLocal tempValue = FontResources.TEMP_VALUE;
         // A restricted context also gives null, without attempting a load.
         if(!context.isRestricted()) {
            return FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false);
         }
      }

      return null;
   }

   @Override
   public int getNextEventTimeIndex(long timeUs) {
      long[] times = (long[])this.third;
      // Searches the sorted times in third; an index equal to the array length means the search
      // ran past the last time, reported as -1.
      int index = PlayerUtils.binarySearchCeil(times, timeUs, false);
      if(index < times.length) {
         return index;
      }
      return -1;
   }

   /**
    * A cue is active while start <= timeUs < end, so a cue (2,3) shows at 2 but not at 3. Cues
    * with a set line come first in list order, followed by the rebuilt unset ones.
    */
   @Override
   public List getCues(long timeUs) {
      List infos = (List)this.first;
      ArrayList cues = new ArrayList();
      ArrayList unsetLineInfos = new ArrayList();

      for(int index = 0; index < infos.size(); ++index) {
         long[] times = (long[])this.second;
         int offset = index * 2;
         if(times[offset] <= timeUs && timeUs < times[offset + 1]) {
            SubtitleCueInfo info = (SubtitleCueInfo)infos.get(index);
            SubtitleCue cue = info.cue;
            // -3.4028235E38F is -Float.MAX_VALUE, the value this check treats as an unset line.
            if(cue.line == -3.4028235E38F) {
               unsetLineInfos.add(info);
            } else {
               cues.add(cue);
            }
         }
      }

      // The unset-line cues are ordered before they get line numbers, so this order decides which
      // cue takes which line.
      Collections.sort(unsetLineInfos, new SortOrderComparator((byte)0));

      // cues without a set line are stacked upwards from the last line
      for(int index = 0; index < unsetLineInfos.size(); ++index) {
         CueBuilder builder = ((SubtitleCueInfo)unsetLineInfos.get(index)).cue.buildUpon();
         // The first sorted cue gets line -1, the third gets -3, each with line type 1.
         builder.line = -1 - index;
         builder.lineType = 1;
         cues.add(builder.build());
      }

      return cues;
   }

   /**
    * True when the source's current value is a different reference from the snapshot, or when any
    * holder up the parent chain reports a change; a null parent ends the chain. An equal but
    * distinct object still counts as changed.
    */
   public boolean hasChanged() {
      if(((ValueSource)this.first).getValue() == this.third) {
         ResourceHolder2 parent = (ResourceHolder2)this.second;
         if(parent == null || !parent.hasChanged()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public long getEventTime(int index) {
      long[] times = (long[])this.third;
      // Both bounds are checked before indexing, so 0 <= index < getEventTimeCount() is required.
      AppHelpers.requireCondition(index >= 0);
      AppHelpers.requireCondition(index < times.length);
      return times[index];
   }

   public void recycle() {
      ((TypedArray)this.second).recycle();
   }

   @Override
   public int getEventTimeCount() {
      // Counts every start and end time, so two cues give 4 event times even when times repeat.
      return ((long[])this.third).length;
   }

   /**
    * Each event type extends the base record from third with elements and reports it to the
    * visitor. Team selection and confirm clicks are logged as hits and then forwarded to the
    * consumer; a row impression is only logged.
    */
   public void handleEvent(SharedHelpers event) {
      Consumer consumer = (Consumer)this.first;
      EventRecord baseRecord = ((AnalyticsTrackingConfig)this.third).metadata;
      TransactionVisitor visitor = (TransactionVisitor)this.second;
      boolean isTeamSelected = event instanceof ValueWrapper8;
      HitEventType hitType = HitEventType.STANDARD;
      if(isTeamSelected) {
         ConfigBuilder2 listBuilder = baseRecord.toBuilder();
         EventElement listElement = new EventElement("teams_list", null, null, null, null);
         listBuilder.elements.add(listElement);
         listBuilder.isMobile = false;
         EventRecord listRecord = listBuilder.build();
         Filter team = ((ValueWrapper8)event).value;
         String teamId = team.id;
         // The row builder starts from listRecord, so the row record carries teams_list followed
         // by team_row.
         ConfigBuilder2 rowBuilder = listRecord.toBuilder();
         EventElement rowElement = new EventElement("team_row", null, teamId, null, null);
         rowBuilder.elements.add(rowElement);
         rowBuilder.isMobile = true;
         EventRecord rowRecord = rowBuilder.build();
         // The hit is reported before the consumer receives the event.
         visitor.visitStatement(new HitEvent(new EventName("hit", 1), new NavigateEvent(1, "ui_select", hitType), rowRecord, EventSource3.CURRENT, System.currentTimeMillis()), null);
         consumer.accept(new TeamSelectedEvent(team));
         return;
      }

      if(event instanceof ValueHolder7) {
         String teamId = ((ValueHolder7)event).delegate.id;
         ConfigBuilder2 buttonBuilder = baseRecord.toBuilder();
         EventElement buttonElement = new EventElement("confirm_button", null, teamId, null, null);
         buttonBuilder.elements.add(buttonElement);
         buttonBuilder.isMobile = false;
         EventRecord buttonRecord = buttonBuilder.build();
         visitor.visitStatement(new HitEvent(new EventName("hit", 1), new NavigateEvent(1, "ui_select", hitType), buttonRecord, EventSource3.CURRENT, System.currentTimeMillis()), null);
         consumer.accept(ConfirmClickedEvent.INSTANCE);
         return;
      }

      if(event instanceof ValueWrapper6) {
         ConfigBuilder2 listBuilder = baseRecord.toBuilder();
         EventElement listElement = new EventElement("teams_list", null, null, null, null);
         listBuilder.elements.add(listElement);
         listBuilder.isMobile = false;
         EventRecord listRecord = listBuilder.build();
         String teamId = ((ValueWrapper6)event).value.id;
         ConfigBuilder2 rowBuilder = listRecord.toBuilder();
         EventElement rowElement = new EventElement("team_row", null, teamId, null, null);
         rowBuilder.elements.add(rowElement);
         rowBuilder.isMobile = true;
         EventRecord rowRecord = rowBuilder.build();
         AbstractEventDraft draft = new EventDraft();
         draft.record = rowRecord;
         draft.source = EventSource3.CURRENT;
         draft.timestamp = System.currentTimeMillis();
         visitor.visitTrigger((ImpressionEvent)draft.build());
         return;
      }

      // Any other event type ends here through throwNoWhenBranch.
      AppFunctions.throwNoWhenBranch();
   }

   /**
    * Subscribes the upstream Observable in third, forwarding its callbacks to the emitter through
    * three handlers, then records a TrackedSubscription under the key and installs a cancellable
    * holding the key, subscription, registry and disposable.
    */
   @Override
   public void subscribe(ObservableEmitter emitter) {
      SubscriptionRegistry registry = (SubscriptionRegistry)this.first;
      String key = (String)this.second;
      Disposable disposable = ((Observable)this.third)
            .subscribe(new CompositeHandler(emitter, (byte)1), new TypedHandler(emitter, (byte)14), new TypedActionRunner(emitter, (byte)14));
      SubscriptionInfo info = new SubscriptionInfo(key, EmptyTypeSerializers.EMPTY);
      TrackedSubscription subscription = new TrackedSubscription(emitter, disposable, info, key);
      // The list is changed only while holding the registry's own lock.
      synchronized(registry) {
         registry.subscriptions.add(subscription);
         registry.subscriptions.size();
      }

      // Installed after registration, so the cancellable always finds the subscription already
      // recorded.
      emitter.setCancellable(new CancelableResource(key, subscription, registry, disposable));
   }
}
