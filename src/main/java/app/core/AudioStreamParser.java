/*
 * Defines the shared state of an audio stream parser that reads frames one at a time, and leaves
 * parsing of each frame to subclasses through parseFrame. The fields keep the output targets, the
 * input, a scratch buffer, the current sample header, and timing and position values that persist
 * between frames. resetState clears this state between seeks. readTimestamp peeks at a frame
 * header to work out a block size, then rewinds the reader so the frame can be read again from the
 * start.
 */
package app.core;

import androidx.media3.common.ParserException;

import app.core.scc;

public abstract class AudioStreamParser {
    public scc output;
    public ExtractorSeeker trackOutput;
    public byte state;
    public StreamSink input;
    public boolean sniffed;
    public final ScratchBuffer scratch = new ScratchBuffer();
    public TaggedHolder sampleHeader = new TaggedHolder((byte) 15, false);
    public boolean finished;
    public long positionOffset;
    public long firstSampleUs;
    public long frameStartUs;
    public long lastPosition;
    public int sequence;

    public void setLastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * The first byte must be -1, which is 0xFF, or the method returns -1. The block type is the
     * high nibble of byte 2, so a byte 2 of 0x65 gives 6. Types 6 and 7 skip four bytes and read
     * one number before CommonUtils2.getBlockSize is called. The reader is always set back to
     * position 0, so the caller's frame parse starts at the beginning.
     */
    public long readTimestamp(ByteReader byteReader) {
        byte[] data = byteReader.data;
        if (data[0] != -1) {
            return -1L;
        }
        int blockType = (data[2] & 255) >> 4;
        if (blockType == 6 || blockType == 7) {
            byteReader.skipBytes(4);
            byteReader.readNumber();
        }
        int blockSize = CommonUtils2.getBlockSize(blockType, byteReader);
        byteReader.setPosition(0);
        return blockSize;
    }

    /**
     * A wide reset replaces the sample header, zeroes the position offset and sets state 0. A
     * narrow reset keeps the header and offset and only sets state 1. Both kinds clear
     * firstSampleUs to -1 and lastPosition to 0.
     */
    public void resetState(boolean wide) {
        if (wide) {
            this.sampleHeader = new TaggedHolder((byte) 15, false);
            this.positionOffset = 0L;
            this.state = 0;
        } else {
            this.state = (byte) 1;
        }
        this.firstSampleUs = -1L;
        this.lastPosition = 0L;
    }

    public abstract boolean parseFrame(ByteReader byteReader, long j, TaggedHolder taggedHolder) throws ParserException;
}
