/*
 * Gives callers the single shared serializer for JsonPushPreferences, the list wrapper.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import app.core.Serializer;

public final class JsonPushPreferencesCompanion {

  public final Serializer serializer() {
    return JsonPushPreferencesSerializer.INSTANCE;
  }
}
