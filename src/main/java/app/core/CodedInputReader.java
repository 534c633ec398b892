/*
 * Declares the common surface of a protocol-buffer style reader. Typed field reads, tag reads,
 * limit push and pop, and field skipping are left abstract. Static helpers decode zigzag values,
 * read a varint from a plain InputStream, and build readers over a byte array or a stream.
 * skipMessage is built from readTag and skipField and tracks nesting through the depth field.
 * fromStream falls back to wrapBytes over an empty array when it is given null.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputReader {
    /**
     * Added to depth in skipMessage, and the sum must stay below 100 before each nested skip.
     */
    public int limit;
    public int depth;
    public com.google.protobuf.d extensionRegistry;

    public abstract int readEnum() throws IOException;
    public abstract void checkLastTagWas(int tag);
    public abstract String readStringRequireUtf8() throws IOException;
    public abstract String readString() throws IOException;
    public abstract ByteStringFactory readBytes() throws IOException;
    public abstract double readDouble() throws IOException;
    public abstract float readFloat() throws IOException;
    public abstract boolean readBool() throws IOException;
    public abstract int readTag() throws IOException;
    public abstract long readRawVarint64() throws IOException;
    public abstract long readUInt64() throws IOException;
    public abstract long readSInt64() throws IOException;
    public abstract long readFixed64() throws IOException;
    public abstract long readSFixed64() throws IOException;
    public abstract int readInt32() throws IOException;
    public abstract int readUInt32() throws IOException;
    public abstract int readSInt32() throws IOException;
    public abstract int readFixed32() throws IOException;
    public abstract int readRawVarint32Value() throws IOException;
    public abstract boolean skipField(int tag) throws IOException;
    public abstract boolean isAtEnd() throws IOException;

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;
    public abstract void popLimit(int oldLimit);
    public abstract int getBytesUntilLimit();

    /**
     * Turns zigzag-encoded values back into signed ones: 0→0, 1→-1, 2→1, 3→-2, 4→2. The low bit
     * gives the sign and the remaining bits give the magnitude.
     */
    public static int decodeZigZag32(int i) {
        return -(i & 1) ^ i >>> 1;
    }

    public static long decodeZigZag64(long j) {
        return -(j & 1L) ^ j >>> 1;
    }

    /**
     * Builds the reader and pushes limit as its first byte limit. The checked
     * InvalidProtocolBufferException is rethrown as IllegalArgumentException, so callers need no
     * try block.
     */
    public static com.google.protobuf.a wrapBytes(byte[] buffer, int offset, int limit, boolean isView) {
        com.google.protobuf.a reader = new com.google.protobuf.a(buffer, offset, limit, isView);
        try {
            reader.pushLimit(limit);
            return reader;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static CodedInputReader fromStream(InputStream input) {
        if (input == null) {
            byte[] EMPTY_BYTE_ARRAY = ProtoInternal.EMPTY_BYTE_ARRAY;
            return wrapBytes(EMPTY_BYTE_ARRAY, 0, EMPTY_BYTE_ARRAY.length, false);
        }
        return new com.google.protobuf.b(input);
    }

    /**
     * Decodes a base-128 varint, low group first, whose first byte the caller has already read.
     * Each further byte adds its low 7 bits at the next shift until a byte has its high bit clear,
     * e.g. 0xAC then 0x02 gives 0x2C | (2 << 7) = 300. Once 32 bits are filled, up to five more
     * bytes are read and dropped, so at most ten bytes are consumed and only the low 32 bits are
     * kept. End of stream, or a tenth byte that still has its high bit set, raises
     * InvalidProtocolBufferException.
     */
    public static int readRawVarint32(int firstByte, InputStream input) throws IOException {
        if ((firstByte & 0x80) == 0) {
            return firstByte;
        }
        int result = firstByte & 0x7f;
        int shift = 7;
        for (; shift < 32; shift += 7) {
            int b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.h();
            }
            result |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        for (; shift < 64; shift += 7) {
            int b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.h();
            }
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.e();
    }

    /**
     * Consumes fields until readTag returns 0 or skipField returns false. depth is raised only
     * around each skipField call, so nested skips see the deeper level.
     */
    public final void skipMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0) {
                break;
            }
            if (limit + depth >= 100) {
                throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            depth++;
            boolean skipped = skipField(tag);
            depth--;
            if (!skipped) {
                break;
            }
        }
    }
}
