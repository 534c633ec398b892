/*
 * Shows one settings row per subscription, each with a title, a description and a switch, and
 * turns switch toggles into analytics logs and loop events. setData supplies the map of
 * subscription to enabled state, and setEventConsumer supplies where toggle events go. The item
 * count follows that map, so rows appear only once it holds entries. A toggle updates the
 * adapter's own copy of the map before sending its event, so a repeated callback with the same
 * value sends nothing.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEvent;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.mobius.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import com.spotify.encoremobile.recyclerviewutil.RecyclerAdapter;
import com.spotify.encoremobile.recyclerviewutil.RecyclerViewHolder;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.specification.factories.S4aMobileNotificationsSettingsEventFactory;

public final class PushNotificationSettingsRowAdapter extends RecyclerAdapter<RecyclerViewHolder<?>> {

    private final AnalyticsManager analyticsManager;
    private final S4aMobileNotificationsSettingsEventFactory ubiFactory;
    /**
     * Null until setEventConsumer is called; rows bound while it is null get no toggle listener.
     */
    private Consumer eventConsumer;
    /**
     * Fixes row order: position n binds the subscription at index n of the enum's values, whatever
     * the order of the state map.
     */
    private List<? extends Subscription> subscriptionList = ArraysKt.toList(Subscription.values());
    /**
     * Last known enabled state per subscription; starts empty, so the list shows no rows until
     * setData or a toggle adds entries.
     */
    private Map<Subscription, Boolean> subscriptionStates = Collections.emptyMap();

    public PushNotificationSettingsRowAdapter(AnalyticsManager analyticsManager, S4aMobileNotificationsSettingsEventFactory ubiFactory) {
        this.analyticsManager = analyticsManager;
        this.ubiFactory = ubiFactory;
    }

    /**
     * Acts only when the switch value differs from the stored state; a missing entry counts as
     * different because the lookup gives null. Example: stored true and the switch set to true
     * during binding, so nothing is logged or sent; the user turns it off, so a disable
     * interaction is logged, the map is updated to false and SubscriptionUpdated(subscription,
     * false) is sent.
     */
    public static void onSubscriptionToggled(PushNotificationSettingsRowAdapter adapter, Subscription subscription,
            S4aMobileNotificationsSettingsEventFactory.PushNotificationsSubscriptions.SubscriptionRow subscriptionEvents, View itemView, Consumer eventConsumer, boolean isChecked) {
        if(!Intrinsics.areEqual(isChecked, adapter.subscriptionStates.get(subscription))) {
            UbiInteractionEvent toggleEvent;
            if(isChecked) {
                toggleEvent = subscriptionEvents.hitSettingEnable();
            } else {
                toggleEvent = subscriptionEvents.hitSettingDisable();
            }
            adapter.analyticsManager.logUserInteraction(toggleEvent, null);

            // Builds a new map instead of writing into the current one, so the map handed to
            // setData is left unchanged; an empty map becomes a one-entry map, otherwise a
            // LinkedHashMap copy keeps the existing order.
            Map<Subscription, Boolean> currentStates = adapter.subscriptionStates;
            Boolean enabled = isChecked;
            Map<Subscription, Boolean> updatedStates;
            if(currentStates.isEmpty()) {
                updatedStates = Collections.singletonMap(subscription, enabled);
            } else {
                AbstractMap<Subscription, Boolean> copy = new LinkedHashMap<>(currentStates);
                copy.put(subscription, enabled);
                updatedStates = copy;
            }
            // Stored before the event is sent, so if the next model carries the same states,
            // setData sees an equal map and skips notifyDataSetChanged.
            adapter.subscriptionStates = updatedStates;
            eventConsumer.accept(new PushNotificationSettingsEvent.SubscriptionUpdated(subscription, isChecked));
        }
    }

    @Override public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.push_notification_settings_row, parent, false);

        return new PushNotificationSettingsRowAdapter$PushNotificationSettingsRowViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        View itemView = holder.itemView;

        final Subscription subscription = subscriptionList.get(position);

        ((TextView) itemView.findViewById(R.id.row_title))
                .setText(itemView.getContext().getString(getTitleRes(subscription)));
        ((TextView) itemView.findViewById(R.id.row_description))
                .setText(itemView.getContext().getString(getDescriptionRes(subscription)));

        // Row analytics are keyed by the subscription's string form and the row position; an
        // impression is logged on every bind, including rebinds after notifyDataSetChanged.
        S4aMobileNotificationsSettingsEventFactory.PushNotificationsSubscriptions.SubscriptionRow subscriptionEvents =
                ubiFactory.pushNotificationsSubscriptions().subscriptionRow(subscription.toString(), position);
        analyticsManager.logUserImpression(subscriptionEvents.impression());

        final SwitchCompat switchView = (SwitchCompat) itemView.findViewById(R.id.switch_view);
        // The listener is attached before setChecked below, so the programmatic set reaches
        // onSubscriptionToggled with the stored value and is filtered out there.
        if(eventConsumer != null) {
            switchView.setOnCheckedChangeListener((button, isChecked) -> onSubscriptionToggled(this, subscription, subscriptionEvents, itemView, eventConsumer, isChecked));
        }

        // With no stored state the switch keeps whatever checked state the view already had.
        Boolean enabled = subscriptionStates.get(subscription);
        if(enabled != null) {
            switchView.setChecked(enabled);
        }
    }

    /**
     * Picks a string resource by ordinal 0, 1 or 2; any other ordinal throws
     * NoWhenBranchMatchedException, so a new subscription needs a case here and in
     * getDescriptionRes.
     */
    private static int getTitleRes(Subscription subscription) {
        switch (subscription.ordinal()) {
            case 0:
                return R.string.artist_milestone_title;
            case 1:
                return R.string.editorial_playlist_add_title;
            case 2:
                return R.string.release_reminders_title;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static int getDescriptionRes(Subscription subscription) {
        switch (subscription.ordinal()) {
            case 0:
                return R.string.artist_milestone_description;
            case 1:
                return R.string.editorial_playlist_add_description;
            case 2:
                return R.string.release_reminders_description;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * Counts entries in the state map, while onBindViewHolder looks rows up by position in
     * subscriptionList.
     */
    @Override public int getItemCount() {
        return subscriptionStates.size();
    }

    /**
     * Compares by map contents, with null handled; an equal map is ignored, which avoids a full
     * rebind and the repeat impressions it would log. The map is kept by reference.
     */
    public void setData(Map<Subscription, Boolean> subscriptionStates) {
        if(!Intrinsics.areEqual(this.subscriptionStates, subscriptionStates)) {
            this.subscriptionStates = subscriptionStates;
            notifyDataSetChanged();
        }
    }

    public void setEventConsumer(Consumer eventConsumer) {
        this.eventConsumer = eventConsumer;
    }
}
