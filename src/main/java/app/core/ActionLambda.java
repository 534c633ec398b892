/*
 * Shared one-argument callback: the constructor stores three captured values and a kind, and
 * invoke casts the incoming argument and those values to the types its kind needs. Kinds 0 to 14
 * each have their own branch, and any other value runs the default branch. The branches send
 * pending event batches, fill lazy lists and containers, track back and player callbacks, check
 * date ranges, build an animated pie chart, restart a job and rebuild a UI state. Most branches
 * return Unit; the rest return the list item, a disposable or back handle, a Boolean, a chart or a
 * wrapped state.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.spotify.mobius.First;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared one-argument callback; {@code kind} selects which behaviour runs.
 */
public final class ActionLambda extends LambdaBase implements Function1 {
   /**
    * Picks the branch in invoke; a kind that does not match the types of p0, p1 and p2 fails there
    * with a ClassCastException.
    */
   public final byte kind;
   /**
    * Captured values with no fixed type; each branch of invoke casts them, and one branch may use
    * them in a different order than another.
    */
   public final Object p0;
   public final Object p1;
   public final Object p2;

   public ActionLambda(Object p0, Object p1, Object p2, byte kind) {
      super(1);
      this.kind = kind;
      this.p0 = p0;
      this.p1 = p1;
      this.p2 = p2;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean result = false;
      Boolean confirmed = null;
      Unit unit = Unit.INSTANCE;
      Object p1 = this.p1;
      Object p0 = this.p0;
      Object p2 = this.p2;
      switch (kind) {
         // Treats the argument as an index into the list in p0 and returns that item whether or
         // not it sends anything.
         case 0: {
            int index = ((Number) arg).intValue();
            Object item = ((List) p0).get(index);
            EventBatch batch = (EventBatch) ((IdentifierPair) item).value;
            // A batch already marked sent is skipped, so calling this twice for one index sends
            // the batch only once, provided the flag is set elsewhere after sending.
            if (!batch.sent) {
               TransportProvider provider = ((EventsSyncTask) p1).transportProvider;
               String key = batch.key;
               EventCallback callback = (EventCallback) p2;
               ((Transport) provider).send(key, callback);
            }
            return item;
         }
         // Ignores the event argument and wraps the three captured values into a new
         // DisposableAction of kind 0 on every call.
         case 1: {
            EventArg scope = (EventArg) arg;
            StyleProvider styleProvider = (StyleProvider) p0;
            ItemSource itemSource = (ItemSource) p2;
            return new DisposableAction(styleProvider, p1, itemSource, (byte) 0);
         }
         case 2: {
            LazyScope scope = (LazyScope) arg;
            List entries = ((EntryHolder) p0).entries;
            CircleBadgeDrawable badge = (CircleBadgeDrawable) p1;
            Function1 onClick = (Function1) p2;
            // A null entry list adds no rows; a non-null but empty list calls items with size 0.
            if (entries != null) {
               int size = entries.size();
               ItemSelectorFunction selector = new ItemSelectorFunction(entries, (byte) 0);
               ItemRowLambda row = new ItemRowLambda(entries, badge, onClick, (byte) 0);
               scope.items(size, null, selector, new ComposeContent(true, 802480018, row));
            }
            return unit;
         }
         case 3: {
            Throwable cause = (Throwable) arg;
            // An error that arrives after progress completed is ignored; otherwise the chart sink
            // is set to false before the interrupted event is sent.
            if (!((ProgressState) p0).isComplete()) {
               ((ChartSink) p2).setValue(Boolean.FALSE);
               ((ArtistMultiHandler) p1).handleUiEvent(UiEventType.INTERRUPTED);
            }
            return unit;
         }
         case 4: {
            EventArg scope = (EventArg) arg;
            BackDispatcher dispatcher = (BackDispatcher) p0;
            LifecycleHolder lifecycleHolder = (LifecycleHolder) p1;
            BackCallback callback = (BackCallback) p2;
            // The callback is registered against the lifecycle holder first, and the returned
            // handle wraps the same callback so it can be undone later.
            dispatcher.addCallback(lifecycleHolder, callback);
            return new BackHandle(callback, (byte) 3);
         }
         // Returns a Boolean decision for a change to target, or null when p1 holds a value.
         case 5: {
            VisibilityState target = (VisibilityState) arg;
            VisibilityState hidden = VisibilityState.Hidden;
            FlagState flagState;
            // Hidden with a non-null flag state whose state is true yields true right away and
            // skips the p1 check.
            if (target != hidden || (flagState = (FlagState) ((ValueHolder) p0).value) == null || !(Boolean) flagState.state.getValue()) {
               if (((ValueHolder) p1).value != null) {
                  Logger2.report();
                  return confirmed;
               }
               // Otherwise the answer is false only when p2 holds FALSE and the target is Hidden;
               // for example Hidden with p0 and p1 null and p2 FALSE gives false, while any other
               // target gives true.
               if (!EqualityKt.areEqual(((ValueHolder) p2).value, Boolean.FALSE) || target != hidden) {
                  result = true;
               }
            } else {
               result = true;
            }
            confirmed = result;
            return confirmed;
         }
         case 6: {
            LazyScope scope = (LazyScope) arg;
            List items = ((ItemList2) p0).items;
            ArtistPickHandler pickHandler = (ArtistPickHandler) p1;
            ArtistPickTaskDispatcher dispatcher = (ArtistPickTaskDispatcher) p2;
            // Unlike kind 2 there is no null check, so items must be non-null here.
            int size = items.size();
            ItemSelectorFunction selector = new ItemSelectorFunction(items, (byte) 3);
            ItemRowLambda row = new ItemRowLambda(items, pickHandler, dispatcher, (byte) 1);
            scope.items(size, null, selector, new ComposeContent(true, 802480018, row));
            return unit;
         }
         // Click handler that logs a hit event and then opens the launcher with the string in p2.
         case 7: {
            View view = (View) arg;
            HomeFragment fragment = (HomeFragment) p0;
            AnimationHolder ubiLogger = fragment.fffUbiLogger;
            // Both lateinit fields must be set before a click; a missing logger throws before
            // anything is logged.
            if (ubiLogger == null) {
               EqualityKt.throwUninitialized("fffUbiLogger");
               throw null;
            }
            StatsTabEvents events = AnimationHolder.createHomeContext((String) p1);
            EventLogger logger = (EventLogger) ubiLogger.holder;
            EventBuilder builder = events.event.builder();
            // Marks the event with the component name badge_button and turns the builder on before
            // building its params.
            EventComponent component = new EventComponent("badge_button", null, null, null, null);
            builder.components.add(component);
            builder.enabled = true;
            EventParams params = builder.build();
            // The event is logged before the launcher is checked, so a missing launcher still
            // throws after the hit was recorded.
            logger.log(new EventEnvelope(new EventType("hit", 1),
                  new EventDetail(1, "navigate_to_external_uri",
                  Collections.singletonMap("destination", "https://campaign.example")), params,
                  events.context, System.currentTimeMillis()), null);
            FreshFindsLauncher launcher = fragment.freshFindsForwardLauncher;
            if (launcher == null) {
               EqualityKt.throwUninitialized("freshFindsForwardLauncher");
               throw null;
            }
            launcher.launch(fragment.requireActivity(), (String) p2);
            return unit;
         }
         case 8: {
            ExoPlayer player = (ExoPlayer) arg;
            ExoVideoPlayer videoPlayer = (ExoVideoPlayer) p1;
            ListenerRegistry registry = videoPlayer.listenerRegistry;
            ManifestCallback callback = (ManifestCallback) p0;
            // A non-null p2 is first detached from both the registry and the player. A non-null
            // p0 is then attached to both. When both are null, nothing changes.
            ManifestCallback previous = (ManifestCallback) p2;
            // Removal runs before adding, so passing the same callback as p0 and p2 leaves it
            // attached once to both the registry and the player.
            if (previous != null) {
               registry.remove(previous);
               ((PlayerController) player).removeListener(previous);
            }
            if (callback != null) {
               registry.add(videoPlayer.mainHandler, callback);
               ((PlayerController) player).listeners.add(callback);
            }
            return unit;
         }
         // Lays out three fixed header items, then one item per entry in details.items, then an
         // empty-state item only if there are no entries.
         case 9: {
            LazyScope scope = (LazyScope) arg;
            ContentDetails details = (ContentDetails) p0;
            StatsContentLambda statsContent = new StatsContentLambda(details, (byte) 24);
            LazyScope.item(scope, null, new ComposeContent(true, 1632620634, statsContent), 3);
            String title = (String) p1;
            EventBus bus = (EventBus) p2;
            SettingsLambda settings = new SettingsLambda(title, bus, (byte) 20);
            LazyScope.item(scope, null, new ComposeContent(true, 132226257, settings), 3);
            RowContent row = new RowContent(title, (byte) 15);
            LazyScope.item(scope, null, new ComposeContent(true, 1350505874, row), 3);
            ArrayList items = details.items;
            int size = items.size();
            ItemFunction keyFunction = new ItemFunction(items, (byte) 17);
            ItemFunction typeFunction = new ItemFunction(items, (byte) 18);
            ItemContentLambda itemContent = new ItemContentLambda(items, bus, (byte) 6);
            // Rows get both a key function and a type function, so the list can match rows by key
            // and reuse layouts by type.
            scope.items(size, keyFunction, typeFunction, new ComposeContent(true, 802480018, itemContent));
            if (items.isEmpty()) {
               LazyScope.item(scope, null, EmptyStateContent.CONTENT, 3);
            }
            return unit;
         }
         // Adds a header first, then one action per entry in the list held by p0.
         case 10: {
            ContainerViewModel container = (ContainerViewModel) arg;
            ContainerViewModel.addItem(container, null, SectionContent.HEADER, 7);
            ArrayList entries = ((ListHolder) p0).entries;
            Function0 onClick = (Function0) p1;
            EventSink2 sink = (EventSink2) p2;
            int size = entries.size();
            ItemFunction keyFunction = new ItemFunction(entries, (byte) 19);
            ItemRowLambda row = new ItemRowLambda(entries, onClick, sink, (byte) 7);
            container.addAction(size, keyFunction, new ComposeContent(true, -1117249557, row));
            return unit;
         }
         // Confirm handler for a date range picker: an accepted range is passed on and the picker
         // is told to close; otherwise an error bar is shown.
         case 11: {
            View view = (View) arg;
            ActionBus bus = (ActionBus) p1;
            MaterialDatePicker picker = (MaterialDatePicker) p0;
            SelectionPair selection = (SelectionPair) picker.getSelection();
            Long start = (Long) selection.first;
            Long end = (Long) selection.second;
            if (start != null && end != null) {
               long startValue = start;
               // For example, start 0 and end 86400000 gives a range of exactly one day and is
               // accepted, while equal start and end give 0 and are rejected.
               long range = end - startValue;
               // Accept ranges between one day and one year
               if (86400000L <= range && range <= 31536000000L) {
                  ((ComposeLambda) bus.onConfirm).invoke(start, end);
                  picker.h(false, false);
                  return unit;
               }
            }
            // On rejection the soft keyboard is hidden first, if the input method service is
            // available, so the error bar is not covered.
            Object systemService = view.getContext().getSystemService("input_method");
            InputMethodManager manager;
            if (systemService instanceof InputMethodManager) {
               manager = (InputMethodManager) systemService;
            } else {
               manager = null;
            }
            if (manager != null) {
               manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            String message = (String) p2;
            // Equal start and end get the fixed minimum-range message; any other rejected range
            // shows the text passed in p2.
            boolean sameDay = EqualityKt.areEqual(start, end);
            View pickerView = picker.getView();
            // Without a picker view no bar is shown, and the call still returns normally.
            if (pickerView != null) {
               String retryLabel = pickerView.getContext().getString(R.string.custom_timeframe_try_again);
               MessageBar messageBar;
               if (sameDay) {
                  messageBar = MessageBar.makeWithRes(pickerView, R.string.custom_timeframe_selection_min_range, 0);
               } else {
                  messageBar = MessageBar.makeWithText(null, pickerView, message, 0);
               }
               messageBar.setAction(retryLabel, new ButtonClickListener(messageBar, (byte) 22));
               messageBar.show();
            }
            return unit;
         }
         // Builds a pie chart in the context from p0, with one slice per model in p1 and colours
         // resolved in order from the resource ids in p2.
         case 12: {
            Context context = (Context) arg;
            Context chartContext = (Context) p0;
            ChartView chart = new PieChartView(chartContext);
            List slices = (StableList) p1;
            Iterable colorIds = (StableList) p2;
            // Colour i is applied to slice i, so p2 is expected to hold one id per slice.
            ArrayList colors = new ArrayList<>(CollectionUtils.sizeHint(colorIds, 10));
            for (Number colorId : (Iterable<Number>) colorIds) {
               colors.add(Integer.valueOf(chartContext.getColor(colorId.intValue())));
            }
            ArrayList entries = new ArrayList<>(slices.size());
            for (SliceModel slice : (List<SliceModel>) slices) {
               entries.add(new SliceEntry(slice.value));
            }
            SliceDataSet dataSet = new SliceDataSet(entries);
            dataSet.colors = colors;
            DataCollection data = new SliceData(dataSet);
            ArrayList dataSets = data.dataSets;
            int size = dataSets.size();
            int index = 0;
            // Every data set is told not to draw its values, so slices show without number labels.
            while (index < size) {
               Object item = dataSets.get(index);
               index++;
               ((SliceDataSet) item).drawValues = false;
            }
            chart.setData(data);
            PhaseAnimator phaseAnimator = chart.animator;
            // Both phases go from 0 to 1 over 1400 ms, and only phaseY carries the update
            // listener, so its ticks drive the redraws for both.
            ObjectAnimator phaseY = ObjectAnimator.ofFloat(phaseAnimator, "phaseY", new float[]{0.0F, 1.0F});
            phaseY.setDuration(1400L);
            ObjectAnimator phaseX = ObjectAnimator.ofFloat(phaseAnimator, "phaseX", new float[]{0.0F, 1.0F});
            phaseX.setDuration(1400L);
            phaseY.addUpdateListener(phaseAnimator.updateListener);
            phaseX.start();
            phaseY.start();
            return chart;
         }
         // Replaces any running job with a new one and gives it a generation number from the
         // shared counter.
         case 13: {
            AtomicInteger counter = (AtomicInteger) p0;
            // Each call gets a number one higher than the last, for example 1, then 2; the new
            // collector receives both the counter and its own number.
            int generation = counter.incrementAndGet();
            DragHolder holder = (DragHolder) p1;
            TaskHandle job = (TaskHandle) holder.job;
            // The old job is cancelled before the new one is stored, so the holder never keeps two
            // live jobs.
            if (job != null) {
               job.cancel(null);
            }
            SharedResource resource = (SharedResource) p2;
            holder.job = CoroutineLauncher.launch(resource, null, 0, new MergedFlowCollector(arg, counter, generation, resource, null, (byte) 2), 3);
            return unit;
         }
         case 14: {
            ContainerViewModel container = (ContainerViewModel) arg;
            SettingsHolder settings = (SettingsHolder) p1;
            ContainerViewModel.addItem(container, ScreenArgsMapper.HEADER, DefaultActions.HEADER, 5);
            ScreenModel model = (ScreenModel) p0;
            List entries = model.entries;
            // A non-empty entry list gives one row per entry; an empty list adds a single display
            // item only when selectedIndex is non-zero, and nothing at all when it is zero.
            if (!((Collection) entries).isEmpty()) {
               ChartSink sink = (ChartSink) p2;
               int size = entries.size();
               ItemSelectorFunction selector = new ItemSelectorFunction(entries, (byte) 9);
               ItemRowLambda row = new ItemRowLambda(entries, settings, sink, (byte) 8);
               container.addAction(size, selector, new ComposeContent(true, -1942245546, row));
            } else {
               int selectedIndex = model.selectedIndex;
               if (selectedIndex != 0) {
                  ScreenArgsMapper emptyKey = ScreenArgsMapper.EMPTY;
                  DisplayAction action = new DisplayAction(selectedIndex, settings);
                  ContainerViewModel.addItem(container, emptyKey, new ComposeContent(true, 522047768, action), 5);
               }
            }
            // The footer always follows the main section, and the secondary entries are added
            // after the footer.
            ContainerViewModel.addItem(container, ScreenArgsMapper.FOOTER, DefaultActions.FOOTER, 5);
            List secondaryEntries = model.secondaryEntries;
            int size = secondaryEntries.size();
            ItemSelectorFunction selector = new ItemSelectorFunction(secondaryEntries, (byte) 10);
            ItemContentLambda itemContent = new ItemContentLambda(secondaryEntries, settings, (byte) 9);
            container.addAction(size, selector, new ComposeContent(true, -1942245546, itemContent));
            return unit;
         }
         // Any kind outside 0 to 14 lands here and rebuilds the UI state from the toggles, the
         // artist and the current flag values.
         default: {
            UiState state = (UiState) arg;
            FlagSource flags = (FlagSource) p2;
            Toggles toggles = (Toggles) p0;
            ArtistModel artist = (ArtistModel) p1;
            UiState next;
            // With toggles present every field comes from them; without toggles the current state
            // is copied with the flags cleared, the artist and flag values filled in and the
            // toggles set to null.
            if (toggles != null) {
               boolean enabled = toggles.enabled;
               boolean visible = toggles.visible;
               boolean error = toggles.error;
               boolean flagEnabled = flags.isEnabled();
               boolean flagVisible = flags.isVisible();
               next = new UiState(enabled, visible, artist, error, flagEnabled, flagVisible, toggles);
            } else {
               next = UiState.copy(state, false, false, artist, false, flags.isEnabled(), flags.isVisible(), null, 75);
            }
            // The new state is wrapped by First.b before it is returned.
            return First.b(next);
         }
      }
   }
}
