/*
 * Turns event-visitor callbacks into analytics messages: UBI interaction and impression messages
 * are built from the event builder's current item descriptor and dispatched straight to its
 * handler, while marketing messages (page views, component interactions, canvas editor steps,
 * deeplinks, campaigns, login, app language, UBI context) go through the swappable publisher. The
 * publisher starts non-authenticated, is replaced by an authenticated one on visitCommit or when
 * visitLiteral sees a new creator, and is restored on visitReset. currentContext holds the current
 * page, page URI, previous page and creator URI; visitIndex updates it on page enter and the other
 * builders read it. pageHistory collects details of "navigate" interactions until the page
 * changes, and navigationPending, set by visitRollback, marks the next page change as a back
 * navigation. Each UBI interaction or impression is followed by a UBI context message.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;

import com.spotify.messages.UbiProd1Impression;
import com.spotify.messages.UbiProd1Interaction;
import com.spotify.s4aanalytics.analytics.events.proto.MrktAppLanguage;
import com.spotify.s4aanalytics.analytics.events.proto.MrktCampaignInteraction;
import com.spotify.s4aanalytics.analytics.events.proto.MrktCanvasEditorDevice;
import com.spotify.s4aanalytics.analytics.events.proto.MrktHubsComponentInteraction;
import com.spotify.s4aanalytics.analytics.events.proto.MrktPageViewDevice;
import com.spotify.s4aanalytics.analytics.events.proto.MrktUBIContext;
import com.spotify.s4aanalytics.analytics.events.proto.S4ADeeplinkOpen;
import com.spotify.s4aanalytics.analytics.events.proto.S4AMobileLogin;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Core UBI event logger.
 *
 * <p>Builds UBI impressions/interactions and the marketing analytics messages, and
 * publishes them either non-authenticated or authenticated, depending on whether a
 * login or a creator profile is known.
 */
public final class UbiLogger implements EventLogger {

    public final ContextWrapper context;
    public final Host host;
    public final EventBuilder eventBuilder;
    public final UserHolder userHolder;
    public final NavigationTracker navigationLogger;
    public final PageTracker pageTracker;
    public final Scheduler subscribeScheduler;
    public final Scheduler observeScheduler;
    public final NavigationTracker fallbackNavigationLogger;
    /**
     * Holds the ReasonDetail of each interaction whose intent is "navigate"; visitIndex uses the
     * last entry as the cause of the next page change and clears the list once the page actually
     * changes.
     */
    public final ArrayList pageHistory;
    public final BehaviorProcessor authStateProcessor;
    /**
     * Every marketing message is sent through this function, so swapping it switches all later
     * sends between non-authenticated and authenticated publishing without any flag checks at the
     * call sites.
     */
    public PublishFunction publisher;
    public final DispatchingHandler eventSink;
    /**
     * Set by visitRollback and cleared on every page enter, so only the first page change after a
     * rollback is logged as a back action.
     */
    public boolean navigationPending;
    /**
     * Shared page and creator state: written by visitIndex, visitLiteral and visitReset, and read
     * by the page view, component, and UBI context builders.
     */
    public NavigationContext currentContext;

    public UbiLogger(ContextWrapper context, Host host, EventBuilder eventBuilder, UserHolder userHolder, NavigationTracker navigationLogger, PageTracker pageTracker, Observable profileActions, Scheduler subscribeScheduler, Scheduler observeScheduler, NavigationTracker fallbackNavigationLogger) {
        this.context = context;
        this.host = host;
        this.eventBuilder = eventBuilder;
        this.userHolder = userHolder;
        this.navigationLogger = navigationLogger;
        this.pageTracker = pageTracker;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.fallbackNavigationLogger = fallbackNavigationLogger;
        this.pageHistory = new ArrayList();
        this.authStateProcessor = BehaviorProcessor.create();
        // Publishing starts non-authenticated; only visitCommit or a new creator in visitLiteral
        // switches it to the authenticated function.
        publisher = new MultiCaseFunction(1, this, UbiLogger.class, "publishNonAuthenticated", "publishNonAuthenticated(Lcom/google/protobuf/MessageLite;)V", 0, (byte) 17);
        // Casts the host to SessionHost, so the constructor needs a SessionHost; any other Host
        // implementation fails here with a ClassCastException.
        eventSink = new DispatchingHandler(((SessionHost) host).dispatcher, (byte) 3);
        currentContext = new NavigationContext(null, null, null, null);
        // Profile actions are delivered on the observe scheduler; the subscription is not kept, so
        // it stays active for as long as the observable keeps emitting.
        profileActions.observeOn(observeScheduler).subscribe(new ProfileActionDispatcher(this, (byte) 28));
    }

    /**
     * Starts the session host once: polling, the sensor listener and the polling sync.
     */
    @Override
    public void visitFlush() {
        SessionHost sessionHost = (SessionHost) this.host;
        // Locking on the session host makes the started check and the set a single step, so two
        // concurrent flushes cannot both start polling and register the sensor listener.
        synchronized (sessionHost) {
            if (sessionHost.started) {
                sessionHost.logger().getClass();
            } else {
                // The flag is set before anything is started, so a later call takes the first
                // branch even while the start work below is still running.
                sessionHost.started = true;
                ((PollingSubscription) sessionHost.pollingSubscription.getValue()).start();
                SensorHolder holder = (SensorHolder) sessionHost.sensorHolder.getValue();
                SensorManager sensorManager = holder.sensorManager;
                // The listener is registered only when both the sensor manager and the sensor
                // exist; on a device without the sensor, polling and the polling sync still start.
                if (sensorManager != null) {
                    Sensor sensor = holder.sensor;
                    if (sensor != null) {
                        sensorManager.registerListener(holder.listener, sensor, 3);
                    }
                }
                ((PollingSync) sessionHost.pollingSync.getValue()).start();
                sessionHost.debugLogger().getClass();
            }
        }
    }

    @Override
    public void visitBegin() {
    }

    @Override
    public void visitLabel(String label) {
    }

    @Override
    public void visitSkip() {
    }

    @Override
    public void visitClose() {
    }

    @Override
    public void visitEscape() {
        // The publisher is read once at call time, so whether the login message goes out
        // authenticated depends on the state when this method runs.
        PublishFunction function1 = publisher;
        ProtoBuilder mobileLoginBuilder = S4AMobileLogin.f();
        // In the protobuf-lite builder pattern, copyOnWrite must precede any direct change to the
        // builder's instance; otherwise a message already built from this builder could see the
        // change.
        mobileLoginBuilder.copyOnWrite();
        S4AMobileLogin mobileLogin = (S4AMobileLogin) mobileLoginBuilder.instance;
        mobileLogin.g();

        function1.invoke(mobileLoginBuilder.build());
    }

    @Override
    public void visitStatement(EventEnvelope envelope, String title) {
        UbiEventPath ubiEventPath = envelope.path;
        EventBuilder eventBuilder = this.eventBuilder;
        // Records the envelope before the descriptor is read, so the descriptor and everything
        // built from it come after the recording.
        eventBuilder.recorder.record(envelope);
        ItemDescriptor itemDescriptor = eventBuilder.descriptorProvider.current();
        String interactionId = itemDescriptor.interactionId;
        HandoffData handoffData = itemDescriptor.handoff;
        String contextUri = itemDescriptor.contextUri;
        String clientId = itemDescriptor.clientId;
        String accountId = itemDescriptor.accountId;
        String platform = itemDescriptor.platform;
        String clientVersion = itemDescriptor.clientVersion;
        Number buildNumber = itemDescriptor.buildNumber;
        EventBatch.Companion.getClass();
        // Only the default batch is consulted; its source items feed both the page URI search
        // below and the source paths added to the message.
        EventBatch eventBatch = EventBatch.DEFAULT;
        long currentTimeMillis = System.currentTimeMillis();
        ReasonDetail reasonDetail = new ReasonDetail(interactionId);
        long receivedAt = envelope.timestamp;
        List sourceItems = eventBatch.sourceItems;
        Iterator iterator3 = ((Iterable) sourceItems).iterator();
        // The first source path that yields a page URI wins, then the parents, then the target page.
        String pageUri;
        // Example: with no source items, the parents path is tried next; if that gives null, the
        // target page URI is used, and an empty URI such as "" becomes null, so pageUri is never
        // empty.
        do {
            if (!iterator3.hasNext()) {
                pageUri = null;
                break;
            }
            pageUri = EventBuilder.uriOf(((EventSourceItem) iterator3.next()).path);
        } while (pageUri == null);
        if (pageUri == null) {
            pageUri = EventBuilder.uriOf(ubiEventPath.parents);
            if (pageUri == null) {
                pageUri = ubiEventPath.target.page.uri;
                if (pageUri.length() <= 0) {
                    pageUri = null;
                }
            }
        }
        EventParams path = ubiEventPath.target;
        String targetPageUri = path.page.uri;
        EventPriority priority = ubiEventPath.parents;
        // The new source item's path is the parent nodes followed by the target, e.g. parents [A,
        // B] and target T give [A, B, T], and it keeps the parents' metadata.
        ArrayList list = new ArrayList();
        list.addAll((Collection) priority.nodes);
        list.add(path);
        EventPriority priority2 = new EventPriority(list, priority.metadata);
        EventBatchFactory companion = EventBatch.Companion;
        EventSourceItem eventSourceItem = new EventSourceItem(reasonDetail, handoffData, priority2);
        companion.getClass();
        EventBatch batch = new EventBatch(Collections.singletonList(eventSourceItem), null);
        EventPayload eventPayload = envelope.payload;
        HitEventType hitEventType = eventPayload.type;
        NavigateEvent navigateEvent = eventPayload.intent;
        String hitName = hitEventType.name;
        // The active flag is flattened to 1 or 0 for SessionSettings, which every registered
        // listener receives before the message is dispatched.
        int hitFlag = hitEventType.active ? 1 : 0;
        String intentName = navigateEvent.name;
        SessionSettings settings = new SessionSettings(reasonDetail, handoffData, true, receivedAt, currentTimeMillis, null, batch, contextUri, pageUri, targetPageUri, hitName, hitFlag, "", intentName);
        Iterator iterator2 = eventBuilder.listeners.iterator();
        while (iterator2.hasNext()) {
            ((SessionListener) iterator2.next()).onEvent(eventBuilder.scope, settings);
        }
        DispatchingHandler sink = eventBuilder.handler;
        String userUri;
        if (handoffData != null) {
            userUri = handoffData.uri;
        } else {
            userUri = null;
        }
        // Without handoff data, or with a handoff whose URI is null, the user URI field is sent as
        // an empty string instead of being left unset.
        if (userUri == null) {
            userUri = "";
        }
        com.spotify.messages.g builder = UbiProd1Interaction.w();
        builder.N();
        builder.G(interactionId);
        builder.Q(path.identifier);
        builder.F(path.version);
        builder.B(path.generator);
        HitEventType hit = eventPayload.type;
        builder.H(hit.name);
        builder.I(hit.active ? 1 : 0);
        builder.x(navigateEvent.name);
        builder.y(navigateEvent.active ? 1 : 0);
        builder.O(clientId);
        builder.P();
        builder.A(path.library);
        builder.z(path.libraryVersion);
        builder.E(platform);
        // The account id field is set only for a non-empty id, so an empty account id leaves the
        // field unset.
        if (accountId.length() > 0) {
            builder.M(accountId);
        }
        ExtraTags tags;
        // Extras come from the batch only when it has no source items; a missing extras object
        // falls back to NoOpTags, which is then treated as no extras, so only real tags are
        // written.
        if (!((Collection) sourceItems).isEmpty()) {
            tags = null;
        } else {
            tags = eventBatch.extras;
            if (tags == null) {
                tags = NoOpTags.INSTANCE;
            }
        }
        if (tags != null) {
            if (tags instanceof NoOpTags) {
                tags = null;
            }
            if (tags != null) {
                builder.w(ProtoConverter.toExtras(tags));
            }
        }
        builder.L(userUri);
        if (contextUri != null) {
            builder.J(contextUri);
        }
        MetadataProperty property2 = envelope.metadata();
        // The page name comes from the event's metadata source URI after stripPlaceholder; when
        // there is no metadata, or the result is null, the field stays unset.
        String pageName = PlaceholderTags.stripPlaceholder(property2 != null ? property2.source.uri : null);
        if (pageName != null) {
            builder.K(pageName);
        }
        builder.C(clientVersion);
        if (buildNumber != null) {
            builder.D(buildNumber.intValue());
        }
        // Each target element adds one entry to each parallel repeated field; orEmpty turns nulls
        // into empty values so all five lists keep the same length and index.
        for (EventElement element : (List<EventElement>) path.elements) {
            builder.g(element.identifier);
            builder.f(ProtoConverter.orEmpty(element.elementId));
            builder.k(ProtoConverter.orEmpty(element.uri));
            builder.i(ProtoConverter.orEmpty(element.label));
            builder.h(ProtoConverter.orEmpty(element.position));
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) hit.parameters.entrySet()) {
            String key = (String) entry3.getKey();
            String value = (String) entry3.getValue();
            com.spotify.messages.h param = UbiProd1Interaction.InteractionTypeParameters.f();
            param.c(ProtoConverter.orEmpty(key));
            param.e(ProtoConverter.orEmpty(value));
            builder.l(param);
        }
        // Navigation intent parameters are written as two parallel lists, keys and values, one
        // pair per map entry in the map's iteration order.
        for (Map.Entry entry2 : (Set<Map.Entry>) navigateEvent.parameters.entrySet()) {
            String key = (String) entry2.getKey();
            String value = (String) entry2.getValue();
            builder.c(ProtoConverter.orEmpty(key));
            builder.e(ProtoConverter.orEmpty(value));
        }
        // Elements of every parent node are flattened in parent order into one set of parallel
        // lists, alongside a parent identifier list and a parent kind list of the same length.
        Iterator iterator6 = ((Iterable) ubiEventPath.parents.nodes).iterator();
        while (iterator6.hasNext()) {
            EventParams paramValue = (EventParams) iterator6.next();
            int index = 0;
            for (Object item : paramValue.elements) {
                int nextIndex = index + 1;
                // The counter goes negative only if it overflows int, which stops iteration before
                // an index wraps around.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                EventElement element3 = (EventElement) item;
                builder.o(element3.identifier);
                builder.n(ProtoConverter.orEmpty(element3.elementId));
                builder.t(ProtoConverter.orEmpty(element3.uri));
                builder.s(ProtoConverter.orEmpty(element3.label));
                builder.q(ProtoConverter.orEmpty(element3.position));
                // Only the first element of each parent carries its identifier.
                if (index == 0) {
                    // Example: a parent with three elements yields identifiers [id, "", ""] and
                    // kinds ["default", "", ""], so a reader can find each parent's start within
                    // the flat lists.
                    builder.u(paramValue.identifier);
                    builder.m("default");
                } else {
                    builder.u("");
                    builder.m("");
                }
                index = nextIndex;
            }
        }
        long timestamp = envelope.timestamp;
        // A timestamp of zero or less leaves the field unset instead of sending a meaningless
        // time.
        if (timestamp > 0L) {
            builder.R(timestamp);
        }
        // Each source item becomes one SourcePaths entry; nodes with no elements are skipped, and
        // so are items left with no paths, so no empty structures are written.
        for (EventSourceItem sourceItem3 : (List<EventSourceItem>) sourceItems) {
            com.spotify.messages.i sourcePaths = UbiProd1Interaction.SourcePaths.h();
            for (EventParams paramValue2 : (List<EventParams>) sourceItem3.path.nodes) {
                com.spotify.messages.j path3 = UbiProd1Interaction.SourcePaths.Path.h();
                path3.f(paramValue2.identifier);
                for (EventElement element2 : (List<EventElement>) paramValue2.elements) {
                    com.spotify.messages.k elements = UbiProd1Interaction.SourcePaths.Path.Elements.f();
                    elements.e(element2.identifier);
                    Number number2 = element2.position;
                    if (number2 != null) {
                        // Positions are written as strings of their int value, e.g. 4 becomes "4";
                        // unlike the flat element lists, null fields here are left unset rather
                        // than sent empty.
                        elements.f(String.valueOf(number2.intValue()));
                    }
                    String elementId = element2.elementId;
                    if (elementId != null) {
                        elements.c(elementId);
                    }
                    String uri = element2.uri;
                    if (uri != null) {
                        elements.h(uri);
                    }
                    String label = element2.label;
                    if (label != null) {
                        elements.g(label);
                    }
                    path3.c(elements);
                }
                if (path3.e() > 0) {
                    sourcePaths.c(path3);
                }
            }
            if (sourcePaths.e() > 0) {
                builder.v(sourcePaths);
            }
        }
        UbiProd1Interaction interaction = (UbiProd1Interaction) builder.build();
        // The interaction goes straight to the event builder's handler and bypasses the publisher,
        // so it is sent the same way whatever the authentication state.
        sink.dispatch(interaction);
        // Only interactions whose intent name equals "navigate" are remembered, so visitIndex can
        // attribute the next page change to them.
        boolean equal = StringUtils.equals(navigateEvent.name, "navigate", false);
        ReasonDetail detail = settings.reasonDetail;
        if (equal) {
            pageHistory.add(detail);
        }
        // The context message uses the interaction id from the settings and passes the title as
        // the organization URI.
        sendUbiContext(detail.interactionId, title);
    }

    @Override
    public void visitComment(String campaignId, String interactionId) {
        // Campaign id and interaction id are both always set, and the message is sent through
        // whichever publisher is current.
        PublishFunction function1 = publisher;
        ProtoBuilder mrktCampaignInteraction = MrktCampaignInteraction.f();
        mrktCampaignInteraction.copyOnWrite();
        MrktCampaignInteraction mrktCampaignInteraction2 = (MrktCampaignInteraction) mrktCampaignInteraction.instance;
        mrktCampaignInteraction2.h(campaignId);
        mrktCampaignInteraction.copyOnWrite();
        MrktCampaignInteraction mrktCampaignInteraction3 = (MrktCampaignInteraction) mrktCampaignInteraction.instance;
        mrktCampaignInteraction3.g(interactionId);

        function1.invoke(mrktCampaignInteraction.build());
    }

    @Override
    public void visitParameter(ComposeUtils stepId, String interactionId) {
        PublishFunction function1 = publisher;
        // The helper takes a step name and an action and builds the message for this step and
        // interaction id; each simple step type maps to one fixed pair, e.g. an upload failure
        // gives ("upload_canvas", "fail").
        ContentListener build = new ContentListener(stepId, interactionId, (byte) 7);
        MrktCanvasEditorDevice msg;
        if (stepId instanceof CreateCanvasStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("create_canvas", "tap");
        } else if (stepId instanceof PreviewCreateStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("preview_canvas", "create");
        } else if (stepId instanceof PreviewEditStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("preview_canvas", "edit");
        } else if (stepId instanceof EditArtworkStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("edit_artwork", "next");
        } else if (stepId instanceof PostCanvasStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("post_canvas", "post");
        } else if (stepId instanceof ChooseArtworkStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("choose_artwork", "next");
        } else if (stepId instanceof ReviewCanvasStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("review_canvas", "next");
        } else if (stepId instanceof UploadAttemptStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("upload_canvas", "attempt");
        } else if (stepId instanceof UploadSuccessStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("upload_canvas", "success");
        } else if (stepId instanceof UploadFailStep) {
            msg = (MrktCanvasEditorDevice) build.invoke("upload_canvas", "fail");
        } else if (stepId instanceof TrimCanvasStep) {
            // The trim step is built by hand because, unlike the other steps, it carries timing,
            // engine and failure details.
            CanvasEditorBuilder canvasEditorDeviceBuilder = MrktCanvasEditorDevice.f();
            canvasEditorDeviceBuilder.setStep("trim_canvas");
            String status = "attempt";
            TrimCanvasStep trimCanvasStep = (TrimCanvasStep) stepId;
            // Outcome 1 keeps the default "attempt"; 2, 3 and 4 give "success", "fail" and
            // "cancel".
            switch (trimCanvasStep.outcome) {
                case 1:
                    break;
                case 2:
                    status = "success";
                    break;
                case 3:
                    status = "fail";
                    break;
                case 4:
                    status = "cancel";
                    break;
                default:
                    throw null;
            }
            canvasEditorDeviceBuilder.setAction(status);
            canvasEditorDeviceBuilder.setStartMs(trimCanvasStep.startMs);
            canvasEditorDeviceBuilder.setInteractionId(interactionId);
            canvasEditorDeviceBuilder.setEndMs(trimCanvasStep.endMs);

            String trimEngine;
            // Engine code 1 is reported as "mp4parser" and 2 as "media3_transformer".
            switch (trimCanvasStep.engine) {
                case 1:
                    trimEngine = "mp4parser";
                    break;
                case 2:
                    trimEngine = "media3_transformer";
                    break;
                default:
                    throw null;
            }
            canvasEditorDeviceBuilder.copyOnWrite();
            MrktCanvasEditorDevice mrktCanvasEditorDevice2 = (MrktCanvasEditorDevice) canvasEditorDeviceBuilder.instance;
            mrktCanvasEditorDevice2.q(trimEngine);
            long selectedDurationMs = trimCanvasStep.selectedDurationMs;
            canvasEditorDeviceBuilder.copyOnWrite();
            MrktCanvasEditorDevice mrktCanvasEditorDevice = (MrktCanvasEditorDevice) canvasEditorDeviceBuilder.instance;
            mrktCanvasEditorDevice.n(selectedDurationMs);
            Number number7 = trimCanvasStep.processingTimeMs;
            // The processing, source and output durations are optional and set only when present,
            // whereas the selected duration is always written.
            if (number7 != null) {
                long longValue = number7.longValue();
                canvasEditorDeviceBuilder.copyOnWrite();
                MrktCanvasEditorDevice mrktCanvasEditorDevice3 = (MrktCanvasEditorDevice) canvasEditorDeviceBuilder.instance;
                mrktCanvasEditorDevice3.m(longValue);
            }
            Number number8 = trimCanvasStep.sourceDurationMs;
            if (number8 != null) {
                long longValue = number8.longValue();
                canvasEditorDeviceBuilder.copyOnWrite();
                MrktCanvasEditorDevice mrktCanvasEditorDevice8 = (MrktCanvasEditorDevice) canvasEditorDeviceBuilder.instance;
                mrktCanvasEditorDevice8.o(longValue);
            }

            String valueOf;
            // Failure code 0 means no failure, so no reason is set; codes 1 to 5 each map to a
            // fixed reason string.
            switch (trimCanvasStep.failure) {
                case 0:
                    valueOf = null;
                    break;
                case 1:
                    valueOf = "source_unavailable";
                    break;
                case 2:
                    valueOf = "unsupported_media";
                    break;
                case 3:
                    valueOf = "invalid_output";
                    break;
                case 4:
                    valueOf = "processing_failed";
                    break;
                case 5:
                    valueOf = "missing_output";
                    break;
                default:
                    throw null;
            }
            if (valueOf != null) {
                canvasEditorDeviceBuilder.copyOnWrite();
                MrktCanvasEditorDevice mrktCanvasEditorDevice4 = (MrktCanvasEditorDevice) canvasEditorDeviceBuilder.instance;
                mrktCanvasEditorDevice4.j(valueOf);
            }

            Number number9 = trimCanvasStep.outputDurationMs;
            if (number9 != null) {
                long longValue = number9.longValue();
                canvasEditorDeviceBuilder.copyOnWrite();
                MrktCanvasEditorDevice mrktCanvasEditorDevice5 = (MrktCanvasEditorDevice) canvasEditorDeviceBuilder.instance;
                mrktCanvasEditorDevice5.l(longValue);
            }
            msg = (MrktCanvasEditorDevice) canvasEditorDeviceBuilder.build();

        } else {
            // An unrecognized step type ends here, so nothing is published for it.
            ErrorUtils.throwNoWhenBranch();
            return;
        }
        function1.invoke(msg);
    }

    @Override
    public void visitColumns(String deeplinkUrl, String utmSource, String utmMedium, String utmCampaign) {
        // The deeplink URL is always set, while each UTM value is written only when it is
        // non-null, so absent campaign data leaves those fields unset.
        ProtoBuilder deeplinkBuilder = S4ADeeplinkOpen.f();
        deeplinkBuilder.copyOnWrite();
        ((S4ADeeplinkOpen) deeplinkBuilder.instance).g(deeplinkUrl);
        if (utmSource != null) {
            deeplinkBuilder.copyOnWrite();
            ((S4ADeeplinkOpen) deeplinkBuilder.instance).j(utmSource);
        }
        if (utmMedium != null) {
            deeplinkBuilder.copyOnWrite();
            ((S4ADeeplinkOpen) deeplinkBuilder.instance).i(utmMedium);
        }
        if (utmCampaign != null) {
            deeplinkBuilder.copyOnWrite();
            ((S4ADeeplinkOpen) deeplinkBuilder.instance).h(utmCampaign);
        }

        publisher.invoke(deeplinkBuilder.build());
    }

    /**
     * Switches to authenticated publishing when a different creator becomes known.
     */
    @Override
    public void visitLiteral(TypedKey key) {
        // The publisher is replaced only when the creator URI differs from the current one; a
        // repeat with the same creator changes nothing.
        if (!EqualityKt.objectsEqual(currentContext.creatorUri, key.name)) {
            publisher = new MultiCaseFunction(1, this, UbiLogger.class, "publishAuthenticated", "publishAuthenticated(Lcom/google/protobuf/MessageLite;)V", 0, (byte) 18);
            // currentContext is replaced by a copy carrying key.name as its creator URI, which
            // later page view, component and context messages include.
            currentContext = NavigationContext.copy(currentContext, null, null, null, key.name, 23);
        }
    }

    @Override
    public void visitTrigger(EventMessage event) {
        // Builds an impression the same way visitStatement builds an interaction, but it notifies
        // no listeners, builds no new source path and does not touch pageHistory.
        EventBuilder eventBuilder = this.eventBuilder;
        eventBuilder.recorder.record(event);
        ItemDescriptor itemDescriptor = eventBuilder.descriptorProvider.current();
        String interactionId = itemDescriptor.interactionId;
        HandoffData handoffData = itemDescriptor.handoff;
        String contextUri = itemDescriptor.contextUri;
        String clientId = itemDescriptor.clientId;
        String accountId = itemDescriptor.accountId;
        String platform = itemDescriptor.platform;
        String clientVersion = itemDescriptor.clientVersion;
        Number buildNumber = itemDescriptor.buildNumber;
        EventBatch.Companion.getClass();
        EventBatch eventBatch = EventBatch.DEFAULT;
        DispatchingHandler sink = eventBuilder.handler;
        String uri;
        if (handoffData != null) {
            uri = handoffData.uri;
        } else {
            uri = null;
        }
        if (uri == null) {
            uri = "";
        }
        // Source items again come from the default batch; they decide both the extras below and
        // which source paths the impression carries.
        List list = eventBatch.sourceItems;
        UbiEventPath eventPath = event.path;
        EventParams params = eventPath.target;
        EventPriority priorityProp = eventPath.parents;

        com.spotify.messages.c builder = UbiProd1Impression.t();
        builder.G();
        builder.B(interactionId);
        builder.J(params.identifier);
        builder.A(params.version);
        builder.w(params.generator);
        builder.H(clientId);
        builder.I();
        builder.v(params.library);
        builder.u(params.libraryVersion);
        builder.z(platform);
        if (accountId.length() > 0) {
            builder.F(accountId);
        }
        // The user URI is always set, as an empty string when there is no handoff URI.
        builder.E(uri);
        if (contextUri != null) {
            builder.C(contextUri);
        }
        MetadataProperty property2 = event.metadata();
        String pageName = PlaceholderTags.stripPlaceholder(property2 != null ? property2.source.uri : null);
        if (pageName != null) {
            builder.D(pageName);
        }
        ExtraTags tags;
        if (!((Collection) list).isEmpty()) {
            tags = null;
        } else {
            tags = eventBatch.extras;
            if (tags == null) {
                tags = NoOpTags.INSTANCE;
            }
        }
        if (tags != null) {
            if (tags instanceof NoOpTags) {
                tags = null;
            }
            if (tags != null) {
                builder.t(ProtoConverter.toExtras(tags));
            }
        }
        builder.x(clientVersion);
        if (buildNumber != null) {
            builder.y(buildNumber.intValue());
        }
        for (EventElement element : (List<EventElement>) params.elements) {
            builder.e(element.identifier);
            builder.c(ProtoConverter.orEmpty(element.elementId));
            builder.h(ProtoConverter.orEmpty(element.uri));
            builder.g(ProtoConverter.orEmpty(element.label));
            builder.f(ProtoConverter.orEmpty(element.position));
        }
        // Parent elements are flattened in the same way as in visitStatement, so only the first
        // element of each parent carries that parent's identifier and "default".
        for (EventParams eventParams2 : (List<EventParams>) priorityProp.nodes) {
            int index = 0;
            for (Object item : eventParams2.elements) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                EventElement element3 = (EventElement) item;
                builder.l(element3.identifier);
                builder.k(ProtoConverter.orEmpty(element3.elementId));
                builder.o(ProtoConverter.orEmpty(element3.uri));
                builder.n(ProtoConverter.orEmpty(element3.label));
                builder.m(ProtoConverter.orEmpty(element3.position));
                // Only the first element of each parent carries its identifier.
                if (index == 0) {
                    builder.q(eventParams2.identifier);
                    builder.i("default");
                } else {
                    builder.q("");
                    builder.i("");
                }
                index = nextIndex;
            }
        }
        long timestamp = event.timestamp;
        if (timestamp > 0L) {
            builder.K(timestamp);
        }
        for (EventSourceItem sourceItem : (List<EventSourceItem>) list) {
            com.spotify.messages.d sourcePaths = UbiProd1Impression.SourcePaths.h();
            for (EventParams eventParams : (List<EventParams>) sourceItem.path.nodes) {
                com.spotify.messages.e path = UbiProd1Impression.SourcePaths.Path.h();
                path.f(eventParams.identifier);
                for (EventElement element : (List<EventElement>) eventParams.elements) {
                    com.spotify.messages.f elements = UbiProd1Impression.SourcePaths.Path.Elements.f();
                    elements.e(element.identifier);
                    Number number2 = element.position;
                    if (number2 != null) {
                        elements.f(String.valueOf(number2.intValue()));
                    }
                    String elementId = element.elementId;
                    if (elementId != null) {
                        elements.c(elementId);
                    }
                    String elementUri = element.uri;
                    if (elementUri != null) {
                        elements.h(elementUri);
                    }
                    String label = element.label;
                    if (label != null) {
                        elements.g(label);
                    }
                    path.c(elements);
                }
                if (path.e() > 0) {
                    sourcePaths.c(path);
                }
            }
            if (sourcePaths.e() > 0) {
                builder.s(sourcePaths);
            }
        }
        // The impression goes straight to the handler, and its context message follows with no
        // organization URI.
        sink.dispatch((UbiProd1Impression) builder.build());
        sendUbiContext(interactionId, null);
    }

    @Override
    public void visitIndex(PageEvent pageEvent) {
        String pageUri = pageEvent.pageUri;
        ScreenType page = pageEvent.page;
        int pattern = pageEvent.type;
        // Type 1 is a page enter and type 2 a page exit; only an enter updates navigation state,
        // but both produce a page view message.
        if (pattern == 1) {
            ScreenType currentPage = currentContext.page;
            NavigationTracker navigationLogger = this.navigationLogger;
            ArrayList pageHistory = this.pageHistory;
            // A destination change is logged only when a page was already current and the new page
            // differs, so the first page after startup or a reset logs none.
            if (page != currentPage && currentPage != null) {
                NavigationAction action;
                // A pending rollback gives a back action; otherwise the last navigate interaction
                // is the cause; with neither, a focus event is used.
                if (navigationPending) {
                    action = new BackAction(null, null, null);
                } else if (!pageHistory.isEmpty()) {
                    ReasonDetail lastInteraction = (ReasonDetail) CollectionUtils.last(pageHistory);
                    action = new UserInteractionAction(pageUri, lastInteraction, null);
                } else {
                    action = FocusEventType.INSTANCE;
                }
                navigationLogger.setAction(action);
                navigationLogger.logger.debug("NavigationLoggerImpl", "destinationChanging", action.describe());
                navigationLogger.clock.getClass();
                navigationLogger.events().emit(new DestinationChangedEvent(action));
            }
            String eventPageUri = pageEvent.pageUri;
            ScreenType previousPage = pageEvent.previousPage;
            // The navigation end is reported on every enter, even when the page is unchanged, with
            // the previous page resolved only when it is non-null.
            navigationLogger.endNavigation(new NavigationEndData(AbstractKey2.resolveUrl(page), eventPageUri, previousPage != null ? AbstractKey2.resolveUrl(previousPage) : null, null, 8));
            HandoffData handoffData = (HandoffData) userHolder.store.current.get();
            String userUri;
            if (handoffData != null) {
                userUri = handoffData.uri;
            } else {
                userUri = null;
            }
            // The context message after a page enter uses the user URI from the user holder, or ""
            // when none is known, as its event id.
            String uri = userUri == null ? "" : userUri;
            currentContext.getClass();
            sendUbiContext(uri, null);
            NavigationContext context = currentContext;
            // State changes only when the page differs: the context gets the new page, URI and
            // previous page, the page tracker gets the new page, and pageHistory is cleared so old
            // interactions cannot explain later changes.
            if (page != context.page) {
                currentContext = NavigationContext.copy(context, page, eventPageUri, previousPage, null, 24);
                Page newPage = new Page(eventPageUri, page);
                pageTracker.currentPage = newPage;
                pageHistory.clear();
            }
            navigationPending = false;
        }
        // The page view reports the event's own page and URI, not currentContext, so an exit
        // describes the page being left.
        PageViewBuilder builder = MrktPageViewDevice.f();
        String pageId = AbstractKey2.resolveUrl(page);
        builder.copyOnWrite();
        ((MrktPageViewDevice) builder.instance).i(pageId);
        builder.copyOnWrite();
        ((MrktPageViewDevice) builder.instance).j(pageUri);
        ScreenType previousPage = pageEvent.previousPage;
        builder.setPreviousPageId(previousPage != null ? AbstractKey2.resolveUrl(previousPage) : null);
        String type;
        if (pattern != 1) {
            if (pattern != 2) {
                throw null;
            }
            type = "EXIT";
        } else {
            type = "ENTER";
        }
        // Locale.US keeps the lowercase stable on any device, e.g. "EXIT" becomes "exit" even
        // under a Turkish locale, where a default-locale lowercase would produce a dotless i.
        type = type.toLowerCase(Locale.US);
        builder.copyOnWrite();
        ((MrktPageViewDevice) builder.instance).k(type);
        if (previousPage != null) {
            builder.setPreviousPageId(AbstractKey2.resolveUrl(previousPage));
        }
        // The creator URI is added only after visitLiteral has set one, and visitReset clears it
        // again.
        String creatorUri = currentContext.creatorUri;
        if (creatorUri != null) {
            builder.copyOnWrite();
            ((MrktPageViewDevice) builder.instance).g(creatorUri);
        }
        currentContext.getClass();
        publisher.invoke(builder.build());
    }

    @Override
    public void visitView(ComponentEvent event) {
        ProtoBuilder builder = MrktHubsComponentInteraction.f();
        builder.copyOnWrite();
        ((MrktHubsComponentInteraction) builder.instance).g(event.contentId);
        builder.copyOnWrite();
        ((MrktHubsComponentInteraction) builder.instance).setComponentId(event.componentId);
        builder.copyOnWrite();
        ((MrktHubsComponentInteraction) builder.instance).j(event.action);

        String uri = event.uri;
        if (uri != null) {
            builder.copyOnWrite();
            ((MrktHubsComponentInteraction) builder.instance).h(uri);
        }
        // Page and page URI come from currentContext, so a component event reports the last
        // entered page, or leaves both unset when no page has been entered since a reset.
        ScreenType page = currentContext.page;
        if (page != null) {
            String pageId = AbstractKey2.resolveUrl(page);
            builder.copyOnWrite();
            ((MrktHubsComponentInteraction) builder.instance).k(pageId);
        }
        String pageUri = currentContext.pageUri;
        if (pageUri != null) {
            builder.copyOnWrite();
            ((MrktHubsComponentInteraction) builder.instance).l(pageUri);
        }
        String creatorUri = currentContext.creatorUri;
        if (creatorUri != null) {
            builder.copyOnWrite();
            ((MrktHubsComponentInteraction) builder.instance).i(creatorUri);
        }

        currentContext.getClass();
        publisher.invoke(builder.build());
    }

    @Override
    public void visitReset() {
        // Clears page and creator state, tells subscribers of the auth state that the user is
        // logged out, and sends all later messages non-authenticated.
        currentContext = new NavigationContext(null, null, null, null);
        authStateProcessor.onNext(Boolean.FALSE);
        publisher = new MultiCaseFunction(1, this, UbiLogger.class, "publishNonAuthenticated",
                "publishNonAuthenticated(Lcom/google/protobuf/MessageLite;)V", 0, (byte) 19);
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void visitCommit() {
        // Authenticated state is emitted first, then the publisher is swapped, so the language
        // message and all later messages go out authenticated.
        authStateProcessor.onNext(Boolean.TRUE);
        MultiCaseFunction authenticatedPublisher;
        authenticatedPublisher = new MultiCaseFunction(1, this, UbiLogger.class, "publishAuthenticated", "publishAuthenticated(Lcom/google/protobuf/MessageLite;)V", 0, (byte) 20);
        publisher = authenticatedPublisher;
        ProtoBuilder languageBuilder = MrktAppLanguage.f();
        Context context = this.context;
        // The language is sent as the accept-language header value built from the context.
        String acceptLang = ViewController.buildAcceptLanguageHeader(context);
        languageBuilder.copyOnWrite();
        ((MrktAppLanguage) languageBuilder.instance).g(acceptLang);
        authenticatedPublisher.invoke(languageBuilder.build());
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // When the secure Android id is unavailable, "0" is passed on so the consumer always gets
        // a non-null id.
        String fallbackId = androidId == null ? "0" : androidId;
        // The device lookup runs on the subscribe scheduler and its result is handled on the
        // observe scheduler, with a separate consumer for errors, so this method returns without
        // waiting for it.
        Single cachedDevice = Single.fromCallable(new CallableSupplier(this, (byte) 3));
        cachedDevice.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(new ItemMeta(this, fallbackId, (byte) 10), ValueMapper2.ERROR_IGNORER_B);
    }

    @Override
    public void visitRollback() {
        // Only sets the flag; the back action is logged at the next page enter that changes the
        // page.
        navigationPending = true;
    }

    @Override
    public void visitBreak() {
    }

    @Override
    public void visitKeyword(String keyword) {
    }

    /**
     * Sends the UBI context message tying the current creator (and optional organization)
     * to the {@code ubiEventId} of the event that was just logged.
     */
    public final void sendUbiContext(String ubiEventId, String organizationUri) {
        // The event id is always set; the creator is added only when known, and the organization
        // only when non-null.
        ProtoBuilder builder = MrktUBIContext.f();
        builder.copyOnWrite();
        ((MrktUBIContext) builder.instance).i(ubiEventId);
        String creatorUri = currentContext.creatorUri;
        if (creatorUri != null) {
            builder.copyOnWrite();
            ((MrktUBIContext) builder.instance).g(creatorUri);
        }
        if (organizationUri == null) {
            currentContext.getClass();
        }
        if (organizationUri != null) {
            builder.copyOnWrite();
            ((MrktUBIContext) builder.instance).h(organizationUri);
        }
        // Sent through the publisher current at call time, so a context message follows whichever
        // authentication state was in effect when its event was logged.
        publisher.invoke(builder.build());
    }
}
