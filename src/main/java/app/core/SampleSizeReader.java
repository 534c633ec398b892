/*
 * Reads per-sample size entries from a box of 8-bit, 16-bit or packed nibble fields. The
 * constructor skips 12 bytes, keeps only the low byte of the next int as the field width and reads
 * the sample count. Each getSpanCount call then consumes the next entry from the shared reader.
 */
package app.core;

public final class SampleSizeReader implements Measurable2 {
    public short cachedNibble;
    public final ByteReader input;
    public int nibbleIndex;
    public final int sampleCount;
    public final int sampleSize;

    public SampleSizeReader(BoxReader box) {
        ByteReader input = box.input;
        this.input = input;
        input.skipBytes(12);
        this.sampleSize = input.readInt() & 255;
        this.sampleCount = input.readInt();
    }

    @Override
    public final int getColumnCount() {
        return -1;
    }

    @Override
    public final int getRowCount() {
        return this.sampleCount;
    }

    @Override
    public final int getSpanCount() {
        int shortValue;
        int size = this.sampleSize;
        ByteReader byteReader = this.input;
        if (size == 8) {
            return byteReader.readByte();
        }
        if (size == 16) {
            shortValue = byteReader.readShort();
        } else {
            // 4-bit entries: two samples share one byte, high nibble first
            int index = this.nibbleIndex;
            this.nibbleIndex = index + 1;
            // Even calls read a fresh byte and odd calls reuse it, so a byte 0xA7 yields 10 and
            // then 7.
            if (index % 2 == 0) {
                int byte1 = byteReader.readByte();
                this.cachedNibble = (short) byte1;
                return (byte1 & 240) >> 4;
            }
            return this.cachedNibble & 15;
        }
        return shortValue;
    }
}
