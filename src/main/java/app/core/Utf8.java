/*
 * Computes the UTF-8 byte length of a string and packs the bytes of an unfinished multi-byte
 * sequence into a single int. encodedLength counts one byte for each ASCII char, two for each char
 * below U+0800, three for others, and four for each surrogate pair, and it throws on a lone
 * surrogate. The incomplete helpers return -1 when the lead byte exceeds -12, meaning it is above
 * 0xF4 or is ASCII, or when a following byte is not a continuation byte (0x80-0xBF). Otherwise
 * they return the bytes XORed together.
 */
package app.core;

public abstract class Utf8 {
    public static final Utf8Processor PROCESSOR = UnsafeAccess.arrayAccessAvailable && UnsafeAccess.memoryAccessAvailable && !PlatformInfo.isAndroid() ? new Utf8Processor((byte) 1) : new Utf8Processor((byte) 0);

    public static int encodedLength(String str) {
        int result;
        int length = str.length();
        int index = 0;
        // Fast path: the leading ASCII run is skipped, because each of its chars counts as one
        // byte and utf8Length already starts at the char count.
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index >= length) {
                result = utf8Length;
                break;
            }
            char charAt = str.charAt(index);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise. For example, 'é'
                // (233) gives 127-233 = -106, whose sign bit shifted down is 1, which adds the
                // second byte.
                utf8Length += (127 - charAt) >>> 31;
                index++;
            } else {
                // Once a char at or above U+0800 appears, the rest of the string is counted here.
                // Each such char adds 2 extra bytes, and a surrogate pair adds 2 once, so its two
                // chars, already counted as one each, total four bytes.
                int fullLength = str.length();
                int extra = 0;
                while (index < fullLength) {
                    char current = str.charAt(index);
                    if (current < 2048) {
                        extra += (127 - current) >>> 31;
                    } else {
                        extra += 2;
                        if ('\ud800' <= current && current <= '\udfff') {
                            // A surrogate whose code point stays below U+10000 has no partner, so
                            // it is reported together with its index and the string length.
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, fullLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                result = utf8Length + extra;
                break;
            }
        }
        // A result smaller than the char count means the int sum wrapped around, and the message
        // adds 2^32 to show the true length.
        if (result >= length) {
            return result;
        }
        Failures.raise(NumberText.withPrefix(result + 4294967296L, "UTF-8 length does not fit in int: "));
        return 0;
    }

    public static int incompleteSequence(byte[] bytes, int index, int limit) {
        // index points just past the lead byte, and limit - index is the number of bytes that
        // follow it: zero, one or two. Any other count is an assertion error.
        int first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            // With no following byte, the lead byte itself is returned as a negative value, unless
            // it exceeds -12.
            if (first > -12) {
                return -1;
            }
            return first;
        } else if (remaining == 1) {
            return incompleteTwoBytes(first, bytes[index]);
        } else {
            if (remaining == 2) {
                return incompleteThreeBytes(first, bytes[index], bytes[index + 1]);
            }
            throw new AssertionError();
        }
    }

    public static int incompleteThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        // Each byte is XORed in at its own 8-bit offset. Because the bytes are sign-extended, this
        // is not a plain concatenation: for example, -30 and -126 in incompleteTwoBytes give
        // 0x7DE2.
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    public static int incompleteTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }
}
