/*
 * Wrapper around an optional list of JsonPushPreference, with equality and hashing based on the
 * list and with serialization support. A list that is absent on input or null is kept as null, and
 * writeSelf then writes no element.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import java.util.List;

import app.core.CompositeEncoder;
import app.core.ComposeHelpers6;
import app.core.Lazy;
import app.core.SerialDescriptor;
import app.core.Serializable2;
import app.core.Serializer;
import app.core.SerializerFactory;

@Serializable2
public final class JsonPushPreferences {
  private final List<JsonPushPreference> preferenceList;
  /**
   * A single lazy slot that holds the list serializer built by
   * JsonPushPreferencesChildSerializers.
   */
  static final Lazy[] childSerializers = {SerializerFactory.createDecoratorFor(2, JsonPushPreferencesChildSerializers.INSTANCE)};

  public JsonPushPreferences(List<JsonPushPreference> preferenceList) {
    this.preferenceList = preferenceList;
  }

  public JsonPushPreferences() {
    this((List) null);
  }

  /**
   * Bit 1 means the list was decoded; seen1 = 0 leaves it null. There is no required element, so
   * no missing-field check is made.
   */
  public JsonPushPreferences(int seen1, List preferenceList) {
    if ((seen1 & 1) == 0) {
      this.preferenceList = null;
    } else {
      this.preferenceList = preferenceList;
    }
  }

  public final List<JsonPushPreference> getPreferenceList() {
    return preferenceList;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JsonPushPreferences)) return false;
    var that = (JsonPushPreferences) o;
    if (!ComposeHelpers6.objectsEqual(preferenceList, that.preferenceList)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    List<JsonPushPreference> list = preferenceList;
    // A null list hashes to 0, which matches objectsEqual treating two null lists as equal.
    return list == null ? 0 : list.hashCode();
  }

  public static final JsonPushPreferencesCompanion Companion = new JsonPushPreferencesCompanion();



  public static final void writeSelf(JsonPushPreferences self, CompositeEncoder output, SerialDescriptor serialDesc) {
    List<JsonPushPreference> preferenceList = self.preferenceList;
    // A null list writes nothing, so such a value encodes as an empty structure.
    if (preferenceList != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, (Serializer) childSerializers[0].getValue(), preferenceList);
    }

  }
}
