/*
 * Encodes protocol buffer wire-format values into a fixed byte array and sends that array to an
 * OutputStream whenever it lacks room. The public write methods first reserve space with
 * ensureSpace, which flushes when the free tail is too short. They then call unchecked helpers
 * that store bytes at position without bounds checks. position is the shared cursor: flushBuffer
 * writes bytes 0..position and resets it to 0. Length-delimited values write a varint length, then
 * their bytes.
 */
package app.core;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedCodedWriter extends CodedOutputBase {
    public final byte[] buffer;
    public final int limit;
    public final OutputStream output;
    public int position;

    public BufferedCodedWriter(OutputStream outputStream, int i) {
        if (i < 0) {
            ErrorUtils.throwIllegalArgumentMessage("bufferSize must be >= 0");
            throw null;
        }
        // Capacity is at least 20 bytes, the largest amount any ensureSpace call here requests, so
        // every reserved write fits after a flush. A bufferSize of 0 still gets 20.
        byte[] bArr = new byte[Math.max(i, 20)];
        this.buffer = bArr;
        this.limit = bArr.length;
        if (outputStream == null) {
            ErrorUtils.throwNullPointer("out");
            throw null;
        }
        this.output = outputStream;
    }

    /**
     * Little-endian, lowest byte first. The caller must already have reserved 4 bytes, as
     * writeFixed32 and writeFixed32Field do.
     */
    public final void writeFixed32NoTag(int value) {
        int i = this.position;
        byte[] bArr = this.buffer;
        bArr[i] = (byte) value;
        bArr[i + 1] = (byte) (value >> 8);
        bArr[i + 2] = (byte) (value >> 16);
        bArr[i + 3] = (byte) (value >> 24);
        this.position = i + 4;
    }

    public final void writeFixed64NoTag(long value) {
        int i = this.position;
        byte[] bArr = this.buffer;
        bArr[i] = (byte) (int) value;
        bArr[i + 1] = (byte) (int) (value >> 8);
        bArr[i + 2] = (byte) (int) (value >> 16);
        bArr[i + 3] = (byte) (int) (value >> 24);
        bArr[i + 4] = (byte) (int) (value >> 32);
        bArr[i + 5] = (byte) (int) (value >> 40);
        bArr[i + 6] = (byte) (int) (value >> 48);
        bArr[i + 7] = (byte) (int) (value >> 56);
        this.position = i + 8;
    }

    /**
     * Packs the field number above three wire-type bits: field 1 with wire type 2 gives (1 << 3) |
     * 2 = 10, a single byte 0x0A. There is no space check, so callers reserve room first.
     */
    public final void writeTagNoCheck(int field, int wireType) {
        writeVarint32((field << 3) | wireType);
    }

    /**
     * Emits 7 bits per byte, low group first, with bit 7 set on every byte but the last. For 300
     * this gives (300 & 0x7F) | 0x80 = 0xAC, then 300 >>> 7 = 2 gives 0x02. The unsigned shift
     * makes a negative int end after 5 bytes. Both loops encode identically, one through
     * UnsafeUtil.putByte and one through plain array stores.
     */
    public final void writeVarint32(int value) {
        boolean unsafeEnabled = CodedOutputBase.UNSAFE_ENABLED;
        byte[] bArr = this.buffer;
        if (unsafeEnabled) {
            while (true) {
                int i = this.position;
                if ((value & (-128)) == 0) {
                    this.position = i + 1;
                    UnsafeUtil.putByte(bArr, i, (byte) value);
                    return;
                }
                this.position = i + 1;
                UnsafeUtil.putByte(bArr, i, (byte) (value | 128));
                value >>>= 7;
            }
        }
        while (true) {
            int i = this.position;
            if ((value & (-128)) == 0) {
                this.position = i + 1;
                bArr[i] = (byte) value;
                return;
            }
            this.position = i + 1;
            bArr[i] = (byte) (value | 128);
            value >>>= 7;
        }
    }

    /**
     * The same encoding for longs. A negative value takes 10 bytes because the unsigned shift
     * stops only once all 64 bits are consumed.
     */
    public final void writeVarint64(long value) {
        boolean unsafeEnabled = CodedOutputBase.UNSAFE_ENABLED;
        byte[] bArr = this.buffer;
        if (unsafeEnabled) {
            while (true) {
                int i = this.position;
                if ((value & (-128L)) == 0L) {
                    this.position = i + 1;
                    UnsafeUtil.putByte(bArr, i, (byte) (int) value);
                    return;
                }
                this.position = i + 1;
                UnsafeUtil.putByte(bArr, i, (byte) ((int) value | 128));
                value >>>= 7;
            }
        }
        while (true) {
            int i = this.position;
            if ((value & (-128L)) == 0L) {
                this.position = i + 1;
                bArr[i] = (byte) (int) value;
                return;
            }
            this.position = i + 1;
            bArr[i] = (byte) ((int) value | 128);
            value >>>= 7;
        }
    }

    public final void flushBuffer() throws IOException {
        this.output.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Flushes instead of growing the buffer, so length must not exceed the buffer capacity for the
     * unchecked writes that follow.
     */
    public final void ensureSpace(int length) throws IOException {
        if (this.limit - this.position < length) {
            flushBuffer();
        }
    }

    /**
     * Copies into the buffer when the data fits. Otherwise it fills the free tail and flushes,
     * then either buffers the rest or, if the rest is larger than capacity, writes it straight to
     * the stream. With capacity 20, position 15 and length 30: 5 bytes fill the buffer, 20 are
     * flushed, 25 go directly out, and position is left at 0.
     */
    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        int i = this.position;
        int i2 = this.limit;
        int i3 = i2 - i;
        byte[] bArr = this.buffer;
        if (i3 >= length) {
            System.arraycopy(value, offset, bArr, i, length);
            this.position += length;
        } else {
            System.arraycopy(value, offset, bArr, i, i3);
            int i4 = offset + i3;
            int i5 = length - i3;
            this.position = i2;
            flushBuffer();
            if (i5 <= i2) {
                System.arraycopy(value, i4, bArr, 0, i5);
                this.position = i5;
            } else {
                this.output.write(value, i4, i5);
            }
        }
    }

    @Override
    public final void writeTag(int field, int wireType) throws IOException {
        writeUInt32NoTag((field << 3) | wireType);
    }

    @Override
    public final void writeInt32Field(int field, int value) throws IOException {
        ensureSpace(20);
        writeTagNoCheck(field, 0);
        writeVarint32(value);
    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        ensureSpace(5);
        writeVarint32(value);
    }

    @Override
    public final void writeInt64Field(int field, long value) throws IOException {
        ensureSpace(20);
        writeTagNoCheck(field, 0);
        writeVarint64(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        ensureSpace(10);
        writeVarint64(value);
    }

    @Override
    public final void writeByte(byte value) throws IOException {
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = value;
    }

    @Override
    public final void writeBoolField(int i, boolean z) throws IOException {
        // 11 bytes covers a tag of up to 5 bytes plus the single 0 or 1 value byte.
        ensureSpace(11);
        writeTagNoCheck(i, 0);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = z ? (byte) 1 : (byte) 0;
    }

    @Override
    public final void writeByteArrayNoTag(byte[] bArr, int i) throws IOException {
        writeUInt32NoTag(i);
        writeRawBytes(bArr, 0, i);
    }

    @Override
    public final void writeBytesField(int i, ByteString byteString) throws IOException {
        writeTag(i, 2);
        writeMessageNoTag(byteString);
    }

    @Override
    public final void writeMessageNoTag(ByteString byteString) throws IOException {
        writeUInt32NoTag(byteString.size());
        byteString.writeTo(this);
    }

    @Override
    public final void writeFixed32Field(int i, int i2) throws IOException {
        ensureSpace(14);
        writeTagNoCheck(i, 5);
        writeFixed32NoTag(i2);
    }

    @Override
    public final void writeFixed32(int i) throws IOException {
        ensureSpace(4);
        writeFixed32NoTag(i);
    }

    @Override
    public final void writeFixed64Field(int i, long j) throws IOException {
        ensureSpace(18);
        writeTagNoCheck(i, 1);
        writeFixed64NoTag(j);
    }

    @Override
    public final void writeFixed64(long j) throws IOException {
        ensureSpace(8);
        writeFixed64NoTag(j);
    }

    @Override
    public final void writeInt32(int i, int i2) throws IOException {
        ensureSpace(20);
        writeTagNoCheck(i, 0);
        // Non-negative values use the shorter 32-bit varint. Negative ones are sign-extended to
        // long and take 10 bytes, the usual protobuf form for negative int32.
        if (i2 >= 0) {
            writeVarint32(i2);
        } else {
            writeVarint64(i2);
        }
    }

    @Override
    public final void writeInt32NoTag(int i) throws IOException {
        if (i >= 0) {
            writeUInt32NoTag(i);
        } else {
            writeUInt64NoTag(i);
        }
    }

    @Override
    public final void writeRawByteRange(byte[] bArr, int i, int i2) throws IOException {
        writeRawBytes(bArr, i, i2);
    }

    @Override
    public final void writeMessage(SerializableMessage message) throws IOException {
        writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }

    @Override
    public final void writeStringField(int i, String str) throws IOException {
        writeTag(i, 2);
        writeString(str);
    }

    @Override
    public final void writeString(String str) throws IOException {
        try {
            // Each UTF-16 char becomes at most 3 UTF-8 bytes, so length is a worst-case byte
            // count. If that count plus its varint prefix exceeds the whole buffer, the string is
            // encoded into a temporary array and copied out through writeRawBytes.
            int length = str.length() * 3;
            int iComputeVarintSize = CodedOutputBase.computeVarintSize(length);
            int i = iComputeVarintSize + length;
            int i2 = this.limit;
            if (i > i2) {
                byte[] bArr = new byte[length];
                int iEncode = Utf8.PROCESSOR.encode(str, bArr, 0, length);
                writeUInt32NoTag(iEncode);
                writeRawBytes(bArr, 0, iEncode);
                return;
            }
            if (i > i2 - this.position) {
                flushBuffer();
            }
            int iComputeVarintSize2 = CodedOutputBase.computeVarintSize(str.length());
            int i3 = this.position;
            byte[] bArr2 = this.buffer;
            try {
                // The real UTF-8 size lies between str.length() and 3 * str.length(). When both
                // bounds need the same varint width, the prefix width is known in advance, so the
                // prefix is reserved, the string is encoded right after it, and the real length is
                // written back. A 10-char string needs 1 byte for both 10 and 30. A 50-char string
                // needs 1 byte for 50 but 2 for 150, so the else branch measures the exact length
                // first.
                if (iComputeVarintSize2 == iComputeVarintSize) {
                    int i4 = i3 + iComputeVarintSize2;
                    this.position = i4;
                    int iEncode2 = Utf8.PROCESSOR.encode(str, bArr2, i4, i2 - i4);
                    this.position = i3;
                    // encode returns the end index, so the byte count is that index minus the
                    // start and minus the reserved prefix width.
                    writeVarint32(iEncode2 - i3 - iComputeVarintSize2);
                    this.position = iEncode2;
                } else {
                    int iEncodedLength = Utf8.encodedLength(str);
                    writeVarint32(iEncodedLength);
                    this.position = Utf8.PROCESSOR.encode(str, bArr2, this.position, iEncodedLength);
                }
            } catch (UnpairedSurrogateException e) {
                // Rewinds to the string's start so a failed encode leaves no partial bytes
                // counted. The outer catch then hands the string and exception to
                // handleUnpairedSurrogate.
                this.position = i3;
                throw e;
            } catch (ArrayIndexOutOfBoundsException e2) {
                throw new CodedOutputStream.OutOfSpaceException(e2);
            }
        } catch (UnpairedSurrogateException e3) {
            handleUnpairedSurrogate(str, e3);
        }
    }
}
