/*
 * Value object holding a preference type, which may be null, and a subscribed flag. Equality and
 * hashing cover both fields. writeSelf writes the fields for JsonPushPreferenceSerializer, and the
 * seen-mask constructor rebuilds an object from what that serializer decoded.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import app.core.BundleWriter;
import app.core.CompositeEncoder;
import app.core.CompositeEncoder2;
import app.core.Lazy;
import app.core.SerialDescriptor;
import app.core.Serializable2;
import app.core.Serializer;
import app.core.SerializerFactory;

@Serializable2
public final class JsonPushPreference {
  private final PreferenceType preferenceType;
  private final boolean subscribed;
  /**
   * Lazy child serializers indexed by element. Slot 0 holds the PreferenceType enum serializer
   * built by JsonPushPreferenceChildSerializers; slot 1 is null because the boolean is encoded
   * directly.
   */
  static final Lazy[] childSerializers = {SerializerFactory.createDecoratorFor(2, JsonPushPreferenceChildSerializers.INSTANCE), null};

  public JsonPushPreference(PreferenceType preferenceType, boolean subscribed) {
    this.preferenceType = preferenceType;
    this.subscribed = subscribed;
  }

  /**
   * seen1 is a bitmask of decoded elements: 1 for preferenceType and 2 for subscribed. For
   * example, seen1 = 2 gives a null type with the flag set, and seen1 = 1 fails on the missing
   * required flag.
   */
  public JsonPushPreference(int seen1, PreferenceType preferenceType, boolean subscribed) {
    if (2 != (seen1 & 2)) {
      BundleWriter.throwMissingFields(seen1, 2, JsonPushPreferenceSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    if ((seen1 & 1) == 0) {
      this.preferenceType = null;
    } else {
      this.preferenceType = preferenceType;
    }

    this.subscribed = subscribed;
  }

  public final PreferenceType getPreferenceType() {
    return preferenceType;
  }

  public final boolean getSubscribed() {
    return subscribed;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JsonPushPreference)) return false;
    var that = (JsonPushPreference) o;
    // Enum constants are singletons, so comparing them by reference is enough, and null matches
    // only null.
    if (preferenceType != that.preferenceType) return false;
    if (subscribed != that.subscribed) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = preferenceType == null ? 0 : preferenceType.hashCode();
    result = 31 * result + Boolean.hashCode(subscribed);
    return result;
  }

  public static final JsonPushPreferenceCompanion Companion = new JsonPushPreferenceCompanion();



  public static final void writeSelf(JsonPushPreference self, CompositeEncoder output, SerialDescriptor serialDesc) {
    PreferenceType preferenceType = self.preferenceType;
    // A null type is left out of the output; on decoding, a missing element 0 leaves the type null
    // again.
    if (preferenceType != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, (Serializer) childSerializers[0].getValue(), preferenceType);
    }

    boolean subscribed = self.subscribed;
    CompositeEncoder2 output1 = (CompositeEncoder2) output;
    // The flag is always written because element 1 is required on decoding.
    output1.encodeBooleanElement(serialDesc, 1, subscribed);
  }
}
