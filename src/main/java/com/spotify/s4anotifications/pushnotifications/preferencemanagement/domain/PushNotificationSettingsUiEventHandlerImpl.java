/*
 * Turns each settings-screen UI event into an analytics log entry and, for user actions, a
 * follow-up domain event. handleUiEvent tests the incoming event against the shared marker
 * constants and then against the subscription-toggle type; the first match builds a nested
 * interaction context from the factory's base builder and returns. Display events (header, upsell
 * cards, success and failure messages) are logged through visitTrigger. Clicks, toggles and
 * permission answers are logged through visitStatement and then passed to the consumer, so in
 * those branches logging comes before the state update is requested.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import com.spotify.mobius.functions.Consumer;

import java.util.Collections;
import java.util.Map;

import app.core.AppFunctions;
import app.core.Alignment;
import app.core.ConfigBuilder;
import app.core.EventBuilderOutput;
import app.core.EventDraft;
import app.core.EventElement;
import app.core.EventEnvelope;
import app.core.EventMessage;
import app.core.EventSource3;
import app.core.MapUtils;
import app.core.NavigateEvent;
import app.core.NavigationReference;
import app.core.Pair2;
import app.core.EventRecord;
import app.core.TransactionVisitor;
import app.core.UbiEventFactory;

public final class PushNotificationSettingsUiEventHandlerImpl {
    /**
     * Receives every log entry: display events go to visitTrigger, user actions to visitStatement.
     */
    private final TransactionVisitor analyticsManager;
    /**
     * Receives the domain events produced by user actions; display events never reach it.
     */
    private final Consumer<PushNotificationSettingsEvent> eventConsumer;
    /**
     * Its builder field is the base from which every interaction context starts.
     */
    private final UbiEventFactory ubiEventFactory;

    public PushNotificationSettingsUiEventHandlerImpl(Consumer<PushNotificationSettingsEvent> eventConsumer, TransactionVisitor analyticsManager, UbiEventFactory ubiEventFactory) {
        this.eventConsumer = eventConsumer;
        this.analyticsManager = analyticsManager;
        this.ubiEventFactory = ubiEventFactory;
    }

    /**
     * Dispatch uses equals against each constant in turn, and instanceof for toggles. Each matched
     * branch returns after its work, so one event yields at most one log entry and at most one
     * forwarded event.
     */
    public final void handleUiEvent(PushNotificationSettingsEffect event) {
        UbiEventFactory factory = this.ubiEventFactory;
        TransactionVisitor manager = this.analyticsManager;
        if (event.equals(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.SUBSCRIPTIONS_HEADER_SHOWN)) {
            // getClass() on a null factory throws NullPointerException here, before any builder is
            // created.
            factory.getClass();
            ConfigBuilder newBuilder = factory.builder.newBuilder();
            // The record is built with the section element, then reopened with toBuilder so the
            // header label is added on top of it.
            EventElement create = new EventElement("push_notifications_subscriptions", null, null, null, null);
            newBuilder.extras.add(create);
            newBuilder.enabled = false;
            ConfigBuilder headerBuilder = newBuilder.build().toBuilder();
            EventElement headerLabel = new EventElement("section_header_label", null, null, null, null);
            headerBuilder.extras.add(headerLabel);
            headerBuilder.enabled = true;
            EventRecord interactionContexts2 = headerBuilder.build();
            // Display events carry only the context and a wall-clock timestamp, with no navigation
            // data.
            EventBuilderOutput newEventBuilder = new EventDraft();
            newEventBuilder.params = interactionContexts2;
            newEventBuilder.timestamp = System.currentTimeMillis();
            manager.visitTrigger((EventMessage) newEventBuilder.build());
            return;
        }
        // Disabled and not-determined upsell cards are logged the same way and differ only in the
        // element name.
        boolean equals = event.equals(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.DISABLED_UPSELL_SHOWN);
        PushNotificationSettingsEffect delayMessageSeen = PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.NOT_DETERMINED_UPSELL_SHOWN;
        if (equals) {
            factory.getClass();
            ConfigBuilder newBuilder2 = factory.builder.newBuilder();
            EventElement create2 = new EventElement("get_push_disabled_upsell_card", null, null, null, null);
            newBuilder2.extras.add(create2);
            newBuilder2.enabled = true;
            EventRecord interactionContexts3 = newBuilder2.build();
            EventBuilderOutput newEventBuilder2 = new EventDraft();
            newEventBuilder2.params = interactionContexts3;
            newEventBuilder2.timestamp = System.currentTimeMillis();
            manager.visitTrigger((EventMessage) newEventBuilder2.build());
            return;
        }
        if (event.equals(delayMessageSeen)) {
            factory.getClass();
            ConfigBuilder newBuilder3 = factory.builder.newBuilder();
            EventElement create3 = new EventElement("get_push_not_determined_upsell_card", null, null, null, null);
            newBuilder3.extras.add(create3);
            newBuilder3.enabled = true;
            EventRecord interactionContexts4 = newBuilder3.build();
            EventBuilderOutput newEventBuilder3 = new EventDraft();
            newEventBuilder3.params = interactionContexts4;
            newEventBuilder3.timestamp = System.currentTimeMillis();
            manager.visitTrigger((EventMessage) newEventBuilder3.build());
            return;
        }
        PushNotificationSettingsEffect delayMessageSeen3 = PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.GO_TO_SETTINGS_CLICKED;
        Consumer<PushNotificationSettingsEvent> consumer = this.eventConsumer;
        // GO_TO_SETTINGS_CLICKED skips this whole block and is handled by the code after it, at
        // the end of the method.
        if (!event.equals(delayMessageSeen3)) {
            if (event.equals(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.ENABLE_PUSH_CLICKED)) {
                factory.getClass();
                ConfigBuilder newBuilder4 = factory.builder.newBuilder();
                // The click is logged inside the not-determined upsell card context, with the
                // button as the inner element.
                EventElement create4 = new EventElement("get_push_not_determined_upsell_card", null, null, null, null);
                newBuilder4.extras.add(create4);
                newBuilder4.enabled = true;
                EventRecord interactionContexts5 = newBuilder4.build();
                ConfigBuilder builder = interactionContexts5.toBuilder();
                EventElement create5 = new EventElement("enable_push_button", null, null, null, null);
                builder.extras.add(create5);
                builder.enabled = false;
                EventRecord interactionContexts6 = builder.build();
                // Every action entry uses NavigationReference("hit", 1) and EventSource3.DEFAULT;
                // only the NavigateEvent name and its parameters change between branches.
                NavigationReference locationReference = new NavigationReference("hit", 1);
                Map singletonMap = Collections.singletonMap("permission_to_be_requested", "push");
                NavigateEvent navigateEvent = new NavigateEvent(1, "request_os_permission", singletonMap);
                EventSource3 eventSource3 = EventSource3.DEFAULT;
                long currentTimeMillis = System.currentTimeMillis();
                // The second argument to visitStatement is null in every call here.
                manager.visitStatement(new EventEnvelope(locationReference, navigateEvent, interactionContexts6, eventSource3, currentTimeMillis), null);
                // Forwarded only after the log call returns; if visitStatement throws, no request
                // is raised.
                consumer.accept(PushNotificationSettingsEvent$EnableNotificationsRequested.INSTANCE);
                return;
            }
            // Toggles carry data, so they are matched by type rather than against a constant.
            if (event instanceof PushNotificationSettingsUiEvent$SubscriptionToggled) {
                PushNotificationSettingsUiEvent$SubscriptionToggled subscriptionToggled = (PushNotificationSettingsUiEvent$SubscriptionToggled) event;
                boolean wasEnabled = subscriptionToggled.getWasEnabled();
                boolean isEnabled = subscriptionToggled.isEnabled();
                // 1 = subscribed, 2 = unsubscribed
                int stateBefore = wasEnabled ? 1 : 2;
                int stateAfter = isEnabled ? 1 : 2;
                factory.getClass();
                ConfigBuilder newBuilder5 = factory.builder.newBuilder();
                EventElement create6 = new EventElement("push_notifications_subscriptions", null, null, null, null);
                newBuilder5.extras.add(create6);
                newBuilder5.enabled = false;
                EventRecord interactionContexts7 = newBuilder5.build();
                ConfigBuilder builder2 = interactionContexts7.toBuilder();
                // The row element carries the subscription's enum name and its position. For
                // example, PRODUCT_INFO_AND_SURVEYS at position 1 puts "PRODUCT_INFO_AND_SURVEYS"
                // and Integer 1 into the element.
                EventElement create7 = new EventElement("subscription_row", subscriptionToggled.getSubscription().toString(), null, Integer.valueOf(subscriptionToggled.getPosition()), null);
                builder2.extras.add(create7);
                builder2.enabled = true;
                EventRecord interactionContexts8 = builder2.build();
                NavigationReference locationReference2 = new NavigationReference("hit", 1);
                String stateAfterLabel = "subscribed";
                String stateBeforeLabel;
                // Worked case: turning a row off has wasEnabled true and isEnabled false.
                // stateBefore 1 gives "subscribed" and stateAfter 2 gives "unsubscribed", so the
                // map reads state_before_toggle=subscribed, state_after_toggle=unsubscribed. The
                // throw branches are not reached because both states are only ever 1 or 2.
                if (stateBefore != 1) {
                    if (stateBefore != 2) {
                        throw null;
                    }
                    stateBeforeLabel = "unsubscribed";
                } else {
                    stateBeforeLabel = "subscribed";
                }
                Pair2 beforePair = new Pair2("state_before_toggle", stateBeforeLabel);
                if (stateAfter != 1) {
                    if (stateAfter != 2) {
                        throw null;
                    }
                    stateAfterLabel = "unsubscribed";
                }
                Map mapOf = MapUtils.mapOf(beforePair, new Pair2("state_after_toggle", stateAfterLabel));
                NavigateEvent navigateEvent2 = new NavigateEvent(1, "toggle_state", mapOf);
                EventSource3 eventSource32 = EventSource3.DEFAULT;
                long currentTimeMillis2 = System.currentTimeMillis();
                manager.visitStatement(new EventEnvelope(locationReference2, navigateEvent2, interactionContexts8, eventSource32, currentTimeMillis2), null);
                // The forwarded update carries only the new state; the old state is used for
                // logging alone.
                consumer.accept(new PushNotificationSettingsEvent$SubscriptionUpdated(subscriptionToggled.getSubscription(), subscriptionToggled.isEnabled()));
                return;
            }
            // The success message, like the failure message below, is logged as a display event
            // and nothing is forwarded.
            if (event.equals(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.INSTANCE)) {
                factory.getClass();
                ConfigBuilder newBuilder6 = factory.builder.newBuilder();
                EventElement create8 = new EventElement("preference_update_succeed_message", null, null, null, null);
                newBuilder6.extras.add(create8);
                newBuilder6.enabled = true;
                EventRecord interactionContexts9 = newBuilder6.build();
                EventBuilderOutput newEventBuilder4 = new EventDraft();
                newEventBuilder4.params = interactionContexts9;
                newEventBuilder4.timestamp = System.currentTimeMillis();
                manager.visitTrigger((EventMessage) newEventBuilder4.build());
                return;
            }
            if (event.equals(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.UPDATE_FAILED)) {
                factory.getClass();
                ConfigBuilder newBuilder7 = factory.builder.newBuilder();
                EventElement create9 = new EventElement("preference_update_failed_message", null, null, null, null);
                newBuilder7.extras.add(create9);
                newBuilder7.enabled = true;
                EventRecord interactionContexts10 = newBuilder7.build();
                EventBuilderOutput newEventBuilder5 = new EventDraft();
                newEventBuilder5.params = interactionContexts10;
                newEventBuilder5.timestamp = System.currentTimeMillis();
                manager.visitTrigger((EventMessage) newEventBuilder5.build());
                return;
            }
            // Permission answers are logged inside the OS alert context, naming the tapped button,
            // with permission_id=push as the only parameter.
            if (event.equals(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.PERMISSION_ALLOWED)) {
                factory.getClass();
                ConfigBuilder newBuilder8 = factory.builder.newBuilder();
                EventElement create10 = new EventElement("push_notifications_os_alert", null, null, null, null);
                newBuilder8.extras.add(create10);
                newBuilder8.enabled = false;
                EventRecord interactionContexts11 = newBuilder8.build();
                ConfigBuilder builder3 = interactionContexts11.toBuilder();
                EventElement create11 = new EventElement("allow_button", null, null, null, null);
                builder3.extras.add(create11);
                builder3.enabled = false;
                EventRecord interactionContexts12 = builder3.build();
                NavigationReference locationReference3 = new NavigationReference("hit", 1);
                Map singletonMap2 = Collections.singletonMap("permission_id", "push");
                NavigateEvent navigateEvent3 = new NavigateEvent(1, "permission_allow", singletonMap2);
                EventSource3 eventSource33 = EventSource3.DEFAULT;
                long currentTimeMillis3 = System.currentTimeMillis();
                manager.visitStatement(new EventEnvelope(locationReference3, navigateEvent3, interactionContexts12, eventSource33, currentTimeMillis3), null);
                // The first argument is true here and false in the denied branch; the second is
                // true in both.
                consumer.accept(new PushNotificationSettingsEvent$SystemPermissionReceived(true, true));
                return;
            }
            if (event.equals(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.PERMISSION_DENIED)) {
                factory.getClass();
                ConfigBuilder newBuilder9 = factory.builder.newBuilder();
                EventElement create12 = new EventElement("push_notifications_os_alert", null, null, null, null);
                newBuilder9.extras.add(create12);
                newBuilder9.enabled = false;
                EventRecord interactionContexts13 = newBuilder9.build();
                ConfigBuilder builder4 = interactionContexts13.toBuilder();
                EventElement create13 = new EventElement("do_not_allow_button", null, null, null, null);
                builder4.extras.add(create13);
                builder4.enabled = false;
                EventRecord interactionContexts14 = builder4.build();
                NavigationReference locationReference4 = new NavigationReference("hit", 1);
                Map singletonMap3 = Collections.singletonMap("permission_id", "push");
                NavigateEvent navigateEvent4 = new NavigateEvent(1, "permission_deny", singletonMap3);
                EventSource3 eventSource34 = EventSource3.DEFAULT;
                long currentTimeMillis4 = System.currentTimeMillis();
                manager.visitStatement(new EventEnvelope(locationReference4, navigateEvent4, interactionContexts14, eventSource34, currentTimeMillis4), null);
                consumer.accept(new PushNotificationSettingsEvent$SystemPermissionReceived(false, true));
                return;
            }
            // Any other event reaches this call without being logged or forwarded.
            AppFunctions.noWhenBranchMatched();
            return;
        }
        // GO_TO_SETTINGS_CLICKED is logged inside the disabled upsell card with the settings
        // button as the inner element. It uses an empty parameter set, Alignment.EMPTY, instead of
        // a map.
        factory.getClass();
        ConfigBuilder newBuilder10 = factory.builder.newBuilder();
        EventElement create14 = new EventElement("get_push_disabled_upsell_card", null, null, null, null);
        newBuilder10.extras.add(create14);
        newBuilder10.enabled = true;
        ConfigBuilder builder5 = newBuilder10.build().toBuilder();
        EventElement create15 = new EventElement("go_to_settings_button", null, null, null, null);
        builder5.extras.add(create15);
        builder5.enabled = false;
        EventRecord interactionContexts15 = builder5.build();
        NavigationReference locationReference5 = new NavigationReference("hit", 1);
        Alignment alignment = Alignment.EMPTY;
        NavigateEvent navigateEvent5 = new NavigateEvent(1, "open_os_settings", alignment);
        EventSource3 eventSource35 = EventSource3.DEFAULT;
        long currentTimeMillis5 = System.currentTimeMillis();
        manager.visitStatement(new EventEnvelope(locationReference5, navigateEvent5, interactionContexts15, eventSource35, currentTimeMillis5), null);
        // Forwarded after the log call, as the domain event for this click.
        consumer.accept(PushNotificationSettingsEvent$NavigateToSystemPushSettingsRequested.INSTANCE);
    }
}
