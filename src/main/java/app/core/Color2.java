/*
 * Wraps a packed 64-bit color value and decodes its channels. The low 6 bits hold a color space
 * id. When the id is 0, red, green, blue and alpha are 8-bit fields at bits 48, 40, 32 and 56.
 * Otherwise red, green and blue are 16-bit half floats at bits 48, 32 and 16, and alpha is a
 * 10-bit field at bit 6. The static initializer builds named constants through ColorConstants, and
 * convert maps a value into another color space using connectors cached by id pair.
 */
package app.core;

public final class Color2 {
    public static final int zero;
    public static final long black;
    public static final long white;
    public static final long red;
    public static final long blue;
    public static final long transparent;
    public static final long unspecified;
    /**
     * Packed color in the layout described for this class; equals and hashCode use only this
     * number.
     */
    public final long value;

    static {
        zero = 0;
        black = ColorConstants.fromLong(4278190080L);
        ColorConstants.fromLong(4282664004L);
        ColorConstants.fromLong(4287137928L);
        ColorConstants.fromLong(4291611852L);
        white = ColorConstants.fromLong(4294967295L);
        red = ColorConstants.fromLong(4294901760L);
        ColorConstants.fromLong(4278255360L);
        blue = ColorConstants.fromLong(4278190335L);
        ColorConstants.fromLong(4294967040L);
        ColorConstants.fromLong(4278255615L);
        ColorConstants.fromLong(4294902015L);
        transparent = ColorConstants.fromInt(0);
        float[] whitePoint = ColorSpaces.whitePoint;
        // All four components are zero, in the unspecified color space.
        unspecified = ColorConstants.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    public Color2(long j) {
        this.value = j;
    }

    public static final long convert(long j, ColorSpaceModel target) {
        ColorSpaceModel colorSpace = getColorSpace(j);
        int sourceId = colorSpace.id;
        int targetId = target.id;
        ColorConnector connector;
        // If either id is negative, the OR of the two is negative, so the pair bypasses the cache
        // and gets a fresh connector.
        if ((sourceId | targetId) < 0) {
            connector = Connectors.connect(colorSpace, target);
        } else {
            IntObjectMap cache = ConnectorCache.connectors;
            // both ids fit in 6 bits, so they pack into one cache key
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // The first lookup for a pair creates and stores its connector; later conversions
            // between the same spaces reuse it.
            if (cached == null) {
                cached = Connectors.connect(colorSpace, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j);
    }

    public static long withAlpha(float f, long j) {
        // Keeps the red, green and blue channels and the color space of j, replacing only alpha
        // with f.
        return ColorConstants.fromComponents(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        float f;
        float f2;
        // An 8-bit alpha of 255 gives 1.0. A 10-bit alpha of 1023 gives 1.0, and 512 gives about
        // 0.5.
        if ((63 & j) == 0) {
            f = (float) UnsignedMath.toDouble((j >>> 56) & 255);
            f2 = 255.0f;
        } else {
            f = (float) UnsignedMath.toDouble((j >>> 6) & 1023);
            f2 = 1023.0f;
        }
        return f / f2;
    }

    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            return ((float) UnsignedMath.toDouble((j >>> 32) & 255)) / 255.0f;
        }
        // half-precision component to float
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 32768 & half;
        int exponent = ((half & 65535) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        // A zero exponent with a nonzero mantissa is a subnormal half. It is scaled through a
        // float built from the mantissa minus FloatConstants.HALF, then the sign is applied; a
        // zero mantissa yields signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Half exponent 31 becomes the float's all-ones exponent 255, giving infinity or NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                // Normal values are rebiased from the half bias of 15 to the float bias of 127.
                // For example, half 1.0 has exponent 15, which becomes 127.
                exponent += 112;
            }
        }
        // Shifting the sign left by 16 moves the half's bit 15 to the float's sign bit, bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceModel getColorSpace(long j) {
        float[] whitePoint = ColorSpaces.whitePoint;
        // The 6-bit mask keeps the index within 0 to 63 of the byId table.
        return ColorSpaces.byId[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        // Same decoding as getBlue, reading the 8-bit field at bit 40 or the half float at bit 32.
        if ((63 & j) == 0) {
            return ((float) UnsignedMath.toDouble((j >>> 40) & 255)) / 255.0f;
        }
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 32768 & half;
        int exponent = ((half & 65535) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        // Same decoding as getBlue, reading the 8-bit field at bit 48 or the half float at bit 48.
        if ((63 & j) == 0) {
            return ((float) UnsignedMath.toDouble((j >>> 48) & 255)) / 255.0f;
        }
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 32768 & half;
        int exponent = ((half & 65535) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                return sign == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toStringImpl(long j) {
        float redValue = getRed(j);
        float greenValue = getGreen(j);
        float blueValue = getBlue(j);
        float alphaValue = getAlpha(j);
        // The text lists the four decoded channel values, each followed by a comma, then the color
        // space name and a closing parenthesis.
        return ServiceLocator2.appendAll(getColorSpace(j).name, ")", StringBuilders.start("Color(", redValue, ", ", greenValue, ", ").append(blueValue).append(", ").append(alphaValue).append(", "));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the packed value counts, so the same visible color stored in two color spaces
        // compares unequal.
        if (obj instanceof Color2) {
            long other = ((Color2) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
