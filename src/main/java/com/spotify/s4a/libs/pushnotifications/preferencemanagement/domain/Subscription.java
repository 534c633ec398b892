/*
 * Lists the subscription kinds; declaration order sets the injector's map order.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

public enum Subscription {
    ARTIST_MILESTONES,
    EDITORIAL_PLAYLIST_ADD,
    RELEASE_REMINDERS
}
