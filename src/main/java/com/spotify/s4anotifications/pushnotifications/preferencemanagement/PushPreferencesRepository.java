/*
 * An empty interface with no methods declared yet.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

public interface PushPreferencesRepository {
}
