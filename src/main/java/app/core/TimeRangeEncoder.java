/*
 * Encodes a pair of longs as two fields, startMs with protobuf tag 1 and endMs with tag 2, writing
 * the first value and then the second to the given output. The encoder holds no per-instance
 * state, so one shared instance serves every call.
 */
package app.core;

import java.io.IOException;

public final class TimeRangeEncoder implements EventSource2 {
    public static final EncoderField startMsDescriptor = new EncoderField("startMs", CommonUtils.unmodifiableCopy(CommonUtils.toSingletonMap(ProtobufTag.class, new ProtobufTagAnnotation(1))));
    public static final EncoderField endMsDescriptor = new EncoderField("endMs", CommonUtils.unmodifiableCopy(CommonUtils.toSingletonMap(ProtobufTag.class, new ProtobufTagAnnotation(2))));
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LongPair2 timeRange = (LongPair2) obj;
        EncoderOutput encoderOutput = (EncoderOutput) obj2;
        encoderOutput.add(startMsDescriptor, timeRange.first);
        encoderOutput.add(endMsDescriptor, timeRange.second);
    }
}
