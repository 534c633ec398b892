/*
 * Reads MPEG transport streams: sniff looks for aligned 188-byte packets, and read fills a
 * 9400-byte buffer, parses one packet header per call and hands the payload to the reader
 * registered for its PID. Once isStarted is set, read first runs a duration pass through
 * tsDurationReader, finding the last PCR near the end and the first near the start, then attaches
 * a binary seeker or a fallback seek map to output. read returns 0 to continue, 1 when
 * positionHolder holds a position to continue from, and -1 at end of input. seek resets timestamp
 * adjusters, the buffer, continuity counters and every payload reader.
 */
package app.core;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.media3.common.ParserException;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements MediaExtractor2 {
    /**
     * Gates the duration pass and seek-map setup in read; once true, packets for PIDs in
     * ignoredPids also reach their readers.
     */
    public boolean isStarted;
    public final ParserFactory clock;
    /**
     * Last continuity counter seen per PID, used to drop repeated packets and to flush a reader
     * after a gap.
     */
    public final SparseIntArray continuityCounters;
    public final List timestampAdjusterList;
    public boolean seekMapOutput;
    /**
     * Set when isStarted becomes true during a read of input with known length, so a later read
     * goes back to position 0.
     */
    public boolean pendingSeek;
    public final int flags;
    public final TaggedDispatcher payloadReaderFactory;
    /**
     * Holds 9400 bytes, room for 50 packets of 188 bytes.
     */
    public final ByteReader tsPacketBuffer;
    public final SparseBooleanArray seenPids;
    public final SparseBooleanArray ignoredPids;
    public final SparseArray tsPayloadReaders;
    public final DurationReader tsDurationReader;
    /**
     * Created only when the duration pass produced a duration.
     */
    public BinarySeeker tsSeeker;
    public int pmtCount;
    public ExtractorSink output;
    /**
     * Stays -1 until set elsewhere; the duration pass gives up at once for values of 0 or below.
     */
    public int pcrPid;

    public TsExtractor(int flags, ParserFactory clock, TimeAdjuster timestampAdjuster, TaggedDispatcher payloadReaderFactory) {
        this.payloadReaderFactory = payloadReaderFactory;
        this.flags = flags;
        this.clock = clock;
        this.timestampAdjusterList = Collections.singletonList(timestampAdjuster);
        this.tsPacketBuffer = new ByteReader(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.ignoredPids = new SparseBooleanArray();
        this.tsPayloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.tsDurationReader = new DurationReader((byte) 1);
        this.output = ExtractorSink.DEFAULT_SPEC;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.tsPayloadReaders.clear();
        SparseArray initialReaders = new SparseArray();
        for (int i = 0; i < initialReaders.size(); i++) {
            this.tsPayloadReaders.put(initialReaders.keyAt(i), (ParserListener) initialReaders.valueAt(i));
        }
        // PID 0 carries the program association table in MPEG-TS, so its reader is registered up
        // front with a handle back to this extractor.
        this.tsPayloadReaders.put(0, new FrameAssembler(new TaggedHolder(this)));
    }

    @Override
    public boolean sniff(ReadRequest input) {
        byte[] data = this.tsPacketBuffer.data;
        PeekableInput peekable = (PeekableInput) input;
        // Peeks 940 bytes, five consecutive 188-byte packets.
        peekable.peekFully(data, 0, 940, false);
        // look for five consecutive packets starting with the sync byte
        outer:
        for (int i = 0; i < 188; i++) {
            // Example: offset 3 is accepted when bytes 3, 191, 379, 567 and 755 all equal 71; the
            // peek position then moves to that offset.
            for (int packet = 0; packet < 5; packet++) {
                if (data[(packet * 188) + i] != 71) {
                    continue outer;
                }
            }
            peekable.advancePeekPosition(i, false);
            return true;
        }
        return false;
    }

    @Override
    public int read(ReadRequest input, SeekPosition positionHolder) throws ParserException {
        // A length of -1 skips the duration pass and the later rewind to position 0.
        long length = input.getLength();
        if (this.isStarted) {
            // -9223372036854775807L marks a missing timestamp or duration throughout this class.
            long lastPcr = -9223372036854775807L;
            DurationReader durationReader = this.tsDurationReader;
            if (length != -1L && !durationReader.durationReadDone) {
                int pcrPid = this.pcrPid;
                TimeAdjuster adjuster = durationReader.timestampAdjuster;
                ByteReader searchBuffer = durationReader.packetBuffer;
                if (pcrPid <= 0) {
                    durationReader.finishReading(input);
                    return 0;
                }
                if (!durationReader.lastPcrRead) {
                    long inputLength = input.getLength();
                    // At most the last 112800 bytes (600 packets) are searched; for a 50,000-byte
                    // input, searchStart is 0 and the whole input is searched.
                    int searchSize = (int) Math.min(112800L, inputLength);
                    long searchStart = inputLength - searchSize;
                    if (input.getPosition() != searchStart) {
                        // Returning 1 asks the caller to move the input to searchStart; the next
                        // call resumes at this step.
                        positionHolder.position = searchStart;
                        return 1;
                    }
                    searchBuffer.reset(searchSize);
                    input.resetPeekPosition();
                    input.peekFully(searchBuffer.data, 0, searchSize);
                    int start = searchBuffer.position;
                    int limit = searchBuffer.limit;
                    int packetStart = limit - 188;
                    // scan backwards for a packet surrounded by sync bytes that carries a PCR
                    outer:
                    while (packetStart >= start) {
                        byte[] data = searchBuffer.data;
                        // Offsets -4 to 4 step one packet at a time around packetStart; five sync
                        // bytes in a row are needed, and since every such run includes offset 0,
                        // packetStart itself is a sync byte. A missing one resets the count, and
                        // failing to find a run or a PCR moves packetStart back one byte.
                        int offset = -4;
                        int syncCount = 0;
                        while (true) {
                            if (offset <= 4) {
                                int index = offset * 188 + packetStart;
                                if (index < start || index >= limit || data[index] != 71) {
                                    syncCount = 0;
                                    offset++;
                                    continue;
                                }
                                if (++syncCount != 5) {
                                    offset++;
                                    continue;
                                }
                                long pcr = ComposeHelpers3.parseTimestamp(searchBuffer, packetStart, pcrPid);
                                if (pcr != -9223372036854775807L) {
                                    lastPcr = pcr;
                                    break;
                                }
                            }
                            packetStart--;
                            continue outer;
                        }
                        break;
                    }
                    // Stored even when no PCR was found, so the check just below ends the pass on
                    // the next call.
                    durationReader.lastPcrValue = lastPcr;
                    durationReader.lastPcrRead = true;
                    return 0;
                }
                if (durationReader.lastPcrValue == -9223372036854775807L) {
                    durationReader.finishReading(input);
                    return 0;
                }
                if (!durationReader.firstPcrRead) {
                    int searchSize = (int) Math.min(112800L, input.getLength());
                    // The start-of-input search first requests position 0, then scans at most
                    // 112800 bytes.
                    if (input.getPosition() != 0L) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    searchBuffer.reset(searchSize);
                    input.resetPeekPosition();
                    input.peekFully(searchBuffer.data, 0, searchSize);
                    int searchPosition = searchBuffer.position;
                    int limit = searchBuffer.limit;
                    long firstPcr;
                    // Takes the first byte equal to 71 whose packet yields a PCR, without checking
                    // neighbouring sync bytes as the backward scan does.
                    while (true) {
                        if (searchPosition >= limit) {
                            firstPcr = -9223372036854775807L;
                            break;
                        }
                        if (searchBuffer.data[searchPosition] == 71) {
                            firstPcr = ComposeHelpers3.parseTimestamp(searchBuffer, searchPosition, pcrPid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    durationReader.firstPcrValue = firstPcr;
                    durationReader.firstPcrRead = true;
                    return 0;
                }
                long firstPcr = durationReader.firstPcrValue;
                if (firstPcr == -9223372036854775807L) {
                    durationReader.finishReading(input);
                    return 0;
                }
                long adjustedFirst = adjuster.adjust(firstPcr);
                // Example: an adjusted first PCR of 1,000,000 and an adjusted last of 61,000,000
                // give a durationUs of 60,000,000.
                durationReader.durationUs = adjuster.adjustAfterPrevious(durationReader.lastPcrValue) - adjustedFirst;
                durationReader.finishReading(input);
                return 0;
            }
            // Runs once per extractor, after the duration branch above stops returning early.
            if (!this.seekMapOutput) {
                this.seekMapOutput = true;
                long durationUs = durationReader.durationUs;
                if (durationUs != -9223372036854775807L) {
                    TimeAdjuster adjuster = durationReader.timestampAdjuster;
                    int pcrPid = this.pcrPid;
                    MultiPurposeAdapter adapter = new MultiPurposeAdapter((byte) 7);
                    ServiceMapBuilder mapBuilder = new ServiceMapBuilder(pcrPid, adjuster);
                    // Searches bytes 0 to length in 188-byte packet steps over the known duration;
                    // the seeker's map becomes the output's seek map.
                    BinarySeeker seeker = this.tsSeeker = new BinarySeeker(adapter, mapBuilder, durationUs, durationUs + 1L, 0L, length, 188L, 940);
                    this.output.attach(seeker.seekMap);
                } else {
                    // Without a duration, a BackoffPolicy built from the unset duration is
                    // attached instead.
                    this.output.attach(new BackoffPolicy(durationUs));
                }
            }
            if (this.pendingSeek) {
                this.pendingSeek = false;
                // seek(0, 0) clears the buffer, counters and readers before the caller is sent
                // back to position 0, so reading starts over from the beginning.
                seek(0L, 0L);
                if (input.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            BinarySeeker seeker = this.tsSeeker;
            // While the seeker has an operation pending, read delegates to it and parses no
            // packets.
            if (seeker != null && seeker.seekOperation != null) {
                return seeker.handlePendingSeek(input, positionHolder);
            }
        }
        ByteReader buffer = this.tsPacketBuffer;
        byte[] data = buffer.data;
        // Compacts when under 188 bytes of space remain at the end: with position 9300 and limit
        // 9400, the 100 unread bytes move to offsets 0 to 99.
        if (9400 - buffer.position < 188) {
            int remaining = buffer.bytesLeft();
            if (remaining > 0) {
                System.arraycopy(data, buffer.position, data, 0, remaining);
            }
            buffer.resetData(data, remaining);
        }
        SparseArray readers;
        // Fills until one full packet is buffered. At end of input, readers in state 1, or in
        // state 3 with payloadSize -1, get a final consume with flag 1 and an empty buffer before
        // -1 is returned.
        while (true) {
            int remaining = buffer.bytesLeft();
            readers = this.tsPayloadReaders;
            if (remaining >= 188) {
                break;
            }
            int limit = buffer.limit;
            int read = input.read(data, limit, 9400 - limit);
            if (read == -1) {
                for (int i = 0; i < readers.size(); i++) {
                    ParserListener reader = (ParserListener) readers.valueAt(i);
                    if (reader instanceof PacketReader) {
                        PacketReader packetReader = (PacketReader) reader;
                        int state = packetReader.state;
                        if (state == 3 && packetReader.payloadSize == -1 || state == 1) {
                            packetReader.consume(1, new ByteReader());
                        }
                    }
                }
                return -1;
            }
            buffer.setLimit(limit + read);
        }
        int syncPosition = buffer.position;
        int limit = buffer.limit;
        byte[] packetData = buffer.data;
        // Moves to the next sync byte; if fewer than 188 bytes follow it, 0 is returned so the
        // next call can read more.
        for (; syncPosition < limit && packetData[syncPosition] != 71; syncPosition++) {}
        buffer.setPosition(syncPosition);
        int packetEnd = syncPosition + 188;
        int bufferLimit = buffer.limit;
        if (packetEnd > bufferLimit) {
            return 0;
        }
        int header = buffer.readInt();
        // transport error indicator
        if ((0x800000 & header) != 0) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        int packetFlags;
        // The payload-unit-start bit becomes flag 1 for the reader.
        if ((0x400000 & header) != 0) {
            packetFlags = 1;
        } else {
            packetFlags = 0;
        }
        // Example: header 0x47011010 gives PID 0x110 (272), no adaptation field, payload present
        // and continuity counter 0.
        int pid = (0x1fff00 & header) >> 8;
        int hasAdaptationField = (header & 0x20) != 0 ? 1 : 0;
        ParserListener reader;
        // Packets without payload are skipped in the same way as packets whose PID has no reader.
        if ((header & 0x10) != 0) {
            reader = (ParserListener) readers.get(pid);
        } else {
            reader = null;
        }
        if (reader == null) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        int continuityCounter = header & 0xf;
        SparseIntArray counters = this.continuityCounters;
        // The default of counter minus one makes a PID's first packet look continuous. An equal
        // counter marks a repeated packet, which is dropped; e.g. previous 15 and current 0 is
        // continuous because (15 + 1) & 0xf is 0, while previous 3 and current 5 flushes the
        // reader.
        int previousCounter = counters.get(pid, continuityCounter - 1);
        counters.put(pid, continuityCounter);
        if (previousCounter == continuityCounter) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        previousCounter++;
        if (continuityCounter != (previousCounter & 0xf)) {
            reader.flush();
        }
        if (hasAdaptationField != 0) {
            // After the adaptation length byte, the flags byte's 0x40 bit, the random access
            // indicator, adds flag 2; one is subtracted because that flags byte is already
            // consumed.
            int adaptationLength = buffer.readUnsignedByte();
            packetFlags |= (buffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
            adaptationLength--;
            buffer.skipBytes(adaptationLength);
        }
        boolean wasStarted = this.isStarted;
        // The limit is narrowed to packetEnd so the reader sees only this packet's bytes, then
        // restored for the rest of the buffer.
        if (wasStarted || !this.ignoredPids.get(pid, false)) {
            buffer.setLimit(packetEnd);
            reader.consume(packetFlags, buffer);
            buffer.setLimit(bufferLimit);
        }
        if (!wasStarted && this.isStarted && length != -1L) {
            this.pendingSeek = true;
        }
        // Each call that reaches this point consumes exactly one packet.
        buffer.setPosition(packetEnd);
        return 0;
    }

    @Override
    public void setOutput(ExtractorSink extractorOutput) {
        // With bit 1 of flags set, output is used as given; otherwise it is wrapped in a
        // CacheEditor with clock.
        this.output = (this.flags & 1) != 0 ? extractorOutput : new CacheEditor(extractorOutput, this.clock);
    }

    @Override
    public void seek(long position, long timeUs) {
        SparseArray readers = this.tsPayloadReaders;
        List list = this.timestampAdjusterList;
        int size = list.size();
        // An adjuster is reset to timeUs when it has no first sample timestamp yet, or when its
        // offset is known, non-zero and different from timeUs.
        for (int i = 0; i < size; i++) {
            TimeAdjuster adjuster = (TimeAdjuster) list.get(i);
            long firstSampleTimestamp;
            synchronized (adjuster) {
                firstSampleTimestamp = adjuster.firstSampleTimestamp;
            }
            boolean resetNeeded = firstSampleTimestamp == -9223372036854775807L;
            if (!resetNeeded) {
                long offset = adjuster.getOffset();
                resetNeeded = offset != -9223372036854775807L && offset != 0L && offset != timeUs;
            }
            if (resetNeeded) {
                adjuster.reset(timeUs);
            }
        }
        // A seek to time 0 leaves the seeker's target unchanged.
        if (timeUs != 0L) {
            BinarySeeker seeker = this.tsSeeker;
            if (seeker != null) {
                seeker.setSeekTarget(timeUs);
            }
        }
        // Emptying the buffer and clearing counters makes the next packet of each PID count as
        // continuous; every reader is then flushed.
        this.tsPacketBuffer.reset(0);
        this.continuityCounters.clear();
        for (int i = 0; i < readers.size(); i++) {
            ((ParserListener) readers.valueAt(i)).flush();
        }
    }

    @Override
    public void release() {
    }
}
