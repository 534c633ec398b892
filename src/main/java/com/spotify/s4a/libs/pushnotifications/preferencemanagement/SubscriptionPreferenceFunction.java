/*
 * Turns a server JsonPushPreferences into either the subscription map or the global push flag,
 * chosen by variant within one Function1 class. The network repository applies SUBSCRIPTIONS or
 * PUSH_ENABLED to each fetched response. The subscription branch keeps only subscription types,
 * converts each one to its Subscription and lays the result over defaultSubscriptions. The push
 * branch scans for an enabled NOTIFY_PUSH_NOTIFICATIONS entry.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class SubscriptionPreferenceFunction extends Lambda implements Function1 {
    public static final SubscriptionPreferenceFunction PUSH_ENABLED = new SubscriptionPreferenceFunction(1);
    public static final SubscriptionPreferenceFunction SUBSCRIPTIONS = new SubscriptionPreferenceFunction(0);
    /**
     * 0 yields the subscription map; any other value yields the push flag.
     */
    public final int variant;

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Merges the subscription preferences from the server over the defaults
                    JsonPushPreferences preferences = (JsonPushPreferences) o;
                    Map defaults = NetworkPushPreferencesRepositoryKt.defaultSubscriptions;
                    Iterable preferenceList = preferences.getPreferenceList();
                    Map subscriptions;
                    // A response without a list gives no overrides, so the result is just the
                    // defaults, all false.
                    if (preferenceList != null) {
                        ArrayList<JsonPushPreference> subscriptionPreferences = new ArrayList<>();
                        for (Object item : preferenceList) {
                            JsonPushPreference preference = (JsonPushPreference) item;
                            // Drops NOTIFY_PUSH_NOTIFICATIONS and null types, so only the three
                            // subscription types reach the switch below.
                            if (CollectionsKt.contains(NetworkPushPreferencesRepositoryKt.subscriptionPreferenceTypes,
                                    preference.getPreferenceType())) {
                                subscriptionPreferences.add(preference);
                            }
                        }
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(subscriptionPreferences, 10));
                        subscriptions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (JsonPushPreference preference : subscriptionPreferences) {
                            PreferenceType preferenceType = preference.getPreferenceType();
                            if (preferenceType != null) {
                                Subscription subscription;
                                // Ordinals follow PreferenceType's declaration order: 1 is
                                // editorial playlist adds, 2 is artist milestones and 3 is release
                                // reminders. 0 or any other value falls through to the exception.
                                switch (preferenceType.ordinal()) {
                                    case 1:
                                        subscription = Subscription.EDITORIAL_PLAYLIST_ADD;
                                        break;
                                    case 2:
                                        subscription = Subscription.ARTIST_MILESTONES;
                                        break;
                                    case 3:
                                        subscription = Subscription.RELEASE_REMINDERS;
                                        break;
                                    default:
                                        subscription = null;
                                        break;
                                }
                                if (subscription != null) {
                                    // If the server repeats a type, the later entry wins.
                                    subscriptions.put(subscription, preference.getSubscribed());
                                    continue;
                                }
                            }
                            // Reached only for a null type or an unmapped ordinal, and the filter
                            // above has already excluded both.
                            throw new IllegalStateException("unknown PreferenceType");
                        }
                    } else {
                        subscriptions = Collections.emptyMap();
                    }
                    // Right-hand entries replace the defaults. Example: the server list
                    // [NOTIFY_PUSH_NOTIFICATIONS true, NOTIFY_ARTIST_MILESTONES true] filters down
                    // to the milestone entry, giving ARTIST_MILESTONES true,
                    // EDITORIAL_PLAYLIST_ADD false and RELEASE_REMINDERS false.
                    return MapsKt.plus(defaults, subscriptions);
                }
            default:
                {
                    List<JsonPushPreference> preferenceList = ((JsonPushPreferences) o).getPreferenceList();
                    // A null or empty list, or one whose push entry is not subscribed, gives
                    // false. The first enabled push entry returns true at once.
                    if (preferenceList != null && !preferenceList.isEmpty()) {
                        for (JsonPushPreference preference : preferenceList) {
                            if (preference.getPreferenceType() == PreferenceType.NOTIFY_PUSH_NOTIFICATIONS
                                    && preference.getSubscribed()) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
        }
    }

    public SubscriptionPreferenceFunction(int variant) {
        super(1);
        this.variant = variant;
    }
}
