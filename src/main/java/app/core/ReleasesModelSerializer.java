/*
 * Serializer for ArtistSettingsPayload with six elements: a list, two nullable strings, two
 * nullable booleans and one plain boolean. deserialize accepts elements in any order the decoder
 * reports and records each one seen in a bit mask. serialize leaves out null values, a false flag
 * and, unless defaults are encoded, an empty list. Indexes 0 to 5 tie the descriptor,
 * childSerializers and both directions together, so their order must stay aligned.
 */
package app.core;

import java.util.List;

public final class ReleasesModelSerializer implements GenericSerializer {
  public static final ReleasesModelSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ReleasesModelSerializer releasesModelSerializer = new ReleasesModelSerializer();
    INSTANCE = releasesModelSerializer;
    // Element names are added in index order with six slots; the deserialize and serialize
    // switches use these indexes.
    SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artiststats.musicreleases.data.JsonReleasesModel", releasesModelSerializer, 6);
    serialDescriptorImpl.addElement("releases", true);
    serialDescriptorImpl.addElement("timePeriod", true);
    serialDescriptorImpl.addElement("sort", true);
    serialDescriptorImpl.addElement("isDataDelayed", true);
    serialDescriptorImpl.addElement("containsVideo", true);
    serialDescriptorImpl.addElement("showStreamsResetBanner", true);
    SerialDescriptor serialDescriptor = (SerialDescriptor)serialDescriptorImpl;
    descriptor = serialDescriptor;
  }

  @Override
  public Serializer[] childSerializers() {
    // The list serializer comes from the payload's shared lazy array, so every direction uses the
    // same instance.
    Lazy[] serializerArray = ArtistSettingsPayload.childSerializers;
    Serializer[] serializers = new Serializer[6];
    serializers[0] = (Serializer)serializerArray[0].getValue();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Indexes 1 to 4 accept null; index 5 is a plain boolean.
    serializers[1] = BuiltinSerializersKt.nullable((Serializer)stringSerializer);
    serializers[2] = BuiltinSerializersKt.nullable((Serializer)stringSerializer);
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    serializers[3] = BuiltinSerializersKt.nullable((Serializer)booleanSerializer);
    serializers[4] = BuiltinSerializersKt.nullable((Serializer)booleanSerializer);
    serializers[5] = (Serializer)booleanSerializer;
    return serializers;
  }

  @Override
  public Object deserialize(ValueDecoder decoder) {
    SerialDescriptor descriptors = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptors);
    Lazy[] serializerArray = ArtistSettingsPayload.childSerializers;
    boolean decoding = true;
    // Bit i marks element i as decoded; for example, only elements 0 and 2 give 1 | 4 = 5, which
    // is passed to the payload constructor.
    int presentMask = 0;
    // Stays false when element 5 is absent.
    boolean locked = false;
    List items = null;
    String title = null;
    String subtitle = null;
    Boolean enabled = null;
    Boolean visible = null;
    while (decoding) {
      // -1 signals that no elements remain.
      int index = compositeDecoder.decodeElementIndex(descriptors);
      switch (index) {
        case -1:
          decoding = false;
          continue;
        case 0:
          // The previous value is passed in, so a repeated element is decoded against what was
          // read before.
          items = (List)compositeDecoder.decodeSerializableElement(descriptors, 0, (Serializer)serializerArray[0].getValue(), items);
          presentMask |= 1;
          continue;
        case 1:
          title = (String)compositeDecoder.decodeNullableSerializableElement(descriptors, 1, StringSerializer.INSTANCE, title);
          presentMask |= 2;
          continue;
        case 2:
          subtitle = (String)compositeDecoder.decodeNullableSerializableElement(descriptors, 2, StringSerializer.INSTANCE, subtitle);
          presentMask |= 4;
          continue;
        case 3:
          enabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptors, 3, BooleanSerializer.INSTANCE, enabled);
          presentMask |= 8;
          continue;
        case 4:
          visible = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptors, 4, BooleanSerializer.INSTANCE, visible);
          presentMask |= 16;
          continue;
        case 5:
          locked = compositeDecoder.decodeBooleanElement(descriptors, 5);
          presentMask |= 32;
          continue;
        default:
          // An index outside 0 to 5 goes to unknownField; if that returns, the method returns null
          // before endStructure.
          SerializationFailures.unknownField(index);
          return null;
      }
    }

    // Reached only after -1, so the structure is closed once all elements are read.
    compositeDecoder.endStructure(descriptors);
    return new ArtistSettingsPayload(presentMask, items, title, subtitle, enabled, visible, locked);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ArtistSettingsPayload settingsPayload = (ArtistSettingsPayload)value;
    List items = settingsPayload.items;
    SerialDescriptor descriptors = descriptor;
    StructureEncoder output = encoder.beginStructure(descriptors);
    Lazy[] serializerArray = ArtistSettingsPayload.childSerializers;
    // The list is written only when it differs from its empty default, unless defaults are encoded.
    if (output.shouldEncodeDefaults() || !EqualityKt.objectsEqual(items, EmptyList.INSTANCE)) {
      Serializer itemsSerializer = (Serializer)serializerArray[0].getValue();
      ((CompositeEncoder2)output).encodeSerializableElement(descriptors, 0, itemsSerializer, items);
    }
    String title = settingsPayload.title;
    // Nullable elements are written only when non-null, so a null value and an absent one decode
    // to the same null.
    if (title != null) {
      output.encodeNullableSerializableElement(descriptors, 1, StringSerializer.INSTANCE, title);
    }

    String subtitle = settingsPayload.subtitle;
    if (subtitle != null) {
      output.encodeNullableSerializableElement(descriptors, 2, StringSerializer.INSTANCE, subtitle);
    }

    Boolean enabled = settingsPayload.enabled;
    if (enabled != null) {
      output.encodeNullableSerializableElement(descriptors, 3, BooleanSerializer.INSTANCE, enabled);
    }
    Boolean visible = settingsPayload.visible;
    if (visible != null) {
      output.encodeNullableSerializableElement(descriptors, 4, BooleanSerializer.INSTANCE, visible);
    }

    boolean locked = settingsPayload.locked;
    // Written only when true; an absent element decodes to false, so both values round-trip.
    if (locked) {
      ((CompositeEncoder2)output).encodeBooleanElement(descriptors, 5, locked);
    }
    output.endStructure();
  }

}
