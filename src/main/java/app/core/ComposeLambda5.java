/*
 * Holds many two-argument function bodies in one class, with a byte id choosing the body and one
 * captured target, fixed at construction, supplying its data. Most bodies are composable content:
 * they take a Composer and an int of flags, ask the composer whether to run, then either emit UI
 * or skip the group. The other bodies turn a start and end time into a custom period event, build
 * a list of lazily registered daemons, compare exit-transition states, set a counter from a text
 * layout's first line, record snapshot changes under a lock, or report a segment event. The class
 * has no mutable fields, so any state that is shared lives in the target or the Composer.
 */
package app.core;

import android.content.Context;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance carries exactly one body: id picks the case in invoke and target is the object that
 * case casts and reads. Both fields are final, so an instance never changes body or target after
 * construction.
 */
public final class ComposeLambda5 extends LambdaBase implements ComposeLambda {
   // Selects which body invoke runs.
   public final byte id;
   // Captured value the selected body works on.
   public final Object target;

   /**
    * Fixes the body to case 7, storing the sink as the target that case casts back to EventSink2.
    */
   public ComposeLambda5(EventSink2 sink, int flags) {
      super(2);
      this.id = 7;
      this.target = sink;
   }

   /**
    * The caller must pair id with a target of the type that case casts to, for example id 12 with
    * a CounterState or id 3 with a SharedToolkit. A mismatch shows up only when invoke runs, as a
    * ClassCastException.
    */
   public ComposeLambda5(Object target, byte id) {
      super(2);
      this.id = id;
      this.target = target;
   }

   /**
    * Most bodies return Unit.INSTANCE, but case 0 returns a Boolean and case 1 a list of daemon
    * hubs. What first and second mean depends entirely on id, so callers must pass the argument
    * types the selected case casts to.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Ids 0 to 28 each have their own case. Every other id, including negative bytes, runs the
      // default body, which expects a PositionKey2 target.
      switch (this.id) {
         case 0: {
            EnterExitState from = (EnterExitState) first;
            EnterExitState to = (EnterExitState) second;
            EnterExitState postExit = EnterExitState.PostExit;
            // True only when both states are PostExit and the layout is not held.
            return from != postExit || to != postExit || ((ExitTransition) this.target).data.holdLayoutForFinishedAnimation ? false : true;
         }
         case 1: {
            // Builds exactly two lazily registered services in a fixed order, auth revocation
            // first and connectivity second. Each is obtained through the environment's service
            // registry. The two holders wrap the same captured dispatcher and differ only by their
            // byte id, as do the dispatch lambdas.
            RequestHub[] daemons = new RequestHub[2];
            DaemonEnvironment environment = (DaemonEnvironment) first;
            Provider provider = (Provider) second;
            Dispatcher dispatcher = (Dispatcher) this.target;
            ServiceRegistry registry = environment.services;
            ItemHolder2 authHolder = new ItemHolder2(dispatcher, (byte) 0);
            daemons[0] = registry.lazyService("AuthRevocationDaemon", new DispatchLambda(authHolder, (byte) 13));
            ItemHolder2 connectivityHolder = new ItemHolder2(dispatcher, (byte) 1);
            daemons[1] = registry.lazyService("ConnectivityDaemon", new DispatchLambda(connectivityHolder, (byte) 14));
            // Because the array goes to listOf in this order, the returned list has the auth entry
            // at index 0 and the connectivity entry at index 1.
            return ComposeUtils.listOf(daemons);
         }
         case 2: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            // Composable bodies pass shouldExecute the low flag bit and whether the two low bits
            // differ from 2. For flags 2 the arguments are (0, false); for flags 3 they are (1,
            // true). When shouldExecute answers false the body emits nothing and calls
            // skipToGroupEnd, the pattern all Composer cases here follow except case 7.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ComposeColors colors = ComposeLocals.DEFAULTS;
               ComposeColor primary = ComposeLocals.palette(composer).primary;
               ActionDispatcher arrangementAction = new ActionDispatcher((byte) 3);
               // Column spacing is 2.0 with the boolean set and an arrangement dispatcher of id 3.
               // It is combined with the default alignment into the measure policy below.
               ElevationSpec spacing = new ElevationSpec(2.0F, true, arrangementAction);
               DefaultMediaFormat alignment = TypedFunction.defaultAlignment;
               TwoLineItem item = (TwoLineItem) this.target;
               ColorPalette2 base = ColorPalette2.base;
               ColumnMeasurePolicy measurePolicy = TransitionSpecKt.columnMeasurePolicy(spacing, alignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope localMap = composer.currentLocalMap();
               Modifier2 modifier = UiHelpers4.materializeModifier(composer, base);
               ComposerOptions.companion.getClass();
               DefaultValueProvider nodeFactory = ComposeLocals2.nodeFactory;
               // A reusable node is started first. While the composer is inserting, a fresh node
               // is created from the factory; otherwise the node already at this slot is used, so
               // recomposition updates it instead of creating a new one.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Node properties are applied only after the node exists, in the order measure
               // policy, local map, key hash, hash updater, modifier.
               ComposeNodeSetter.set(measurePolicy, TaskFunction.setMeasurePolicy, composer);
               ComposeNodeSetter.set(localMap, TaskFunction.setLocalMap, composer);
               ComposeNodeSetter.set(keyHash, TaskFunction.setKeyHash, composer);
               ComposeNodeSetter.applyHash(composer, TaskFunction.keyHashUpdater);
               ComposeNodeSetter.set(modifier, TaskFunction.setModifier, composer);
               // Title and subtitle are emitted between startReusableNode and endNode, so they are
               // children of this column. The title keeps the default color argument 0L, while the
               // subtitle takes the secondary text color and the body style.
               ComposeText.text(item.title, null, ComposeLocals.typography(composer).headline, 0L, null, 2, false, new ByteValue2(1), 0, null, composer, 0, 0, 1722);
               ComposeText.text(item.subtitle, null, ComposeLocals.typography(composer).body, ComposeLocals.colors(composer).text.secondary, null, 2, false, new ByteValue2(1), 0, null, composer, 0, 0,
                     1714);
               // Closes the node started above, pairing it with startReusableNode.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ContentState state = (ContentState) first;
            int index = ((Number) second).intValue();
            ((SharedToolkit) this.target).trackSegmentEvent(new ResourceKey2(state, index));
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ContentSnapshot snapshot = (ContentSnapshot) this.target;
               ColorPalette2 base = ColorPalette2.base;
               ComposeColors colors = ComposeLocals.DEFAULTS;
               ComposeColor primary = ComposeLocals.palette(composer).primary;
               ComposeColor primaryRepeat = ComposeLocals.palette(composer).primary;
               // Pads the base modifier by 16 on both axes and hands it, with the snapshot, to the
               // artist styles composable.
               ArtistComposables.createArtistStylesComplex(snapshot, UiUtils3.padding(base, 16.0F, 16.0F), composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ContentState state = (ContentState) this.target;
               ColorPalette2 base = ColorPalette2.base;
               ComposeColors colors = ComposeLocals.DEFAULTS;
               ComposeColor primary = ComposeLocals.palette(composer).primary;
               ComposeColor primaryRepeat = ComposeLocals.palette(composer).primary;
               // Same shape as case 4, but the padding is 16 horizontally and 8 vertically and the
               // target is a ContentState.
               ContentStateViews.content(state, UiUtils3.padding(base, 16.0F, 8.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Receives start and end as numbers and formats each with the fragment's ISO date
            // formatter. It then emits a CUSTOM range, wrapped with index 0, on the views'
            // rangeEvents subject. The views field is checked before any formatting, so if both
            // views and the formatter are unset, views fails first.
            long start = ((Number) first).longValue();
            long end = ((Number) second).longValue();
            AudienceStatsFragment fragment = (AudienceStatsFragment) this.target;
            AudienceScreen views = fragment.views;
            if (views == null) {
               EqualityKt.throwUninitialized("views");
               throw null;
            }

            PublishSubject rangeEvents = (PublishSubject) views.rangeEvents;
            TimePeriod2 period = TimePeriod2.CUSTOM;
            IsoDateFormat startFormat = fragment.dateRangeISODateFormat;
            if (startFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String startDate = startFormat.format(start);
            // The formatter field is read and null-checked again for the end date rather than
            // reusing startFormat. Both reads come from the same field.
            IsoDateFormat endFormat = fragment.dateRangeISODateFormat;
            if (endFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String endDate = endFormat.format(end);
            ScopedKey2 range = new ScopedKey2(period, startDate, endDate);
            // Nothing reaches the subject if any of the earlier uninitialized checks fails.
            rangeEvents.onNext(new KeyedIndex(range, 0));
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // Unlike the other composable bodies, this one has no shouldExecute check; it always
            // calls the content function with spreadBits(1) as its flags.
            EmptySerializers.content((EventSink2) this.target, composer, ComposeHelpers2.spreadBits(1));
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A stage of type TitledToggleKey selects the preview title; any other stage
               // selects the uploader title.
               String title = StringResources.stringResource(((CanvasUiState) this.target).stage instanceof TitledToggleKey ? R.string.canvas_preview_title
                     : R.string.canvas_uploader_title, composer);
               ComposeColors colors = ComposeLocals.DEFAULTS;
               ComposeText.text(title, null, ComposeLocals.typography(composer).headline, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            UpNavigationHost host = (UpNavigationHost) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String label = StringResources.stringResource(R.string.up_arrow_description, composer);
               // The click callback is remembered. A new ActionLambda with id 6 is built only when
               // the host differs from the last composition or when nothing is remembered yet,
               // which DefaultRegistry.DEFAULT marks. Otherwise the same callback instance is kept
               // across recompositions.
               boolean hostChanged = composer.changed(host);
               Object onClick = composer.rememberedValue();
               if (hostChanged || onClick == DefaultRegistry.DEFAULT) {
                  onClick = new ActionLambda(host, (byte) 6);
                  composer.updateRememberedValue(onClick);
               }

               Function0 callback = (Function0) onClick;
               // A blank label goes to Errors.illegalArgument before the button is built, so the
               // button is never built with a blank label.
               if (StringChecks.isBlank(label)) {
                  Errors.illegalArgument("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                  return null;
               }

               ActionLabel actionLabel = new ActionLabel(label);
               SharedUtils.actionButton(new LabeledAction(actionLabel, callback), ActionStyles.upArrow, null, null, null, null, false, null, null, ActionDefaults.DEFAULT, composer, 48, 6, 1020);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            ComposeConnectable connectable = (ComposeConnectable) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Collects the connectable's state as composable state, so this body reads the
               // latest value on recomposition. A LightThemeStage selects CreatorLight and any
               // other stage CreatorDark. The inner content is remembered under a fixed key, with
               // the same connectable and state passed to ComposeScreenLambda id 11.
               CoroutineScope2 uiState = BitSplitter.collectAsState(connectable.state, composer);
               CreatorTheme.provide(((CanvasUiState) uiState.getValue()).stage instanceof LightThemeStage ? BadgeVariant.CreatorLight : BadgeVariant.CreatorDark,
                     ArtistComposables.rememberLambda(-441804253, new ComposeScreenLambda(connectable, uiState, (byte) 11), composer), composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            ClipUploadDialogFragment fragment = (ClipUploadDialogFragment) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Same remember pattern as case 9, keyed on the fragment. On a change it builds a
               // ServiceProvider with id 10 as the dismiss callback.
               boolean fragmentChanged = composer.changed(fragment);
               Object onDismiss = composer.rememberedValue();
               if (fragmentChanged || onDismiss == DefaultRegistry.DEFAULT) {
                  onDismiss = new ServiceProvider(fragment, (byte) 10);
                  composer.updateRememberedValue(onDismiss);
               }

               UploadDialogs.dialog(0, (Function0) onDismiss, composer, null);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Scale scale = (Scale) first;
            // The second argument is a supplier that is invoked for the current layout. When it
            // returns null nothing is written, so the counter keeps its previous value.
            TextLayout5 layout = (TextLayout5) ((Function0) second).invoke();
            if (layout != null) {
               TextLines lines = layout.lines;
               CounterState counter = (CounterState) this.target;
               // Worked example: if the first line's top is 10 and its bottom is 30, the value is
               // (30 - 10) / 2 + 10 = 20, and 20 is stored.
               float top = lines.lineTop(0);
               // Vertical center of the first line.
               counter.setValue(EmptySerializers.roundToInt((lines.lineBottom(0) - lines.lineTop(0)) / 2.0F + top));
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               PaymentProvider provider = (PaymentProvider) this.target;
               // Reads the Android Context from the composition locals, so the label is resolved
               // with context.getString rather than a composable string lookup.
               Context context = (Context) composer.consume(LocalContext.current);
               int resId;
               // Maps the provider's ordinal to a label. Ordinals 0 to 6 each have a resource, 7
               // goes to Logger5.illegalState, and any other ordinal reaches noWhenBranchMatched.
               // Both of those last two paths return null instead of Unit.
               switch (provider.ordinal()) {
                  case 0:
                     resId = R.string.profile_overview_fan_support_cash_app;
                     break;
                  case 1:
                     resId = R.string.profile_overview_fan_support_givealittle;
                     break;
                  case 2:
                     resId = R.string.profile_overview_fan_support_go_fund_me;
                     break;
                  case 3:
                     resId = R.string.profile_overview_fan_support_iyzico;
                     break;
                  case 4:
                     resId = R.string.profile_overview_fan_support_mercado_pago;
                     break;
                  case 5:
                     resId = R.string.profile_overview_fan_support_paypal;
                     break;
                  case 6:
                     resId = R.string.profile_overview_fan_support_payu;
                     break;
                  case 7:
                     Logger5.illegalState("Expected a valid FanSupportType");
                     return null;
                  default:
                     Errors.noWhenBranchMatched();
                     return null;
               }

               String label = context.getString(resId);
               ComposeColors colors = ComposeLocals.DEFAULTS;
               ComposeText.text(label, null, ComposeLocals.typography(composer).body, ComposeLocals.colors(composer).text.primary, null, 0, false, null, 0, null, composer, 0, 0, 2034);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Draws the captured icon with ClickDefaults.EMPTY in the slot where case 28 passes
               // its content description.
               IconViews.ClipsPanel((VectorIcon) this.target, ClickDefaults.EMPTY, null, 0L, 0L, false, composer, 56, 60);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Set changedSet = (Set) first;
            Set snapshotSet = (Set) second;
            TabViews views = (TabViews) this.target;
            // The current time is read from the primary clock before the lock is taken, and it
            // stamps the recorded change set.
            long now = ((Number) ((TaskDispatcher2) views.primaryClock).invoke()).longValue();
            ((Number) ((TaskDispatcher2) views.secondaryClock).invoke()).longValue();
            List pending;
            Set invalidated;
            // Change recording and the building of the pending list and invalidated set happen
            // under views.lock. Both are then acted on only after the lock is released, so
            // notifyChanged runs without holding the lock.
            synchronized (views.lock) {
               ArrayList pendingList = new ArrayList<>();
               LinkedHashSet invalidatedSet = new LinkedHashSet<>();
               // The change set pairs the changed set and the snapshot set in the order they
               // arrive as arguments.
               views.recordChanges(new ChangeSet(changedSet, snapshotSet), now);
               Iterator observerIterator = ((LinkedHashMap) views.observers).values().iterator();
               if (observerIterator.hasNext()) {
                  ((ObservedEntry) observerIterator.next()).getClass();
                  throw null;
               }

               for (Map scoped : (Collection<Map>) ((LinkedHashMap) views.scopedObservers).values()) {
                  Iterator scopedIterator = scoped.values().iterator();
                  if (scopedIterator.hasNext()) {
                     ((ObservedEntry) scopedIterator.next()).getClass();
                     throw null;
                  }
               }

               pending = ListUtils.toList(pendingList);
               invalidated = ListUtils.toSet(invalidatedSet);
            }

            if (!pending.isEmpty()) {
               Iterator iterator = pending.iterator();
               if (iterator.hasNext()) {
                  EmptyBase entry = (EmptyBase) iterator.next();
                  entry.getClass();
                  BitSplitter.dispatch(entry);
                  throw null;
               }
            }

            // An empty invalidated set skips notifyChanged entirely.
            if (!invalidated.isEmpty()) {
               views.notifyChanged(invalidated);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            DetailScreenHost host = (DetailScreenHost) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Extracts the loaded item with a null check at each step. A null state value, or
               // content that is not LoadedDetailContent, both give a null item, which is still
               // passed on to the screen lambda.
               DetailState value = (DetailState) host.state.getValue();
               DetailContent content;
               if (value != null) {
                  content = value.content;
               } else {
                  content = null;
               }

               LoadedDetailContent loaded;
               if (content instanceof LoadedDetailContent) {
                  loaded = (LoadedDetailContent) content;
               } else {
                  loaded = null;
               }

               Object item = loaded != null ? loaded.item : null;
               // This screen always uses the dark creator variant, unlike case 10, which picks the
               // variant by stage.
               CreatorTheme.provide(BadgeVariant.CreatorDark, ArtistComposables.rememberLambda(-1619799946, new ComposeScreenLambda(host, item, (byte) 24), composer), composer, 3078);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            ActionHandler handler = (ActionHandler) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String title = StringResources.stringResource(R.string.milestone_share_page_title, composer);
               // Uses changedInstance rather than changed for the handler. The back callback is
               // rebuilt as ShareActionLambda id 2 only on a change or when nothing is remembered
               // yet.
               boolean handlerChanged = composer.changedInstance(handler);
               Object onBack = composer.rememberedValue();
               if (handlerChanged || onBack == DefaultRegistry.DEFAULT) {
                  onBack = new ShareActionLambda(handler, (byte) 2);
                  composer.updateRememberedValue(onBack);
               }

               SharedUtils.topBar(null, title, 0.0F, 0.0F, null, null, null, null, (Function0) onBack, composer, 0, 253);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            ImageScreen screen = (ImageScreen) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Image state starts from an empty state and follows screen.updates. The image
               // loader is checked before the factory wraps it, so an unset loader throws before
               // the remembered transition is set up.
               MutableState state = TextRangeUtils.rememberObservableState(screen.updates, new EmptyImageState(), composer, 64);
               GifDecoder2 loaderFactory = ImageLoaders.factory;
               ImageLoader imageLoader = screen.imageLoader;
               if (imageLoader == null) {
                  EqualityKt.throwUninitialized("imageLoader");
                  throw null;
               }

               ComposeHelpers.RememberedTransition(loaderFactory.create(imageLoader), ArtistComposables.rememberLambda(1331681663, new ImageContentLambda(state, screen, (byte) 1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            StatsHost host = (StatsHost) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               PublishSubject updates = (PublishSubject) host.updates;
               TimePeriod2 period = TimePeriod2.LAST_28_DAYS;
               SortType sort = SortType.STREAMS;
               OverviewContent content = OverviewContent.EMPTY;
               // Cases 19 to 22 share one shape. They remember the host's update subject as state,
               // seeded with a default value that is shown until the subject emits, here
               // LAST_28_DAYS, STREAMS and empty overview content. They then require
               // uiEventHandler before rendering.
               TripleKey value = (TripleKey) TextRangeUtils.rememberObservableState(updates, new TripleKey(period, sort, content), composer, 64).getValue();
               EffectHandler2 handler = (EffectHandler2) host.uiEventHandler;
               if (handler == null) {
                  EqualityKt.throwUninitialized("uiEventHandler");
                  throw null;
               }

               UiUtils3.overviewScreen(value, handler, null, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            ReleaseHost host = (ReleaseHost) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               PublishSubject updates = (PublishSubject) host.updates;
               TimePeriod2 period = TimePeriod2.LAST_28_DAYS;
               SortType sort = SortType.STREAMS;
               ReleaseContent content = ReleaseContent.EMPTY;
               // Same seed period and sort as case 19, but with empty release content, rendered by
               // MusicReleasesSection.
               RenderKey value = (RenderKey) TextRangeUtils.rememberObservableState(updates, new RenderKey(period, sort, content), composer, 64).getValue();
               EffectHandler2 handler = (EffectHandler2) host.uiEventHandler;
               if (handler == null) {
                  EqualityKt.throwUninitialized("uiEventHandler");
                  throw null;
               }

               ComposeHelpers.MusicReleasesSection(value, handler, null, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            StatsHost host = (StatsHost) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               PublishSubject updates = (PublishSubject) host.updates;
               TimePeriod2 period = TimePeriod2.LAST_28_DAYS;
               SortType sort = SortType.STREAMS;
               LoadingState loading = LoadingState.INSTANCE;
               // The chart seed uses LoadingState in place of empty content, so the first frame
               // renders a loading model.
               ChartModel value = (ChartModel) TextRangeUtils.rememberObservableState(updates, new ChartModel(period, sort, loading), composer, 64).getValue();
               EffectHandler2 handler = (EffectHandler2) host.uiEventHandler;
               if (handler == null) {
                  EqualityKt.throwUninitialized("uiEventHandler");
                  throw null;
               }

               ComposeText.chartScreen(value, handler, null, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            ReleaseHost host = (ReleaseHost) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               PublishSubject updates = (PublishSubject) host.updates;
               // Seeded with a wrapper around null, so the detail screen first renders with no
               // value.
               NullableValueWrapper empty = new NullableValueWrapper(null);
               ValueWrapper value = (ValueWrapper) TextRangeUtils.rememberObservableState(updates, new ValueWrapper(empty), composer, 64).getValue();
               EffectHandler2 handler = (EffectHandler2) host.uiEventHandler;
               if (handler == null) {
                  EqualityKt.throwUninitialized("uiEventHandler");
                  throw null;
               }

               ScreenViews.detailScreen(value, handler, null, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            long start = ((Number) first).longValue();
            long end = ((Number) second).longValue();
            MusicVideoDetailsFragment fragment = (MusicVideoDetailsFragment) this.target;
            ArtistMultiHandler views = fragment.views;
            if (views == null) {
               EqualityKt.throwUninitialized("views");
               throw null;
            }

            // Differs from case 6 only in the fragment and views types, and in emitting on
            // videoRangeEvents rather than rangeEvents.
            PublishSubject rangeEvents = (PublishSubject) views.videoRangeEvents;
            TimePeriod2 period = TimePeriod2.CUSTOM;
            IsoDateFormat startFormat = fragment.dateRangeISODateFormat;
            if (startFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String startDate = startFormat.format(start);
            IsoDateFormat endFormat = fragment.dateRangeISODateFormat;
            if (endFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String endDate = endFormat.format(end);
            ScopedKey2 range = new ScopedKey2(period, startDate, endDate);
            rangeEvents.onNext(new KeyedIndex(range, 0));
            return Unit.INSTANCE;
         }
         case 24: {
            long start = ((Number) first).longValue();
            long end = ((Number) second).longValue();
            OtherVideoDetailsFragment fragment = (OtherVideoDetailsFragment) this.target;
            ArtistMultiHandler views = fragment.views;
            if (views == null) {
               EqualityKt.throwUninitialized("views");
               throw null;
            }

            // Same steps as case 23, but on the rangeEvents subject of the other-video fragment's
            // views.
            PublishSubject rangeEvents = (PublishSubject) views.rangeEvents;
            TimePeriod2 period = TimePeriod2.CUSTOM;
            IsoDateFormat startFormat = fragment.dateRangeISODateFormat;
            if (startFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String startDate = startFormat.format(start);
            IsoDateFormat endFormat = fragment.dateRangeISODateFormat;
            if (endFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String endDate = endFormat.format(end);
            ScopedKey2 range = new ScopedKey2(period, startDate, endDate);
            rangeEvents.onNext(new KeyedIndex(range, 0));
            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               KeyedList list = (KeyedList) this.target;
               // Passes the list's key and its items as separate arguments, with no modifier.
               ComposeTextStyle.itemList(list.key, list.items, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Renders the captured header model with a null modifier and zero flags.
               SharedUtils.header((HeaderModel) this.target, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            long start = ((Number) first).longValue();
            long end = ((Number) second).longValue();
            ReleaseEntityFragment fragment = (ReleaseEntityFragment) this.target;
            TabViews views = fragment.views;
            if (views == null) {
               EqualityKt.throwUninitialized("views");
               throw null;
            }

            // Unlike cases 6, 23 and 24, the custom period goes to the views' event handler as a
            // TimePeriodSelected event rather than onto a subject. The handler is fetched before
            // the formatter checks.
            EffectHandler2 handler = views.eventHandler();
            Object companion = TimePeriod.Companion;
            TimePeriodType2 type = TimePeriodType2.CUSTOM;
            IsoDateFormat startFormat = fragment.dateRangeISODateFormat;
            if (startFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String startDate = startFormat.format(start);
            IsoDateFormat endFormat = fragment.dateRangeISODateFormat;
            if (endFormat == null) {
               EqualityKt.throwUninitialized("dateRangeISODateFormat");
               throw null;
            }

            String endDate = endFormat.format(end);
            TimePeriod period = new TimePeriod(type, startDate, endDate);
            handler.handle(new TimePeriodSelected(period));
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            TextSession session = (TextSession) this.target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               XIcon icon = XIcon.DEFAULT;
               // The clear icon gets a localized content description, a size of 24 and a clickable
               // modifier. Its callback is remembered as in case 9 and rebuilt as ClearLambda id 2
               // when the session changes.
               String description = StringResources.stringResource(R.string.manage_associations_search_input_clear_description, composer);
               TextContent contentDescription = new TextContent(description);
               ColorPalette2 base = ColorPalette2.base;
               ComposeColors colors = ComposeLocals.DEFAULTS;
               MultiPurposeAdapter accent = ComposeLocals.palette(composer).accent;
               Modifier2 modifier = ModifierPresets.size(base, 24.0F);
               boolean sessionChanged = composer.changed(session);
               Object onClear = composer.rememberedValue();
               if (sessionChanged || onClear == DefaultRegistry.DEFAULT) {
                  onClear = new ClearLambda(session, (byte) 2);
                  composer.updateRememberedValue(onClear);
               }

               IconViews.ClipsPanel(icon, contentDescription, ComposeTextStyle.clickable(modifier, false, null, null, (Function0) onClear, 15), ComposeLocals.colors(composer).text.primary, 0L, false, composer, 6, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Converts the target's position to zero-based. Zero selects the linked title, one
               // the original title, and any other value throws the error returned by
               // HashUtilKt.invalidGroup.
               int position = CommonUtils.toZeroBased(((PositionKey2) this.target).position);
               String title;
               if (position != 0) {
                  if (position != 1) {
                     throw HashUtilKt.invalidGroup(composer, 872059107, false);
                  }

                  title = CommonUtils.groupedString(composer, 872066562, R.string.manage_associations_search_title_original_song, composer, false);
               } else {
                  title = CommonUtils.groupedString(composer, 872062240, R.string.manage_associations_search_title_linked_song, composer, false);
               }

               ComposeColors colors = ComposeLocals.DEFAULTS;
               // Both branches feed the same headline text call, so only the resolved string
               // differs between positions.
               ComposeText.text(title, null, ComposeLocals.typography(composer).headline, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2042);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
