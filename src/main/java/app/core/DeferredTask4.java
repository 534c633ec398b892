/*
 * Runs one of several unrelated deferred jobs, chosen by the byte kind given at construction,
 * using three untyped slots whose meaning depends on that kind. run() casts the slots to what the
 * selected branch expects, so a constructor and a kind must be paired with matching argument types
 * or the cast fails. The jobs cover stepping an app bar fling, navigating to a fragment or dialog,
 * throttled crash-report sending, showing a Compose popup, starting a media export, running a task
 * and posting its result, launching a coroutine, a cancellable action, tab setup, and rewiring a
 * date picker's confirm button.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The instance is the Runnable itself, so one object can be posted repeatedly, as the fling branch
 * does when it reposts itself each animation frame.
 */
public final class DeferredTask4 implements Runnable {

    /**
     * Selects the branch in run(); 9 and any value without its own case fall into the date picker
     * branch.
     */
    public final byte kind;
    /**
     * The three slots are mutable and untyped; each branch of run() reads them with casts specific
     * to that kind.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Builds the export job (kind 1), placing the session in secondary and the composition in
     * primary to match the casts in that branch.
     */
    public DeferredTask4(TransformerSession session, CompositionBuilder composition, File file) {
        this.kind = 1;
        this.secondary = session;
        this.primary = composition;
        this.tertiary = file;
    }

    /**
     * Takes the slots in tertiary, primary, secondary order, unlike the four-argument constructor
     * below.
     */
    public DeferredTask4(Object tertiary, Object primary, Object secondary, boolean flag, byte kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DeferredTask4(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Sets only kind 7, leaving all slots null, so primary, secondary and tertiary must be
     * assigned before run() reaches the task branch.
     */
    public DeferredTask4() {
        this.kind = 7;
    }

    @Override
    public final void run() {
        // Each case ends with return, so exactly one job runs per call.
        switch (kind) {
            case 3: {
                CoordinatorLayout coordinator = (CoordinatorLayout) primary;
                FlingBehavior behavior = (FlingBehavior) tertiary;
                View child = (View) secondary;
                // Without a child view or an active scroller there is nothing to animate, so the
                // fling simply stops.
                if (child == null) return;
                OverScroller scroller = behavior.scroller;
                if (scroller == null) return;
                // computeScrollOffset advances the scroller and returns true while the fling is
                // still moving; each step scrolls to the new Y and reposts this runnable for the
                // next frame.
                if (scroller.computeScrollOffset()) {
                    behavior.scrollTo(coordinator, child, behavior.scroller.getCurrY());
                    WeakHashMap views = ViewRegistry.views;
                    child.postOnAnimation(this);
                } else {
                    // Once the fling has ended, the behavior and child must be the app bar's own
                    // types for the final settling calls.
                    AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                    final AppBarLayout appBar = (AppBarLayout) child;
                    baseBehavior.B(coordinator, appBar);
                    if (appBar.m) {
                        final boolean collapsed = appBar.g(AppBarLayout.BaseBehavior.z(coordinator));
                        appBar.f(collapsed);
                    }
                }
                return;
            }
            case 2: {
                ArtistSurfaceHelper helper = (ArtistSurfaceHelper) primary;
                FragmentFactory factory = (FragmentFactory) secondary;
                CanvasTarget target = (CanvasTarget) tertiary;
                // The target is stored under "nav-request-key" in the fragment's arguments,
                // creating a Bundle when the fragment has none so existing arguments are kept.
                BaseFragment fragment = factory.createFragment(target);
                Bundle arguments = fragment.getArguments();
                if (arguments == null) arguments = new Bundle();
                arguments.putSerializable("nav-request-key", target);
                fragment.setArguments(arguments);
                MainActivity activity = (MainActivity) helper.holder;
                // Dialog targets get a fresh random tag stored in pendingDeepLink; the non-dialog
                // path later looks that tag up to dismiss the dialog.
                if (target instanceof DialogItem) {
                    BaseDialogFragment dialog = (BaseDialogFragment) fragment;
                    activity.showDialog(activity.pendingDeepLink = UUID.randomUUID().toString(),
                            new DialogLauncher(dialog, (byte) 5));
                } else {
                    final String route = target.getTag();
                    // A target counts as top-level when its position equals its default position,
                    // which triggers the back stack pop below.
                    final boolean isTopLevel = target.getPosition() == target.getDefaultPosition();

                    FragmentManager manager = activity.getSupportFragmentManager();
                    // When the manager has saved its state or is stopped, the navigation is
                    // dropped instead of committed.
                    if (manager.isStateSaved() || manager.stopped) return;

                    // Dismiss the existing dialog if present
                    BaseFragment existingDialog = manager.findFragmentByTag(activity.pendingDeepLink);
                    if (existingDialog instanceof BaseDialogFragment) {
                        ((BaseDialogFragment) existingDialog).dismiss();
                    }
                    // Clearing the tag after the lookup means a later navigation won't try to
                    // dismiss the same dialog again.
                    activity.pendingDeepLink = null;

                    // A top-level destination pops back to the first back stack entry
                    if (isTopLevel && manager.backStack.size()
                            + (manager.pendingTransaction == null ? 0 : 1) > 0) {
                        FragmentTransaction first;
                        // The guard above ensures that an empty back stack implies a pending
                        // transaction, which then serves as the first entry.
                        if (manager.backStack.size() == 0) {
                            first = manager.pendingTransaction;
                            if (first == null) {
                                throw new IndexOutOfBoundsException();
                            }
                        } else {
                            first = (FragmentTransaction) manager.backStack.get(0);
                        }
                        manager.popBackStack(first.name, false);
                    }

                    FragmentTransaction transaction = new FragmentTransaction(manager);

                    // The new fragment replaces whatever is in R.id.content, and the back stack
                    // entry is named after the target's tag.
                    transaction.replace(R.id.content, fragment, null, 2);

                    transaction.addToBackStack(route);
                    transaction.commit();
                }
                return;
            }
            case 6: {
                CrashReportSession session = (CrashReportSession) primary;
                ReportEvent event = (ReportEvent) secondary;
                ReportSender sender = (ReportSender) tertiary;
                // Records the report, then resets the shared request counter to zero before
                // computing how long to wait.
                sender.recordReport(session, event);
                ((AtomicInteger) sender.counter.value).set(0);
                // The per-request interval in milliseconds grows by backoffBase raised to the
                // attempt count and is capped at 3,600,000 ms (one hour); e.g. 10 requests per
                // minute gives 6000 ms, and base 2 after 3 attempts gives 8 × 6000 = 48000 ms.
                double interval = 60000.0 / sender.maxRequestsPerMinute;
                double delay = Math.min(3.6E06, Math.pow(sender.backoffBase, sender.attemptCount()) * interval);
                Object[] formatArgs = {delay / 1000.0};
                String.format(Locale.US, "%.2f", formatArgs);
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                try {
                    // Sleeping blocks the thread that runs this job; an interrupt just ends the
                    // wait early.
                    Thread.sleep((long) delay);
                } catch (InterruptedException e) {
                }
                return;
            }
            case 4: {
                HomeFragment fragment = (HomeFragment) primary;
                Link link = fragment.getFreshFindsForwardHomeApi();
                View anchor = (View) secondary;
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                String tag = (String) tertiary;
                // Two actions built from the fragment and tag with variants 0 and 1 are handed
                // into the popup's Compose content.
                AccelerationExtension firstAction = new AccelerationExtension(fragment, tag, (byte) 0);
                AccelerationExtension secondAction = new AccelerationExtension(fragment, tag, (byte) 1);
                DateNavigator navigator = (DateNavigator) link.quaternary;
                LinkIterator dismissAction = new LinkIterator(link, (byte) 17);
                // A non-null target means a popup from this navigator is already shown, so no
                // second one is opened; the new popup is stored there at the end.
                if (navigator.target != null) return;
                ComposeView composeView = new ComposeView(anchor.getContext(), null, 0, 6, null);
                composeView.setViewCompositionStrategy(CompositionStrategies.popupStrategy);
                ThemeAwareExtension content = new ThemeAwareExtension(secondAction, firstAction, navigator, (byte) 1);
                composeView.setContent(new ComposableBlock(true, -1487665288, content));

                FrameLayout container = new FrameLayout(anchor.getContext());
                // The container gets the content id and the fragment's lifecycle and view-tree
                // owners, which the ComposeView finds by walking up its parents.
                container.setId(android.R.id.content);

                ComposeNodeSetter.setLifecycleOwner(container, lifecycleOwner);
                ViewTreeOwners.setOwners(container, fragment);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                container.setLayoutParams(layoutParams);
                container.addView(composeView);

                PopupWindow popup = new PopupWindow(container,
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // A transparent background together with outside-touchable and focusable lets a
                // tap outside or the back key dismiss the popup.
                popup.setBackgroundDrawable(new ColorDrawable(0));
                popup.setOutsideTouchable(true);
                popup.setFocusable(true);

                // Offsets are converted from dp to pixels with the display density; at density 2.0
                // that is 28 px and 20 px, so the popup sits 28 px left of and 20 px above the
                // default drop-down position.
                int offsetX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, anchor.getResources().getDisplayMetrics());
                int offsetY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, anchor.getResources().getDisplayMetrics());
                popup.showAsDropDown(anchor, -offsetX, -offsetY);
                // Dismissal runs an action built from the home API link.
                popup.setOnDismissListener(new PlayerDelegate(dismissAction, (byte) 0));
                navigator.target = popup;
                return;
            }
            case 1: {
                TransformerSession session = (TransformerSession) secondary;
                CompositionBuilder composition = (CompositionBuilder) primary;
                File outputFile = (File) tertiary;
                String outputPath = outputFile.getAbsolutePath();
                HandlerWrapper handler = session.handler;
                // The export must start on the session's own looper; on any other thread the error
                // is reported and nothing starts.
                if (Looper.myLooper() != session.looper) {
                    ThreadChecks.onWrongThread("Transformer is accessed on the wrong thread.");
                    return;
                }
                // A non-null encoder marks a running export, and it is assigned further down, so a
                // second start fails here.
                Assertions.requireState("There is already an export in progress.", session.encoder == null);
                long maxDurationMs = session.maxDurationMs;
                // A timer that fires the timeout action after maxDurationMs is scheduled only when
                // the limit differs from the sentinel compared here.
                if (maxDurationMs != -9223372036854775807L) {
                    ArtistPickDispatcher timeoutAction = new ArtistPickDispatcher(session, (byte) 28);
                    ExportTimer timer = new ExportTimer(maxDurationMs, timeoutAction);
                    session.scheduler = timer;
                    timer.future = ((ScheduledExecutorService) timer.executor)
                            .schedule(new TimeoutRunnable(timeoutAction, (byte) 1), maxDurationMs, TimeUnit.MILLISECONDS);
                }
                // The original composition is kept in videoFormats, and a rebuilt copy is stored
                // in audioFormats further down.
                session.videoFormats = composition;
                List sequences = new ArrayList<>();
                ListIterator sequenceIterator = composition.sequences.listIterator(0);
                while (sequenceIterator.hasNext()) {
                    EditedSequence sequence = (EditedSequence) sequenceIterator.next();
                    List items = new ArrayList<>();
                    ListIterator itemIterator = sequence.items.listIterator(0);
                    while (itemIterator.hasNext()) {
                        MediaItem item = (MediaItem) itemIterator.next();
                        // Every item must arrive with no effects; each is rebuilt with a list
                        // containing a single Effect of variant 1.
                        Assertions.requireTrue(item.effects.isEmpty());
                        MediaItemBuilder itemBuilder = item.toBuilder();
                        itemBuilder.effects = RouteList.copyOf(RouteList.of(new Effect((byte) 1)));
                        items.add(new MediaItem(itemBuilder));
                    }
                    // A sequence with no items is rejected, so every rebuilt sequence keeps at
                    // least one item.
                    Assertions.requireCondition(!items.isEmpty());
                    EventSources trackTypes = sequence.trackTypes;
                    EditedSequence edited;
                    // Sequences whose track types contain -2 are rebuilt from a set holding only
                    // -2, extended with audio type 1 and then video type 2.
                    if (trackTypes.contains(-2)) {
                        ArtistSurfaceHelper sequenceBuilder = new ArtistSurfaceHelper();
                        Integer noneTrackType = -2;
                        int emptySize = EventSources.EMPTY_SIZE;
                        sequenceBuilder.extra = new SingletonImmutableSet(noneTrackType);
                        ListBuilder itemList = new ImmutableListBuilder(4);
                        itemList.addAll(items);
                        sequenceBuilder.holder = itemList;
                        boolean audioEnabled = sequence.audioEnabled;
                        Integer audioTrackType = 1;
                        Assertions.requireTrue(((EventSources) sequenceBuilder.extra).contains(-2));
                        // The audio flag decides which of the two set-building paths produces the
                        // next type set; the video step below follows the same pattern.
                        if (audioEnabled) {
                            EventSourcesBuilder typesBuilder = new EventSourcesBuilder(4);
                            typesBuilder.addAll((EventSources) sequenceBuilder.extra);
                            typesBuilder.add(audioTrackType);
                            sequenceBuilder.extra = typesBuilder.build();
                        } else {
                            EventSources currentTypes = (EventSources) sequenceBuilder.extra;
                            int setSize = EventSources.EMPTY_SIZE;
                            SingletonImmutableSet addedType = new SingletonImmutableSet(audioTrackType);
                            Assertions.requireNonNullWithName("set1", currentTypes);
                            sequenceBuilder.extra = EventSources.union(new CombinedSet(currentTypes, addedType, (byte) 1));
                        }
                        boolean videoEnabled = sequence.videoEnabled;
                        Integer videoTrackType = 2;
                        Assertions.requireTrue(((EventSources) sequenceBuilder.extra).contains(-2));
                        if (videoEnabled) {
                            EventSourcesBuilder typesBuilder = new EventSourcesBuilder(4);
                            typesBuilder.addAll((EventSources) sequenceBuilder.extra);
                            typesBuilder.add(videoTrackType);
                            sequenceBuilder.extra = typesBuilder.build();
                        } else {
                            EventSources currentTypes = (EventSources) sequenceBuilder.extra;
                            int setSize = EventSources.EMPTY_SIZE;
                            SingletonImmutableSet addedType = new SingletonImmutableSet(videoTrackType);
                            Assertions.requireNonNullWithName("set1", currentTypes);
                            sequenceBuilder.extra = EventSources.union(new CombinedSet(currentTypes, addedType, (byte) 1));
                        }
                        edited = new EditedSequence(sequenceBuilder);
                    } else {
                        ArtistSurfaceHelper sequenceBuilder = new ArtistSurfaceHelper();
                        // Otherwise the track types must be non-empty and drawn only from the
                        // allowed set before being copied into the new sequence.
                        Assertions.requireTrue(!trackTypes.isEmpty());
                        Assertions.requireState("trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.", EditedSequence.ALLOWED_TRACK_TYPES.containsAll(trackTypes));
                        sequenceBuilder.extra = EventSources.union(trackTypes);
                        sequenceBuilder.holder = new ImmutableListBuilder(4);
                        ((ImmutableListBuilder) sequenceBuilder.holder).addAll(items);
                        edited = new EditedSequence(sequenceBuilder);
                    }
                    sequences.add(edited);
                }
                // The rebuilt composition copies every setting from the original and then has its
                // sequence list replaced by the rebuilt sequences.
                CompositionBuilder rebuilt = new CompositionBuilder();
                rebuilt.sequences = composition.sequences;
                rebuilt.audioSettings = composition.audioSettings;
                rebuilt.videoSettings = composition.videoSettings;
                rebuilt.outputOptions = composition.outputOptions;
                rebuilt.trimOptions = composition.trimOptions;
                Assertions.requireArgument("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty());
                rebuilt.sequences = RouteList.copyOf(sequences);
                session.audioFormats = rebuilt.build();
                session.outputPath = outputPath;
                MediaFormat2 mediaSource = session.mediaSource;
                LogSessionId logSessionId = session.getLogSessionId();
                // Creating the playback session and assigning it to encoder is what the earlier
                // in-progress check relies on.
                ArtistMultiHandler multiHandler = new ArtistMultiHandler(Objects.requireNonNull(session.videoFormats), session.encoderFactory, handler, mediaSource);
                ExportTracker.prepare();
                PlaybackSession playback = new PlaybackSession(session.context,
                        Objects.requireNonNull(session.audioFormats),
                        mediaSource, session.muxerFactory, session.logger, session.listener, session.clock, session.progressListener, multiHandler, handler, logSessionId, false, session.handlerConfig, Objects.requireNonNull(session.outputPath));
                session.encoder = playback;
                PipelineState pipelineState = new PipelineState(playback.label, playback.audioAttributes, playback.listenerHelper, 0, null);
                // The pipeline is built from the playback session's components, then started and
                // given state 1.
                ExportPipeline pipeline = new ExportPipeline(playback.context, playback.mediaSourceFactory, playback.renderersFactory, playback.trackSelector, playback.loadControl, playback.bandwidthMeter, playback.analyticsCollector, pipelineState, playback.listenerHelper, playback.playbackListener, playback.drmSessionManager, 0L, playback.logSessionId, playback.hasRetries);
                playback.player = pipeline;
                pipeline.start();
                pipeline.stateHolder.setValue(1);
                // Progress state and value are reset together under progressLock, so a reader
                // holding the lock never sees one updated without the other.
                synchronized (pipeline.progressLock) {
                    pipeline.progressState = 1;
                    pipeline.progressValue = 0;
                }
                String defaultTag = PlayerUtils.defaultTag;
                LinkedHashMap registry = ExportTracker.registry;
                synchronized (ExportTracker.class) {
                }
                return;
            }
            case 7: {
                Object result = null;
                try {
                    // Any exception from the task is swallowed and leaves result null, so the
                    // callback still runs with null.
                    result = ((SetupTask) primary).call();
                } catch (Exception e) {
                }
                TaskCallback callback = (TaskCallback) secondary;
                Handler handler = (Handler) tertiary;
                TaskRunnable2 resultTask = new TaskRunnable2(callback, result, (byte) 28);
                // Posting hands the result to the callback on the handler's thread instead of the
                // thread that ran the task.
                handler.post(resultTask);
                return;
            }
            case 8: {
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) primary;
                try {
                    StatusSource statusSource = (StatusSource) secondary;
                    // The loader runs in the continuation's context with the TypedFunction key
                    // removed; if launching throws, the continuation resumes with that error so
                    // its caller is not left suspended.
                    ComposeText.launch(continuation.context.minusKey(TypedFunction.KEY),
                            new ArtistProfileLoader(statusSource, continuation, (ArtistProfileCoroutine) tertiary, null, (byte) 12));
                } catch (Throwable error) {
                    continuation.resumeWithException(error);
                }
                return;
            }
            case 0: {
                TaggedHandler3 handler = (TaggedHandler3) primary;
                SwitchLambda action = new SwitchLambda((TransformerSession) secondary, (File) tertiary, (byte) 7);
                // The handler's payload is a cancellation flag; the action runs only while the
                // flag is still false.
                AtomicBoolean cancelled = (AtomicBoolean) handler.payload;
                boolean isCancelled = cancelled.get();
                if (!isCancelled) {
                    action.invoke();
                }
                return;
            }
            case 5: {
                MusicFragment fragment = (MusicFragment) secondary;
                List items = (List) primary;
                // With at least one item, the page from tertiary is selected, or page 0 when
                // tertiary is null.
                if (!items.isEmpty()) {
                    int page = 0;
                    Integer initialPage = (Integer) tertiary;
                    if (initialPage != null) {
                        page = initialPage.intValue();
                    }
                    fragment.selectPage(page, true);
                }
                TabLayout tabLayout = fragment.tabLayout;
                // The tab layout and view pager must be initialized before this runs; otherwise an
                // uninitialized-property error is thrown.
                if (tabLayout == null) {
                    ExceptionsKt.throwUninitialized("mTabLayout");
                    throw null;
                }

                ViewPager viewPager = fragment.viewPager;
                if (viewPager == null) {
                    ExceptionsKt.throwUninitialized("mViewPager");
                    throw null;
                }

                tabLayout.setupWithViewPager(viewPager);
                // Finds the index of the first item whose source is MUSIC_KALLAX, or -1 if none
                // is; for items [A, KALLAX, B] the index is 1.
                int kallaxIndex = 0;
                Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        kallaxIndex = -1;
                        break;
                    }
                    CacheKey6 entry = (CacheKey6) iterator.next();
                    if (entry.source == ContentType2.MUSIC_KALLAX) break;
                    kallaxIndex++;
                }
                Integer tabIndex;
                if (kallaxIndex < 0) tabIndex = null;
                else tabIndex = kallaxIndex;
                if (tabIndex != null) {
                    int index = tabIndex.intValue();
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    // The found tab gets a custom view with the kallax title and a Compose tag
                    // slot, and its item view is refreshed when present.
                    View tabView = inflater.inflate(R.layout.beta_labeled_tab, null);
                    TextView label = (TextView) tabView.findViewById(R.id.beta_tab_label);
                    String title = fragment.getString(R.string.music_kallax_tab_title);
                    label.setText(title);
                    ComposeView tagSlot = (ComposeView) tabView.findViewById(R.id.beta_tag_slot);
                    tagSlot.setContent(ConfigPresets.secondarySpec);

                    TabLayout currentTabLayout = fragment.tabLayout;
                    if (currentTabLayout == null) {
                        ExceptionsKt.throwUninitialized("mTabLayout");
                        throw null;
                    }

                    TabHolder tab = currentTabLayout.f(index);
                    if (tab != null) {
                        tab.customView = tabView;
                        TabItemView itemView = tab.view;
                        if (itemView != null) {
                            itemView.update();
                        }
                    }
                }
                // Cleared on every path that gets past the view checks, including when no kallax
                // tab exists.
                fragment.hasPendingPage = false;
                return;
            }
            case 9:
            default: {
                TaggedHolder2 holder = (TaggedHolder2) primary;
                MaterialDatePicker picker = (MaterialDatePicker) secondary;
                Field confirmField = null;
                // The confirm button is found by reflection, by scanning the picker's declared
                // fields for the name "confirmButton".
                Field[] fields = MaterialDatePicker.class.getDeclaredFields();
                for (Field field : fields) {
                    String fieldName = field.getName();
                    if (ExceptionsKt.objectsEqual(fieldName, "confirmButton")) {
                        confirmField = field;
                        break;
                    }
                }
                Button button = null;
                if (confirmField != null) {
                    confirmField.setAccessible(true);
                    Object value;
                    try {
                        value = confirmField.get(picker);
                    } catch (IllegalAccessException e) {
                        // An access failure is rethrown unchecked through sneakyThrow.
                        throw sneakyThrow(e);
                    }
                    boolean isButton = value instanceof Button;
                    // Only a field value that is actually a Button is used; otherwise nothing is
                    // rewired.
                    if (isButton) button = (Button) value;
                }
                if (button != null) {
                    String tag = (String) tertiary;
                    ActionLambda action = new ActionLambda(picker, holder, tag, (byte) 11);
                    ButtonClickListener listener = new ButtonClickListener(action, (byte) 23);
                    // setOnClickListener replaces the button's existing listener, so clicks run
                    // the action built from the picker, holder and tag.
                    button.setOnClickListener(listener);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller write "throw sneakyThrow(e)", keeping the compiler's
        // flow analysis satisfied while the original exception propagates.
        throw (T) thrown;
    }
}
