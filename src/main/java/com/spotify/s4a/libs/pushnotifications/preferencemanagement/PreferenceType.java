/*
 * Server preference kinds. SubscriptionPreferenceFunction switches on their ordinals, so order
 * matters.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

public enum PreferenceType {
    NOTIFY_PUSH_NOTIFICATIONS,
    NOTIFY_EDITORIAL_PLAYLIST_ADDS,
    NOTIFY_ARTIST_MILESTONES,
    NOTIFY_RELEASE_REMINDERS
}
