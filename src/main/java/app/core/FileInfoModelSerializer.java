/*
 * kotlinx-style serializer for a two-field file-info record, made up of a string contentType and a
 * long contentLength. Both read and write go through one static descriptor, and element index 0 is
 * the string and index 1 is the long. On read, a bit mask records which fields were present, and
 * the mask, length and type are passed to CachedValue. On write, CachedValue's label and
 * expiresAtMillis fill those two slots.
 */
package app.core;

import app.core.bob;
import app.core.h16;
import app.core.kf2;
import app.core.lf2;
import app.core.rka;

public final class FileInfoModelSerializer implements GenericSerializer {
    public static final FileInfoModelSerializer INSTANCE = new FileInfoModelSerializer();

    private static final rka descriptor;
    static {
        // The element order set here fixes the indices that deserialize and serialize use, so
        // reordering these lines would swap the fields on the wire.
        SerialDescriptorImpl generatedDescriptor = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.UpdateOriginalAsset.FileInfoModel", INSTANCE, 2);
        generatedDescriptor.addElement("contentType", false);
        generatedDescriptor.addElement("contentLength", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final h16[] childSerializers() {
        // The order follows the descriptor: bob.a for index 0 and LongValueSerializer for index 1.
        return new h16[]{bob.a, LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        rka serialDescriptor = descriptor;
        kf2 elementDecoder = decoder.readElement(serialDescriptor);
        boolean next = true;
        int mask = 0;
        long contentLength = 0;
        String contentType = null;
        // The loop reads elements in whatever order the decoder yields them, and it ends when the
        // index is -1.
        while (next) {
            int index = elementDecoder.l(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField, and the
                        // return of null is reached only if that call does not throw.
                        ActionDispatcher3.throwUnknownField(index);
                        return null;
                    }
                    contentLength = elementDecoder.E(serialDescriptor, 1);
                    // Bit 1 marks contentType and bit 2 marks contentLength. A record with both
                    // fields gives mask 3, and one with only the length gives 2 while contentType
                    // stays null and contentLength keeps the value read for it.
                    mask |= 2;
                } else {
                    contentType = elementDecoder.e(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                next = false;
            }
        }
        elementDecoder.o(serialDescriptor);
        return new CachedValue(contentLength, mask, contentType);
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        CachedValue value = (CachedValue) obj;
        rka serialDescriptor = descriptor;
        lf2 elementEncoder = encoder.getSerializer(serialDescriptor);
        String label = value.label;
        JsonStructEncoder structEncoder = (JsonStructEncoder) elementEncoder;
        // label is written as element 0, the contentType slot, and expiresAtMillis as element 1,
        // the contentLength slot, so a round trip keeps the values in those positions.
        structEncoder.writeString(serialDescriptor, 0, label);
        structEncoder.writeLong(serialDescriptor, 1, value.expiresAtMillis);
        elementEncoder.d();
    }
}
