/*
 * Gives callers the single shared serializer for JsonPushPreference values.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import app.core.Serializer;

public final class JsonPushPreferenceCompanion {

  public final Serializer serializer() {
    return JsonPushPreferenceSerializer.INSTANCE;
  }
}
