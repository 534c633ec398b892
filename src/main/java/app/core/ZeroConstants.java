/*
 * Holds a zero index and a constraints value packed from four zeros.
 */
package app.core;

public abstract class ZeroConstants {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_CONSTRAINTS = LongCodec.pack(0, 0, 0, 0);
}
