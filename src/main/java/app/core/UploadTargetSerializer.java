/*
 * Serializer for an upload target made of a url, an HTTP method and a headers map. A static
 * descriptor lists the three elements in order, and childSerializers, deserialize and serialize
 * all use the same indexes 0, 1 and 2. deserialize reads elements in whatever order the decoder
 * yields them and records each one it sees in a bit mask passed to UploadTarget.
 */
package app.core;

import com.spotify.artistx.uploaderimpl.data.UploadAssetHttpMethod;

import java.util.Map;

public final class UploadTargetSerializer implements GenericSerializer {
    public static final UploadTargetSerializer INSTANCE = new UploadTargetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptorImpl desc =
                new SerialDescriptorImpl(
                        "com.spotify.artistx.uploaderimpl.data.UploadTarget", INSTANCE, 3);
        // The element order fixes the indexes used below: url is 0, method is 1 and headers is 2.
        desc.addElement("url", false);
        desc.addElement("method", false);
        desc.addElement("headers", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The url uses StringSerializer directly, while method and headers take their serializers
        // from slots 1 and 2 of the lazy array.
        Lazy[] serializers = UploadTarget.CHILD_SERIALIZERS;
        return new Serializer[] {
            StringSerializer.INSTANCE,
            (Serializer) serializers[1].getValue(),
            (Serializer) serializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = UploadTargetSerializer.descriptor;
        CompositeDecoder composite = decoder.readElement(descriptor);
        Lazy[] serializers = UploadTarget.CHILD_SERIALIZERS;
        int flag = 1;
        // Bit mask of decoded elements: 1 for url, 2 for method and 4 for headers, so a stream
        // holding only url and headers gives 5.
        int bits = 0;
        String url = null;
        UploadAssetHttpMethod method = null;
        Map map = null;
        while (flag != 0) {
            // An index of -1 ends the loop; the decoder can yield the other indexes in any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            map =
                                    (Map)
                                            composite.decodeSerializableElement(
                                                    descriptor,
                                                    2,
                                                    (Serializer) serializers[2].getValue(),
                                                    map);
                            bits |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 goes to throwUnknownField; the null
                        // return after it is reached only if that call returns.
                        ActionDispatcher3.throwUnknownField(index);
                        return null;
                    }
                    method =
                            (UploadAssetHttpMethod)
                                    composite.decodeSerializableElement(
                                            descriptor,
                                            1,
                                            (Serializer) serializers[1].getValue(),
                                            method);
                    bits |= 2;
                    continue;
                }
                url = composite.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            flag = 0;
        }
        composite.endStructure(descriptor);
        // A missing element stays null and its bit stays clear; UploadTarget receives the mask
        // along with the values.
        return new UploadTarget(bits, url, method, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        UploadTarget target = (UploadTarget) value;
        SerialDescriptor descriptor = UploadTargetSerializer.descriptor;
        CompositeEncoder composite = encoder.getSerializer(descriptor);
        Lazy[] serializers = UploadTarget.CHILD_SERIALIZERS;
        String url = target.url;
        CompositeEncoder2 out = (CompositeEncoder2) composite;
        // Writes all three elements in descriptor order, with no null check on the values here.
        out.encodeStringElement(descriptor, 0, url);
        out.encodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), target.method);
        out.encodeSerializableElement(descriptor, 2, (Serializer) serializers[2].getValue(), target.headers);
        composite.d();
    }
}
