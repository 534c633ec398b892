/*
 * Converts BrazeUserInfo objects to and from a structured encoding made of three string elements:
 * partnerId, jwt and jwtExpiry, at indices 0, 1 and 2. A static block builds the single descriptor
 * that names those elements. serialize, deserialize and childSerializers all address elements by
 * those same indices, so their order must stay aligned. Deserialize takes the elements in whatever
 * order the decoder reports them, records each one it sees in a bitmask, and passes that mask with
 * the values to the BrazeUserInfo constructor.
 */
package app.core;

public final class BrazeUserInfoSerializer implements GenericSerializer {
    public static final BrazeUserInfoSerializer INSTANCE = new BrazeUserInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 3 is the element count. It must match the three addElement calls, the array
        // size in childSerializers and the index branches in deserialize.
        SerialDescriptorImpl desc = new SerialDescriptorImpl("com.spotify.s4anotifications.pushnotifications.registration.BrazeUserInfo", INSTANCE, 3);
        desc.addElement("partnerId", false);
        desc.addElement("jwt", false);
        desc.addElement("jwtExpiry", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.readElement(serialDescriptor);
        String jwt = null;
        String partnerId = null;
        String jwtExpiry = null;
        // mask gets one bit per decoded element: 1 for partnerId, 2 for jwt and 4 for jwtExpiry.
        // For example, input that holds only partnerId and jwtExpiry leaves mask at 5.
        int running = 1;
        int mask = 0;
        while (running != 0) {
            // An index of -1 ends the loop, 0 to 2 each read one string field, and any other value
            // goes to throwUnknownField.
            int index = d.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            jwtExpiry = d.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            ActionDispatcher3.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        jwt = d.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    partnerId = d.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        d.endStructure(serialDescriptor);
        // Fields missing from the input are still null here, and the mask passed with them records
        // which fields were actually read.
        return new BrazeUserInfo(mask, partnerId, jwt, jwtExpiry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        BrazeUserInfo bui = (BrazeUserInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder is cast to ElementEncoder for the typed writes. All three elements
        // are written in index order before endStructure closes the composite.
        CompositeEncoder c = structuredEncoder.getSerializer(serialDescriptor);
        ElementEncoder e = (ElementEncoder) c;
        e.encodeStringElement(serialDescriptor, 0, bui.partnerId);
        e.encodeStringElement(serialDescriptor, 1, bui.jwt);
        e.encodeStringElement(serialDescriptor, 2, bui.jwtExpiry);
        c.endStructure();
    }
}
