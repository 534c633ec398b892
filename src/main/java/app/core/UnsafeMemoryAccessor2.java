/*
 * Reads and writes primitive values at raw offsets inside an object through sun.misc.Unsafe, and
 * the kind byte chooses the strategy. Kinds 0 and 1 behave identically: booleans and bytes go
 * through UnsafeBytes helpers picked by its bigEndian flag, and floats and doubles travel as their
 * int and long bit patterns. Every other kind calls Unsafe's typed accessors directly. Argument
 * order differs between methods, so each caller must match its signature.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    /**
     * Only values 0 and 1 select the byte-helper and bit-pattern path; all other values use
     * Unsafe's own typed accessors.
     */
    public final byte kind;

    public UnsafeMemoryAccessor2(Unsafe unsafe, byte kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (kind) {
            case 0:
                // Any nonzero stored byte reads as true, so the 1 or 0 written by putBoolean reads
                // back correctly.
                return UnsafeBytes.bigEndian ? UnsafeBytes.getByteBigEndian(offset, target) != 0 : UnsafeBytes.getByteLittleEndian(offset, target) != 0;
            case 1:
                return UnsafeBytes.bigEndian ? UnsafeBytes.getByteBigEndian(offset, target) != 0 : UnsafeBytes.getByteLittleEndian(offset, target) != 0;
            default:
                return unsafe.getBoolean(target, offset);
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        switch (kind) {
            case 0:
                return UnsafeBytes.bigEndian ? UnsafeBytes.getByteBigEndian(offset, target) : UnsafeBytes.getByteLittleEndian(offset, target);
            case 1:
                return UnsafeBytes.bigEndian ? UnsafeBytes.getByteBigEndian(offset, target) : UnsafeBytes.getByteLittleEndian(offset, target);
            default:
                return unsafe.getByte(target, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (kind) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return unsafe.getDouble(target, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (kind) {
            case 0:
                // For example, the int 0x3F800000 stored by putFloat for 1.0f reads back here as
                // 1.0f.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return unsafe.getFloat(target, offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (kind) {
            case 0:
                if (UnsafeBytes.bigEndian) {
                    // true is stored as byte 1 and false as byte 0.
                    UnsafeBytes.putByteBigEndian(value ? (byte) 1 : (byte) 0, offset, target);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(value ? (byte) 1 : (byte) 0, offset, target);
                    return;
                }
            case 1:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(value ? (byte) 1 : (byte) 0, offset, target);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(value ? (byte) 1 : (byte) 0, offset, target);
                    return;
                }
            default:
                unsafe.putBoolean(target, offset, value);
                return;
        }
    }

    @Override
    public final void putByte(byte value, long offset, Object target) {
        switch (kind) {
            case 0:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(value, offset, target);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(value, offset, target);
                    return;
                }
            case 1:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(value, offset, target);
                    return;
                } else {
                    UnsafeBytes.putByteLittleEndian(value, offset, target);
                    return;
                }
            default:
                unsafe.putByte(target, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (kind) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical bit pattern, so NaN payloads
                // are not kept on this path; the default path writes the double directly.
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            case 1:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                unsafe.putDouble(target, offset, value);
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (kind) {
            case 0:
                // floatToIntBits likewise collapses every NaN to one pattern; 1.0f is written as
                // the int 0x3F800000.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            case 1:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putFloat(target, offset, value);
                return;
        }
    }
}
