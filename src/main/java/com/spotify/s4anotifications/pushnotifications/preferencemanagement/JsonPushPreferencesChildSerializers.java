/*
 * Zero-argument function that builds a ListDecoder around JsonPushPreferenceSerializer so that
 * each list item passes through it; JsonPushPreferences evaluates it lazily for its only element.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import app.core.ListDecoder;
import app.core.Function0;
import app.core.Lambda;

final class JsonPushPreferencesChildSerializers extends Lambda implements Function0 {
  public static final JsonPushPreferencesChildSerializers INSTANCE = new JsonPushPreferencesChildSerializers(0);

  public JsonPushPreferencesChildSerializers(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new ListDecoder(JsonPushPreferenceSerializer.INSTANCE, (byte) 0);
  }
}
