/*
 * Converts ImageUploadToken to and from structured formats using a one-element descriptor whose
 * element is uploadToken. serialize writes the token string as element 0. deserialize reads
 * elements until the decoder signals the end, then builds the token from what it saw.
 */
package app.core;

public final class ImageUploadTokenSerializer implements GenericSerializer {
    public static final ImageUploadTokenSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ImageUploadTokenSerializer serializer = new ImageUploadTokenSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.spotify.artistprofile.imageupload.ImageUploadToken", serializer, 1);
        generatedDescriptor.addElement("uploadToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        TypeDescriptor descriptor = ImageUploadTokenSerializer.descriptor;
        FieldDecoder decoder = valueDecoder.readElement(descriptor);
        int reading = 1;
        // Bit 0 is set once uploadToken has been read. For example, input that contains the token
        // yields 1, and input without it yields 0 with a null string; both are passed to the
        // ImageUploadToken constructor.
        int seenFields = 0;
        String s = null;
        while(reading != 0) {
            // An index of -1 ends the loop. Any index other than 0 or -1 goes to
            // throwUnknownField, and the null return is reached only if that call returns.
            int index = decoder.nextIndex(descriptor);
            switch(index) {
                case 0: {
                    s = decoder.readString(descriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
                }
            }
        }
        // finish runs only after the end marker, closing the element read that readElement opened.
        decoder.finish(descriptor);
        return new ImageUploadToken(seenFields, s);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return ImageUploadTokenSerializer.descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object object0) {
        ImageUploadToken imageUploadToken = (ImageUploadToken)object0;
        TypeDescriptor descriptor = ImageUploadTokenSerializer.descriptor;
        FieldEncoder encoder = structuredEncoder.getSerializer(descriptor);
        ((CompositeEncoder2)encoder).writeString(descriptor, 0, imageUploadToken.uploadToken);
        // end closes the structure once the single element has been written.
        encoder.end();
    }
}
