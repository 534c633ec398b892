/*
 * A byte-string view over a window of a shared array, offset bytes in and length bytes long. Reads
 * add offset to the index, and the constructor checks the window against the array before storing
 * it.
 */
package app.core;

public final class ByteArraySlice extends ByteStringFactory {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] buffer, int offset, int length) {
        super(buffer);
        ByteSequence.checkRange(offset, offset + length, buffer.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int idx) {
        // One sign test covers both bounds, since the OR is negative when idx < 0 or idx >=
        // length. For example, with length 4, idx 4 gives -1 and throws, while idx 3 gives 3.
        if (((length - (idx + 1)) | idx) < 0) {
            if (idx < 0) {
                throw new ArrayIndexOutOfBoundsException(HashUtils.joinInt(idx, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(HashUtils.joinInts(idx, "Index > length: ", length, ", "));
        }
        return bytes[offset + idx];
    }

    @Override public final void copyTo(byte[] buffer, int count) {
        System.arraycopy(bytes, offset, buffer, 0, count);
    }

    @Override public final byte internalByteAt(int idx) {
        return bytes[offset + idx];
    }

    @Override public final int size() {
        return length;
    }

    @Override public final int startOffset() {
        return offset;
    }
}
