/*
 * Holds the static defaults used when a server response is turned into a subscription map. Every
 * subscription starts disabled, and only the three listed preference types count as subscriptions.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.SetsKt;

public abstract class NetworkPushPreferencesRepositoryKt {

    // Read before the subscription switches, which makes sure this class is initialized
    public static final int initMarker;
    /**
     * SubscriptionPreferenceFunction lays server values over this map, so any subscription the
     * server omits reads as false.
     */
    static final Map<Subscription, Boolean> defaultSubscriptions;
    /**
     * Preference types kept when reading subscriptions. NOTIFY_PUSH_NOTIFICATIONS is left out and
     * read separately.
     */
    static final Set<PreferenceType> subscriptionPreferenceTypes;

    static {
        initMarker = 0;
        Pair[] defaultPairs = new Pair[3];
        Boolean disabled = Boolean.FALSE;
        defaultPairs[0] = new Pair(Subscription.ARTIST_MILESTONES, disabled);
        defaultPairs[1] = new Pair(Subscription.EDITORIAL_PLAYLIST_ADD, disabled);
        defaultPairs[2] = new Pair(Subscription.RELEASE_REMINDERS, disabled);
        defaultSubscriptions = MapsKt.mapOf(defaultPairs);
        subscriptionPreferenceTypes = SetsKt.setOf(new PreferenceType[]{PreferenceType.NOTIFY_ARTIST_MILESTONES,
                PreferenceType.NOTIFY_EDITORIAL_PLAYLIST_ADDS, PreferenceType.NOTIFY_RELEASE_REMINDERS});
    }

}
