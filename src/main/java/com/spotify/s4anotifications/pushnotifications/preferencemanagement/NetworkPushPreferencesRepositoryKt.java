/*
 * Holds the constants shared by the preference repository: the default value of each subscription,
 * and the set of preference types that SubscriptionsMapper keeps from a server response.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.Map;
import java.util.Set;

import app.core.ArrayCopies;
import app.core.MapUtils;
import app.core.Pair2;

public abstract class NetworkPushPreferencesRepositoryKt {
    static final Map<Subscription, Boolean> defaultSubscriptions;
    static final Set<PreferenceType> subscriptionPreferenceTypes;
    public static final int DEFAULT_INDEX = 0;

    static {
        // Both subscriptions default to off, and SubscriptionsMapper lays the server's values over
        // this map.
        defaultSubscriptions = MapUtils.mapOf(new Pair2[]{
                new Pair2(Subscription.ACCOUNT_ACTIVITY, Boolean.FALSE),
                new Pair2(Subscription.PRODUCT_INFO_AND_SURVEYS, Boolean.FALSE)});
        subscriptionPreferenceTypes = ArrayCopies.toSet(new PreferenceType[]{PreferenceType.ACCOUNT_ACTIVITY,
                PreferenceType.PRODUCT_INFO_AND_SURVEYS});
    }
}
