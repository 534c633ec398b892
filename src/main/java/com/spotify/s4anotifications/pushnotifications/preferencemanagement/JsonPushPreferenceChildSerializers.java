/*
 * Zero-argument function that builds the enum serializer for PreferenceType, naming it by the
 * enum's class name and giving it every constant; JsonPushPreference evaluates it lazily for
 * element 0.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import app.core.EnumSerializer;
import app.core.Function0;
import app.core.Lambda;

final class JsonPushPreferenceChildSerializers extends Lambda implements Function0 {
  public static final JsonPushPreferenceChildSerializers INSTANCE = new JsonPushPreferenceChildSerializers(0);

  public JsonPushPreferenceChildSerializers(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new EnumSerializer("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PreferenceType", PreferenceType.values());
  }
}
