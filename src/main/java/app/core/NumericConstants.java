package app.core;

public abstract class NumericConstants {

    /**
     * Both components are NaN.
     */
    public static final FloatPair nanPair = new FloatPair(Float.NaN, Float.NaN);

    public static final FunctionPair functionPair = new FunctionPair(new ByteWrapper((byte) 25), new ByteWrapper((byte) 26));

    public static final long packedOffset;

    public static final ActionCallback2 offsetAction;

    static {
        // Two 0.01f values packed into the high and low 32 bits of one long.
        packedOffset = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // Must come after packedOffset is assigned, since the action wraps its value.
        offsetAction = new ActionCallback2(new OffsetValue(packedOffset));
    }
}
