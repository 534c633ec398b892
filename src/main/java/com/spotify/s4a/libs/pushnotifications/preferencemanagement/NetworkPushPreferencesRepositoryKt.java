package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import p.zh6;

public abstract class NetworkPushPreferencesRepositoryKt {

    // Read before the subscription switches, which makes sure this class is initialized
    public static final int initMarker;
    /**
     * Every subscription starts disabled; server values are laid over these when the subscription
     * map is built.
     */
    static final Map<Subscription, Boolean> defaultSubscriptions;
    static final Set<PreferenceType> subscriptionPreferenceTypes;

    static {
        initMarker = 0;
        zh6[] defaultPairs = new zh6[3];
        Boolean disabled = Boolean.FALSE;
        defaultPairs[0] = new zh6(Subscription.ARTIST_MILESTONES, disabled);
        defaultPairs[1] = new zh6(Subscription.EDITORIAL_PLAYLIST_ADD, disabled);
        defaultPairs[2] = new zh6(Subscription.RELEASE_REMINDERS, disabled);
        defaultSubscriptions = MapsKt.y0(defaultPairs);
        // The three types that can pass into the subscription map when a response is parsed.
        subscriptionPreferenceTypes = CollectionsKt.I(new PreferenceType[]{PreferenceType.NOTIFY_ARTIST_MILESTONES,
                PreferenceType.NOTIFY_EDITORIAL_PLAYLIST_ADDS, PreferenceType.NOTIFY_RELEASE_REMINDERS});
    }

}
