/*
 * Writes a blob payload into an encoder context as two named byte-array fields, clearBlob first
 * and then encryptedBlob; one shared INSTANCE serves every caller.
 */
package app.core;

import java.io.IOException;

public final class EncryptedBlobEncoder implements EventSource2 {

    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final EncoderField CLEAR_BLOB = EncoderField.named("clearBlob");
    public static final EncoderField ENCRYPTED_BLOB = EncoderField.named("encryptedBlob");

    @Override
    public final void encode(Object payload, Object encoderContext) throws IOException {
        BlobPayload blobPayload = (BlobPayload) payload;
        EncoderContext dataEncoderContext = (EncoderContext) encoderContext;
        // The payload is read through BlobPayloadImpl, so any other BlobPayload implementation
        // fails with a ClassCastException.
        byte[] clearBlob = ((BlobPayloadImpl) blobPayload).clearBlob;
        dataEncoderContext.add(CLEAR_BLOB, clearBlob);
        byte[] encryptedBlob = ((BlobPayloadImpl) blobPayload).encryptedBlob;
        dataEncoderContext.add(ENCRYPTED_BLOB, encryptedBlob);
    }
}
