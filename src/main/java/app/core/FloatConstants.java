/*
 * Holds one float constant built from raw IEEE 754 bits with Float.intBitsToFloat.
 */
package app.core;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
