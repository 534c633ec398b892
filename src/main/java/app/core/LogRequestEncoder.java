/*
 * Shared encoder that writes a batch's list of log requests to the encoder context under the
 * single field logRequest. The value must be a BatchedLogRequest and the context an
 * EncoderContext, or the casts fail.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements EventSource2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_NAME = FieldKey.of("logRequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogRequestBatch event = (LogRequestBatch) value;
        EncoderContext encoder = (EncoderContext) context;
        ArrayList logRequests = ((BatchedLogRequest) event).logRequests;
        encoder.add(LOG_REQUEST_NAME, logRequests);
    }
}
