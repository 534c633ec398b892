/*
 * Converts licensor opt-in records to and from a structured format through a fixed four-element
 * descriptor: UUID, name, optional opt-in date, and optional supported inference types.
 * deserialize takes elements in whatever order the decoder reports them, records which ones
 * arrived in a bitmask, and passes the mask and the values to the KallaxOptInLicensor constructor.
 * serialize always writes the two required strings and leaves out the optional ones while they
 * hold their defaults, unless the encoder asks for defaults. The list serializer is taken from
 * index 3 of KallaxOptInLicensor's shared lazy array, so both directions use the same one.
 */
package app.core;

import java.util.List;

public final class KallaxOptInLicensorSerializer implements GenericSerializer {
    public static final KallaxOptInLicensorSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; its element indices 0 to 3 are the
     * indices that deserialize and serialize switch on.
     */
    private static final SerialDescriptor descriptor;

    static {
        KallaxOptInLicensorSerializer kallaxOptInLicensorSerializer = new KallaxOptInLicensorSerializer();
        INSTANCE = kallaxOptInLicensorSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.spotify.artiststats.musickallax.data.JsonKallaxOptInLicensor", kallaxOptInLicensorSerializer, 4);
        serialDescriptorImpl.addElement("licensorUuid", false);
        serialDescriptorImpl.addElement("licensorName", false);
        // The true flag marks optInDate and supportedInferenceTypes as optional, so input may omit
        // them.
        serialDescriptorImpl.addElement("optInDate", true);
        serialDescriptorImpl.addElement("supportedInferenceTypes", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr = KallaxOptInLicensor.lazySerializers;
        // Order matches the descriptor indices. The date serializer is wrapped to accept null, and
        // slot 3 is resolved from the lazy array.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(StringSerializer.INSTANCE), ((Serializer) lazyArr[3].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder readElement = decoder.readElement(serialDescriptor);
        Lazy[] lazyArr = KallaxOptInLicensor.lazySerializers;
        boolean z = true;
        // Bit n of i is set once element n is read. For example, input with only uuid and name
        // gives i = 1 | 2 = 3, so the constructor can tell the absent optional fields from present
        // ones.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (z) {
            // -1 means the decoder has no more elements and ends the loop; any index above 3 is
            // rejected below.
            int decodeElementIndex = readElement.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                list = (List) readElement.decodeSerializableElement(serialDescriptor, 3, (Serializer) lazyArr[3].getValue(), list);
                                i |= 8;
                            } else {
                                // Indices outside 0 to 3 go to this helper, and null is returned
                                // if the helper comes back normally.
                                ActionDispatcher3.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            str3 = (String) readElement.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = readElement.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = readElement.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure opened by readElement before the record is built.
        readElement.endStructure(serialDescriptor);
        return new KallaxOptInLicensor(i, str, str2, str3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        KallaxOptInLicensor kallaxOptInLicensor = (KallaxOptInLicensor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getSerializer(serialDescriptor);
        Lazy[] lazyArr = KallaxOptInLicensor.lazySerializers;
        String str = kallaxOptInLicensor.licensorUuid;
        // Holds the record's actual inference-type list, which is compared against EmptyList
        // below.
        List emptyList = kallaxOptInLicensor.supportedInferenceTypes;
        String str2 = kallaxOptInLicensor.optInDate;
        ((CompositeEncoder2) beginStructure).encodeStringElement(serialDescriptor, 0, str);
        ((CompositeEncoder2) beginStructure).encodeStringElement(serialDescriptor, 1, kallaxOptInLicensor.licensorName);
        // The date is written when the encoder wants defaults or the date is non-null; otherwise a
        // null date is left out entirely.
        if (((CompositeEncoder2) beginStructure).shouldEncodeDefaults() || str2 != null) {
            ((CompositeEncoder2) beginStructure).encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        // Likewise, the list is skipped when it equals EmptyList.INSTANCE and defaults are not
        // requested; a list that compares unequal to it is always written.
        if (((CompositeEncoder2) beginStructure).shouldEncodeDefaults() || !ComposeHelpers6.objectsEqual(emptyList, EmptyList.INSTANCE)) {
            ((CompositeEncoder2) beginStructure).encodeSerializableElement(serialDescriptor, 3, (Serializer) lazyArr[3].getValue(), emptyList);
        }
        // Ends the structure opened by getSerializer, after the last element is written.
        beginStructure.d();
    }
}
