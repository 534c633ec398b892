/*
 * Turns the server's JsonPushPreferences into a Subscription-to-Boolean map for
 * fetchSubscriptions. Preferences whose type is not in subscriptionPreferenceTypes are dropped.
 * The rest are mapped one-to-one onto Subscription values in list order, and the result is merged
 * with defaultSubscriptions so that a subscription missing from the response keeps its default.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.Alignment;
import app.core.AppFunctions;
import app.core.CollectionUtils;
import app.core.ListUtils;
import app.core.Logger5;
import app.core.MapUtils;

final class SubscriptionsMapper<T, R> implements Function {
    /**
     * Holds no state, so one shared instance serves every fetch.
     */
    public static final SubscriptionsMapper INSTANCE = new SubscriptionsMapper<Object, Object>();

    @Override
    public final Object apply(final Object value) {
        // Example: a response holding only ACCOUNT_ACTIVITY=true yields ACCOUNT_ACTIVITY true,
        // with PRODUCT_INFO_AND_SURVEYS false taken from these defaults.
        Map defaults = NetworkPushPreferencesRepositoryKt.defaultSubscriptions;
        List preferenceList = ((JsonPushPreferences)value).getPreferenceList();
        Map subscriptions;
        // A null preference list gives an empty map, so only the defaults are returned.
        if (preferenceList != null) {
            Iterable preferences = (Iterable)preferenceList;
            Collection filtered = (Collection)(new ArrayList());
            Iterator iterator = preferences.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                JsonPushPreference preference = (JsonPushPreference)element;
                // First pass: keeps only the entries whose type is in subscriptionPreferenceTypes.
                if (ListUtils.contains((Iterable)NetworkPushPreferencesRepositoryKt.subscriptionPreferenceTypes, preference.getPreferenceType())) {
                    filtered.add(element);
                }
            }

            Iterable relevant = (Iterable)((List)filtered);
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(relevant, 10));
            // The capacity is never below 16: for two kept preferences, any smaller value that
            // mapCapacity returns is raised to 16.
            if (capacity < 16) {
                capacity = 16;
            }

            // A LinkedHashMap keeps the server's order, and a later entry of the same type
            // overwrites the earlier value.
            Map result = (Map)(new LinkedHashMap(capacity));
            Iterator relevantIterator = relevant.iterator();

            while(relevantIterator.hasNext()) {
                Object element = relevantIterator.next();
                JsonPushPreference preference = (JsonPushPreference)element;
                PreferenceType preferenceType = preference.getPreferenceType();
                if (preferenceType == null) {
                    Logger5.fail("unknown PreferenceType");
                    return null;
                }

                Subscription subscription;
                switch(preferenceType) {
                    case ACCOUNT_ACTIVITY:
                        subscription = Subscription.ACCOUNT_ACTIVITY;
                        break;
                    case PRODUCT_INFO_AND_SURVEYS:
                        subscription = Subscription.PRODUCT_INFO_AND_SURVEYS;
                        break;
                    default:
                        AppFunctions.throwNoWhenBranch();
                        return null;
                }

                // The server's Boolean is put in the map unchanged, including a null.
                Boolean subscribed = preference.getSubscribed();
                result.put(subscription, subscribed);
            }

            subscriptions = result;
        } else {
            subscriptions = Alignment.EMPTY;
        }

        // Stored preferences override the defaults.
        return MapUtils.plusMaps(defaults, subscriptions);
    }
}
