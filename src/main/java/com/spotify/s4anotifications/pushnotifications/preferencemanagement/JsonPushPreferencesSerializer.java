/*
 * Encodes and decodes JsonPushPreferences against a one-element descriptor whose optional element
 * is "preferenceList". serialize opens a structure, delegates to writeSelf and closes the
 * structure. deserialize reads element indices until -1, sets bit 1 when the list appears and
 * passes the mask to the constructor, which keeps null when the bit is absent.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import java.util.List;

import app.core.CompositeDecoder;
import app.core.CompositeEncoder;
import app.core.Encoder;
import app.core.GenericSerializer;
import app.core.Lazy;
import app.core.MusicComposeUtils;
import app.core.SerializableType;
import app.core.SerialDescriptor;
import app.core.SerialDescriptorImpl;
import app.core.Serializer;
import app.core.ValueDecoder;
import app.core.ActionDispatcher3;

@SerializableType
public final class JsonPushPreferencesSerializer implements GenericSerializer {
  public static final JsonPushPreferencesSerializer INSTANCE = new JsonPushPreferencesSerializer();
  private static final SerialDescriptor descriptor;

  static {
    SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.spotify.s4anotifications.pushnotifications.preferencemanagement.JsonPushPreferences", INSTANCE, 1);

    // The second argument marks the list as optional, so input without it decodes to a null list
    // instead of failing.
    serialDescriptor.addElement("preferenceList", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final Serializer[] childSerializers() {
    return new Serializer[]{MusicComposeUtils.ensureDescriptorSupported((Serializer) JsonPushPreferences.childSerializers[0].getValue())};
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = decoder.readElement(serialDesc);
    Lazy[] serializers = JsonPushPreferences.childSerializers;
    List preferenceList = null;
    int seenFields = 0;
    boolean decoding = true;

    while (decoding) {
      int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          // Each list item is decoded by JsonPushPreferenceSerializer through the lazily built
          // ListDecoder, so one bad item fails the whole list.
          preferenceList = (List) input.decodeNullableSerializableElement(serialDesc, 0, (Serializer) serializers[0].getValue(), preferenceList);
          seenFields |= 1;
          break;
        default:
          // Only index 0 is known; any other index is rejected, and the return runs only if the
          // helper does not throw.
          ActionDispatcher3.throwUnknownField(index);
          return null;
      }
    }

    // The structure is closed before the wrapper is built from the seen mask and the decoded list.
    input.endStructure(serialDesc);
    return new JsonPushPreferences(seenFields, preferenceList);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    JsonPushPreferences preferences = (JsonPushPreferences) value;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.getSerializer(serialDesc);
    JsonPushPreferences.writeSelf(preferences, output, serialDesc);
    output.endStructure();
  }
}
