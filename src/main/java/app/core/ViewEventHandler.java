/*
 * Routes one UI event at a time by its runtime type. Most cases first build a tracking record from
 * the context's base event and pass it to the logger, then, in many cases, push a navigation
 * target onto an RxJava Observer. The rest call the refresh or link callbacks, forward an item
 * straight to navigation, or end in a test crash or failure. The only state is the six final
 * fields set by the constructor, and no call changes them. Calls to handleEvent do not depend on
 * one another, so they can come in any order.
 */
package app.core;

import com.spotify.jvm.jni.NativeCrashDiagnostics;

import io.reactivex.rxjava3.core.Observer;

import java.util.Collections;

/**
 * Holds the collaborators that handleEvent needs. All of them are final and assigned once, so one
 * instance serves every event it is given.
 */
public final class ViewEventHandler {
   /**
    * Passed unchanged into the ManageTeamsNavigation and PushNotificationsNavigation targets. No
    * other branch reads it.
    */
   public final ContentType2 screen;
   /**
    * Receives every navigation target through onNext. RxJava's Observer contract expects onNext
    * calls to be serialized, so handleEvent should not run concurrently on one instance.
    */
   public final Observer navigationEvents;
   /**
    * Supplies two things to every tracked branch: the base event whose newBuilder starts each
    * record, and the context value copied into each logged draft or envelope.
    */
   public final TrackingEvent context;
   /**
    * Sink for tracking output. visitTrigger receives built drafts cast to TriggerEvent, and
    * visitStatement receives hit envelopes with null as its second argument.
    */
   public final TransactionVisitor logger;
   /**
    * Invoked with no arguments, and only for SharedDefault3 events. Nothing is logged for that
    * case.
    */
   public final TaskDispatcher2 onRefresh;
   /**
    * Invoked with the string carried by a StringValue2 event. Nothing is logged for that case.
    */
   public final DispatchingFunction onLinkClick;

   /**
    * Stores the arguments as given, with no null checks. A null collaborator only shows up when a
    * branch that uses it runs inside handleEvent.
    */
   public ViewEventHandler(TrackingEvent context, TransactionVisitor logger, Observer navigationEvents, ContentType2 screen,
      TaskDispatcher2 onRefresh, DispatchingFunction onLinkClick) {
      this.context = context;
      this.logger = logger;
      this.navigationEvents = navigationEvents;
      this.screen = screen;
      this.onRefresh = onRefresh;
      this.onLinkClick = onLinkClick;
   }

   /**
    * Dispatches through a chain of instanceof checks, so the first matching type wins. If one
    * event class ever extends another, the order of the checks decides which branch runs. Tracked
    * branches either log a draft through visitTrigger and emit nothing, or log a hit envelope
    * through visitStatement and then usually emit a navigation target. Several event types share
    * the same section and row names and differ only in which of these two paths they take.
    */
   public final void handleEvent(SingletonBase event) {
      // The manage-teams case is tested before the main chain. A null event makes every instanceof
      // false, so null skips this test and the ExcludedEvent negation, then falls through the
      // whole inner chain to throwNoWhenBranch.
      boolean isManageTeams = event instanceof SingletonHolder2;
      // The final fields are read into locals once. Because the fields are final, this does not
      // change which instances the branches use.
      ContentType2 screen = this.screen;
      Observer navigation = this.navigationEvents;
      TrackingEvent tracking = this.context;
      TransactionVisitor visitor = this.logger;
      // Used only by the branches that open a web view. Each of them assigns it just before
      // emitting it, so it is never read unassigned.
      WebViewEvent webView;
      if (isManageTeams) {
         // Dereferences the tracking context so that a null context fails here with a
         // NullPointerException before any builder work. Every tracked branch below repeats this
         // step first.
         tracking.getClass();
         // Each call asks the context's base event for a new builder and then adds the section
         // element to it.
         ConfigBuilder2 builder = tracking.event.newBuilder();
         // Section elements set only the name. The third and fourth constructor slots are filled
         // only in the artist-row branches, with the event's label and code.
         EventElement section = new EventElement("manage", (String)null, (String)null, (Integer)null, (String)null);
         builder.extras.add(section);
         // The builder is closed at the section level with enabled false and built, then reopened
         // with toBuilder. The row element is added with enabled true, so the section is added
         // before the row. This build, reopen and add sequence repeats in every tracked branch.
         builder.enabled = false;
         builder = builder.build().toBuilder();
         EventElement row = new EventElement("manage_team_row", (String)null, (String)null, (Integer)null, (String)null);
         builder.extras.add(row);
         builder.enabled = true;
         // The record used for the hit ends with the row element added and enabled set to true on
         // the last builder.
         EventRecord record = builder.build();
         // Every hit in this method uses identical HitEventType arguments. Only the
         // NavigateEvent's action name and its parameters change from branch to branch.
         HitEventType hitType = new HitEventType("hit", 1);
         NavigateEvent action = new NavigateEvent(1, "ui_navigate",
            Collections.singletonMap("destination", "portalartists://manageteams"));
         // The hit is logged before navigation is emitted. If a subscriber throws synchronously
         // from onNext, the record has already reached the logger. The timestamp is wall-clock
         // milliseconds since the epoch, read when the envelope is made.
         visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
         // The target wraps the screen field unchanged and reaches subscribers inside a
         // ScreenEvent.
         ManageTeamsNavigation manageTeams = new ManageTeamsNavigation(screen);
         navigation.onNext(new ScreenEvent(manageTeams));
      } else {
         EventDraft draft;
         // Draft-only branch. It logs the notifications section and the push notifications row
         // through visitTrigger and emits no navigation.
         if (event instanceof PushNotificationsClick) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("notifications", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("push_notifications_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            // The draft's params, context and timestamp are all set before build. The result is
            // cast to TriggerEvent, so if build returns anything else the cast throws
            // ClassCastException and nothing is logged.
            draft = new EventDraft();
            draft.params = record;
            draft.context = tracking.context;
            draft.timestamp = System.currentTimeMillis();
            visitor.visitTrigger((TriggerEvent) draft.build());
         } else if (event instanceof EmptyValue) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("notifications", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("push_notifications_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            HitEventType hitType = new HitEventType("hit", 1);
            NavigateEvent action = new NavigateEvent(1, "ui_navigate",
               Collections.singletonMap("destination", "portalartists://pushnotifications"));
            visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            PushNotificationsNavigation pushNotifications = new PushNotificationsNavigation(screen);
            navigation.onNext(new ScreenEvent(pushNotifications));
         } else if (event instanceof HelpClick) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("support", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("help_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            draft = new EventDraft();
            draft.params = record;
            draft.context = tracking.context;
            draft.timestamp = System.currentTimeMillis();
            visitor.visitTrigger((TriggerEvent) draft.build());
         } else if (event instanceof NameKey) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("support", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("help_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            HitEventType hitType = new HitEventType("hit", 1);
            NavigateEvent action = new NavigateEvent(1, "navigate_to_webview_uri",
               Collections.singletonMap("destination", "https://artists.portal.example?to=/faq.plain"));
            visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            webView = new WebViewEvent("https://artists.portal.example?to=/faq.plain");
            navigation.onNext(webView);
         } else if (event instanceof TermsClick) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("about", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("terms_and_conditions_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            draft = new EventDraft();
            draft.params = record;
            draft.context = tracking.context;
            draft.timestamp = System.currentTimeMillis();
            visitor.visitTrigger((TriggerEvent) draft.build());
         } else if (event instanceof StringKey22) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("about", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("terms_and_conditions_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            HitEventType hitType = new HitEventType("hit", 1);
            NavigateEvent action = new NavigateEvent(1, "navigate_to_webview_uri", Collections.singletonMap("destination",
               "https://www.portal.example/legal/portal-for-artists-terms-and-conditions/plain/"));
            visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            webView = new WebViewEvent(
               "https://www.portal.example/legal/portal-for-artists-terms-and-conditions/plain/");
            navigation.onNext(webView);
         } else if (event instanceof NoOpInstance) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("about", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("privacy_policy_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            draft = new EventDraft();
            draft.params = record;
            draft.context = tracking.context;
            draft.timestamp = System.currentTimeMillis();
            visitor.visitTrigger((TriggerEvent) draft.build());
         } else if (event instanceof PrivacyWebClick) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("about", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("privacy_policy_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            HitEventType hitType = new HitEventType("hit", 1);
            NavigateEvent action = new NavigateEvent(1, "navigate_to_webview_uri",
               Collections.singletonMap("destination", "https://www.portal.example/legal/privacy-policy/plain/"));
            visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            webView = new WebViewEvent("https://www.portal.example/legal/privacy-policy/plain/");
            navigation.onNext(webView);
         } else if (event instanceof PrivacyClick) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("about", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("privacy_policy_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            draft = new EventDraft();
            draft.params = record;
            draft.context = tracking.context;
            draft.timestamp = System.currentTimeMillis();
            visitor.visitTrigger((TriggerEvent) draft.build());
         } else if (event instanceof AttributionsClick) {
            tracking.getClass();
            ConfigBuilder2 builder = tracking.event.newBuilder();
            EventElement section = new EventElement("about", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(section);
            builder.enabled = false;
            builder = builder.build().toBuilder();
            EventElement row = new EventElement("attributions_row", (String)null, (String)null, (Integer)null, (String)null);
            builder.extras.add(row);
            builder.enabled = true;
            EventRecord record = builder.build();
            HitEventType hitType = new HitEventType("hit", 1);
            NavigateEvent action = new NavigateEvent(1, "navigate_to_webview_uri",
               Collections.singletonMap("destination", "file:///android_asset/licenses.xhtml"));
            visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            // The cast cannot fail, because the instanceof above matched. The title is passed
            // through as it is, including null.
            WebLinkModel licenses = new WebLinkModel("file:///android_asset/licenses.xhtml", ((AttributionsClick) event).title);
            navigation.onNext(new ScreenEvent(licenses));
         } else if (event instanceof ShareItemEvent) {
            CanvasSource item = ((ShareItemEvent) event).item;
            navigation.onNext(new ScreenEvent(item));
         } else if (event instanceof TestNmsEvent) {
            // Opens an address in the app's own scheme through WebViewEvent, with no tracking
            // record.
            webView = new WebViewEvent("portalartists://test_nms");
            navigation.onNext(webView);
         } else if (event instanceof DefaultEvent) {
            // DefaultSpec.INSTANCE is a single shared object, so subscribers receive the same
            // instance every time.
            navigation.onNext(DefaultSpec.INSTANCE);
         } else if (event instanceof CrashEvent) {
            // Hands off to NativeCrashDiagnostics.Companion.crash(). Nothing is logged or emitted
            // for this case.
            NativeCrashDiagnostics.Companion.crash();
         } else if (!(event instanceof ExcludedEvent)) {
            if (event instanceof StringValue2) {
               String value = ((StringValue2) event).value;
               // The raw string goes to the callback unchanged. A null value is passed through as
               // null.
               this.onLinkClick.invoke(value);
            } else if (event instanceof SharedDefault3) {
               // Nothing is logged and nothing is emitted. The refresh callback does all the work.
               this.onRefresh.invoke();
            } else if (event instanceof LogOutClick) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("footer", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("log_out_button", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof NoOpFallback) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("footer", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("log_out_button", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               HitEventType hitType = new HitEventType("hit", 1);
               NavigateEvent action = new NavigateEvent(1, "logout", Alignment.DEFAULT);
               visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            } else if (event instanceof RequestAccessClick) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("request_access_to_an_artist_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof RequestAccessNavigate) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("request_access_to_an_artist_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               HitEventType hitType = new HitEventType("hit", 1);
               NavigateEvent action = new NavigateEvent(1, "ui_navigate",
                  Collections.singletonMap("destination", "portalartists://requestaccess"));
               visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
               webView = new WebViewEvent("https://artists.portal.example/c/add-artist");
               navigation.onNext(webView);
            } else if (event instanceof MoreArtistsClick) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("more_artists_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof EmptyMarker) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("more_artists_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               HitEventType hitType = new HitEventType("hit", 1);
               NavigateEvent action = new NavigateEvent(1, "ui_reveal", Alignment.DEFAULT);
               visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
               navigation.onNext(ArtistsRevealed.INSTANCE);
            } else if (event instanceof ArtistRowSelected) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               EventRecord sectionRecord = builder.build();
               // The code stays a boxed Integer all the way through, so a null code reaches the
               // element without being unboxed and causes no NullPointerException here.
               Integer code = ((ArtistRowSelected) event).code;
               String label = ((ArtistRowSelected) event).label;
               builder = sectionRecord.toBuilder();
               EventElement row = new EventElement("selected_artist_row", (String)null, label, code, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof IdentifiedKey) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               EventRecord sectionRecord = builder.build();
               Integer code = ((IdentifiedKey) event).code;
               String label = ((IdentifiedKey) event).label;
               builder = sectionRecord.toBuilder();
               EventElement row = new EventElement("selected_artist_row", (String)null, label, code, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement menuButton = new EventElement("context_menu_button", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(menuButton);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof ValueLabel) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               EventRecord sectionRecord = builder.build();
               Integer code = ((ValueLabel) event).code;
               String label = ((ValueLabel) event).label;
               builder = sectionRecord.toBuilder();
               EventElement row = new EventElement("selected_artist_row", (String)null, label, code, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement menuButton = new EventElement("context_menu_button", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(menuButton);
               builder.enabled = true;
               EventRecord record = builder.build();
               HitEventType hitType = new HitEventType("hit", 1);
               NavigateEvent action = new NavigateEvent(1, "ui_reveal", Alignment.DEFAULT);
               visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            } else if (event instanceof ArtistRowClick) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               EventRecord sectionRecord = builder.build();
               Integer code = ((ArtistRowClick) event).code;
               String label = ((ArtistRowClick) event).label;
               builder = sectionRecord.toBuilder();
               EventElement row = new EventElement("artist_row", (String)null, label, code, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof IntStringKey) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               EventRecord sectionRecord = builder.build();
               Integer code = ((IntStringKey) event).code;
               String name = ((IntStringKey) event).name;
               builder = sectionRecord.toBuilder();
               EventElement row = new EventElement("artist_row", (String)null, name, code, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement menuButton = new EventElement("context_menu_button", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(menuButton);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof IndexedLabel) {
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement section = new EventElement("artists", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(section);
               builder.enabled = false;
               EventRecord sectionRecord = builder.build();
               Integer index = ((IndexedLabel) event).index;
               String label = ((IndexedLabel) event).label;
               builder = sectionRecord.toBuilder();
               EventElement row = new EventElement("artist_row", (String)null, label, index, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement menuButton = new EventElement("context_menu_button", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(menuButton);
               builder.enabled = true;
               EventRecord record = builder.build();
               HitEventType hitType = new HitEventType("hit", 1);
               NavigateEvent action = new NavigateEvent(1, "ui_reveal", Alignment.DEFAULT);
               visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            } else if (event instanceof NamedValue3) {
               String key = ((NamedValue3) event).key;
               navigation.onNext(new KeyedValue2(key, 2));
            } else if (event instanceof TextPayload) {
               String text = ((TextPayload) event).text;
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement menu = new EventElement("artist_row_action_context_menu", (String)null, text,
                  (Integer)null, (String)null);
               builder.extras.add(menu);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("cancel_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof ArtistHideEvent) {
               String text = ((ArtistHideEvent) event).text;
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement menu = new EventElement("artist_row_action_context_menu", (String)null, text,
                  (Integer)null, (String)null);
               builder.extras.add(menu);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("cancel_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               HitEventType hitType = new HitEventType("hit", 1);
               NavigateEvent action = new NavigateEvent(1, "ui_hide", Alignment.DEFAULT);
               visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
            } else if (event instanceof HideArtistRowClick) {
               String text = ((HideArtistRowClick) event).text;
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement menu = new EventElement("artist_row_action_context_menu", (String)null, text,
                  (Integer)null, (String)null);
               builder.extras.add(menu);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("hide_artist_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof ArtistHidden) {
               String text = ((ArtistHidden) event).text;
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement menu = new EventElement("artist_row_action_context_menu", (String)null, text,
                  (Integer)null, (String)null);
               builder.extras.add(menu);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("cancel_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               HitEventType hitType = new HitEventType("hit", 1);
               NavigateEvent action = new NavigateEvent(1, "ui_hide", Alignment.DEFAULT);
               visitor.visitStatement(new EventEnvelope(hitType, action, record, tracking.context, System.currentTimeMillis()), null);
               navigation.onNext(new StringKey3(text));
            } else if (event instanceof MoveArtistToTop) {
               String text = ((MoveArtistToTop) event).text;
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement menu = new EventElement("artist_row_action_context_menu", (String)null, text,
                  (Integer)null, (String)null);
               builder.extras.add(menu);
               builder.enabled = true;
               builder = builder.build().toBuilder();
               EventElement row = new EventElement("move_artist_to_top_row", (String)null, (String)null, (Integer)null, (String)null);
               builder.extras.add(row);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else if (event instanceof ValueKey) {
               navigation.onNext(new ValueSelectedEvent(((ValueKey) event).value));
            } else if (event instanceof ArtistActionMenu) {
               String text = ((ArtistActionMenu) event).text;
               tracking.getClass();
               ConfigBuilder2 builder = tracking.event.newBuilder();
               EventElement menu = new EventElement("artist_row_action_context_menu", (String)null, text,
                  (Integer)null, (String)null);
               builder.extras.add(menu);
               builder.enabled = true;
               EventRecord record = builder.build();
               draft = new EventDraft();
               draft.params = record;
               draft.context = tracking.context;
               draft.timestamp = System.currentTimeMillis();
               visitor.visitTrigger((TriggerEvent) draft.build());
            } else {
               // Reached by null and by any SingletonBase subtype not matched above. A new event
               // type needs its own branch before this else, or handleEvent fails on it.
               AppFunctions.throwNoWhenBranch();
            }
         } else {
            // Deliberate crash used for testing error reporting
            TaggedHandler2.fail("This is a test RuntimeException!");
         }
      }
   }
}
