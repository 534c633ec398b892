/*
 * Encodes and decodes JsonPushPreference against a two-element descriptor. serialize opens a
 * structure, delegates to writeSelf and closes the structure. deserialize reads element indices
 * until -1 and records each element it sees as a bit. It then hands that mask to the constructor,
 * which throws if the flag is missing.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import app.core.BooleanSerializer;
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
public final class JsonPushPreferenceSerializer implements GenericSerializer {
  public static final JsonPushPreferenceSerializer INSTANCE = new JsonPushPreferenceSerializer();
  private static final SerialDescriptor descriptor;

  static {
    SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.spotify.s4anotifications.pushnotifications.preferencemanagement.JsonPushPreference", INSTANCE, 2);

    serialDescriptor.addElement("preferenceType", true);
    // The wire name is "isSubscribed" although the class field is named subscribed. The second
    // argument marks it as required, while preferenceType is optional.
    serialDescriptor.addElement("isSubscribed", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final Serializer[] childSerializers() {
    // Returned in element index order: the enum serializer for index 0 and the boolean serializer
    // for index 1.
    return new Serializer[]{MusicComposeUtils.ensureDescriptorSupported((Serializer) JsonPushPreference.childSerializers[0].getValue()), BooleanSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = decoder.readElement(serialDesc);
    Lazy[] serializers = JsonPushPreference.childSerializers;
    PreferenceType preferenceType = null;
    // Bit 1 marks index 0 and bit 2 marks index 1, so input carrying only isSubscribed ends with
    // seenFields = 2.
    int seenFields = 0;
    boolean decoding = true;
    boolean isSubscribed = false;

    while (decoding) {
      int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          // The previously decoded value is passed along, so a repeated element is decoded with
          // the earlier value available.
          preferenceType = (PreferenceType) input.decodeNullableSerializableElement(serialDesc, 0, (Serializer) serializers[0].getValue(), preferenceType);
          seenFields |= 1;
          break;
        case 1:
          isSubscribed = input.decodeBooleanElement(serialDesc, 1);
          seenFields |= 2;
          break;
        default:
          // Any index other than -1, 0 or 1 is rejected; the return runs only if the helper does
          // not throw.
          ActionDispatcher3.throwUnknownField(index);
          return null;
      }
    }

    // The structure is closed before the object is built, so a missing required field is detected
    // after all input has been consumed.
    input.endStructure(serialDesc);
    return new JsonPushPreference(seenFields, preferenceType, isSubscribed);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    JsonPushPreference preference = (JsonPushPreference) value;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.getSerializer(serialDesc);
    JsonPushPreference.writeSelf(preference, output, serialDesc);
    output.endStructure();
  }
}
