/*
 * Converts VideoLoopConfig objects to and from a seven-element structured record. The static
 * descriptor fixes the element names and indices and marks every element optional, and
 * childSerializers, deserialize and serialize all follow that order. deserialize reads elements in
 * whatever order the decoder supplies them and records each one in a presence bit mask that it
 * passes to the VideoLoopConfig constructor. serialize leaves out elements that still hold their
 * default value unless the encoder asks for defaults, and always leaves out null flags.
 */
package app.core;

public final class VideoBodySerializer implements GenericSerializer {
    public static final VideoBodySerializer INSTANCE;

    static {
        VideoBodySerializer videoBodySerializer = new VideoBodySerializer();
        INSTANCE = videoBodySerializer;
        // All seven elements are registered as optional, so any of them may be missing from the
        // input.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.spotify.canvasupload.canvasupload.data.AddCanvasBody.VideoBody", videoBodySerializer, 7);
        serialDescriptor.addElement("entityUri", true);
        serialDescriptor.addElement("organizationUri", true);
        serialDescriptor.addElement("explicit", true);
        serialDescriptor.addElement("eighteenPlus", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("cropInfo", true);
        serialDescriptor.addElement("trimInfo", true);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Only the two Boolean flags are wrapped with ensureDescriptorSupported, matching the two
        // elements that deserialize reads with readNullableElement.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(BooleanSerializer.INSTANCE), MusicComposeUtils.ensureDescriptorSupported(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, CropInfoSerializer.INSTANCE, TrimInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueDecoder.readElement(serialDescriptor);
        boolean decoding = true;
        // Bit i marks element i as read; for example, entityUri and trimInfo alone give 1 | 64 =
        // 65.
        int mask = 0;
        String entityUri = null;
        String organizationUri = null;
        Boolean explicit = null;
        Boolean eighteenPlus = null;
        String type = null;
        CropInfo cropInfo = null;
        TrimInfo trimInfo = null;
        while (decoding) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    entityUri = decoder.readStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    organizationUri = decoder.readStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    explicit = (Boolean) decoder.readNullableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, explicit);
                    mask |= 4;
                    continue;
                case 3:
                    eighteenPlus = (Boolean) decoder.readNullableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, eighteenPlus);
                    mask |= 8;
                    continue;
                case 4:
                    type = decoder.readStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    cropInfo = (CropInfo) decoder.readSerializableElement(serialDescriptor, 5, CropInfoSerializer.INSTANCE, cropInfo);
                    mask |= 32;
                    continue;
                case 6:
                    trimInfo = (TrimInfo) decoder.readSerializableElement(serialDescriptor, 6, TrimInfoSerializer.INSTANCE, trimInfo);
                    mask |= 64;
                    continue;
                // An index above 6 goes to unknownField; if that call returns, the method yields
                // null without calling endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        decoder.endStructure(serialDescriptor);
        // Elements that were never read reach the constructor as null, with their bits cleared.
        return new VideoLoopConfig(mask, entityUri, organizationUri, explicit, eighteenPlus, type, cropInfo, trimInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoLoopConfig videoLoopConfig = (VideoLoopConfig) obj;
        String str = videoLoopConfig.organizationUri;
        String str2 = videoLoopConfig.entityUri;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that finish closes at the end.
        CompositeEncoder compositeEncoder = encoder.getSerializer(serialDescriptor);
        VideoLoopConfig.Companion companion = VideoLoopConfig.Companion;
        // entityUri is skipped when it matches the default compared here, unless
        // shouldEncodeDefaults is on; organizationUri below follows the same rule.
        if (compositeEncoder.shouldEncodeDefaults() || !EqualityKt.objectsEqual(str2, "")) {
            ((ElementEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, str2);
        }
        if (compositeEncoder.shouldEncodeDefaults() || !EqualityKt.objectsEqual(str, "")) {
            ((ElementEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 1, str);
        }
        Boolean bool = videoLoopConfig.explicit;
        // The flags have no default comparison: a null flag is skipped whatever
        // shouldEncodeDefaults says, and true or false is always written.
        if (bool != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        Boolean bool2 = videoLoopConfig.eighteenPlus;
        if (bool2 != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
        }
        String str3 = videoLoopConfig.type;
        // type is left out when it equals the literal compared here, unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeDefaults() || !EqualityKt.objectsEqual(str3, "VIDEO_LOOPING_RANDOM")) {
            ((ElementEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 4, str3);
        }
        CropInfo cropInfo = videoLoopConfig.cropInfo;
        // cropInfo is left out when objectsEqual reports it equal to a CropInfo built from four
        // zeros, unless defaults are requested; trimInfo below is checked the same way against
        // TrimInfo(0, 0).
        if (compositeEncoder.shouldEncodeDefaults() || !EqualityKt.objectsEqual(cropInfo, new CropInfo(0, 0, 0, 0))) {
            ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 5, CropInfoSerializer.INSTANCE, cropInfo);
        }
        TrimInfo trimInfo = videoLoopConfig.trimInfo;
        if (compositeEncoder.shouldEncodeDefaults() || !EqualityKt.objectsEqual(trimInfo, new TrimInfo(0, 0))) {
            ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 6, TrimInfoSerializer.INSTANCE, trimInfo);
        }
        compositeEncoder.finish();
    }
}
