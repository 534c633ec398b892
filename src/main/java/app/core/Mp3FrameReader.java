/*
 * Runs a three-state machine over incoming bytes. State 0 searches for sync, state 1 collects the
 * rest of the header, and state 2 forwards the frame body and then emits the sample at the current
 * time. packetStarted must supply a time before a frame completes, and seek returns the machine to
 * its start. The output format is built once, from the first header that parses.
 */
package app.core;

/**
 * Reads MPEG audio frames: finds the frame sync, parses the 4-byte frame header and
 * forwards each frame as one sample.
 */
public final class Mp3FrameReader implements StreamReader {
    public final String containerId;
    public final int trackType;
    public final String mimeType;
    public final ByteReader headerBuffer;
    public final AudioFrameHeader headerParser;
    public byte state;
    public boolean formatInitialized;
    public SampleOutput output;
    public int headerBytes;
    public boolean syncCandidate;
    public long timeUs;
    public long frameDurationUs;
    public String language;
    public int frameSize;

    public Mp3FrameReader(String containerId, int trackType, String mimeType) {
        this.headerBuffer = new ByteReader(4);
        this.headerBuffer.data[0] = -1; // a frame header always starts with 0xFF
        this.headerParser = new AudioFrameHeader();
        this.timeUs = -9223372036854775807L; // time unset
        this.containerId = containerId;
        this.trackType = trackType;
        this.mimeType = mimeType;
    }

    @Override
    public final void consume(ByteReader data) {
        boolean syncFound;
        output.getClass(); // tracks must have been created
        while (data.bytesLeft() > 0) {
            byte b = this.state;
            ByteReader header = this.headerBuffer;
            if (b == 0) {
                byte[] bytes = data.data;
                int position = data.position;
                int limit = data.limit;
                int index = position;
                while (true) {
                    if (index >= limit) {
                        // When there is no sync in the rest of the buffer, all of it is consumed.
                        // syncCandidate remembers whether the last byte was 0xFF, so a sync split
                        // across two buffers is still found.
                        data.setPosition(limit);
                        break;
                    }
                    byte current = bytes[index];
                    boolean isFF = (current & 0xff) == 255;
                    // Sync is a 0xFF byte followed by a byte whose top three bits are set. For the
                    // bytes FF FB, the FF sets syncCandidate, and FB & 0xE0 equals 0xE0.
                    if (!this.syncCandidate || (current & 0xe0) != 224) {
                        syncFound = false;
                    } else {
                        syncFound = true;
                    }
                    this.syncCandidate = isFF;
                    if (syncFound) {
                        data.setPosition(index + 1);
                        this.syncCandidate = false;
                        // The preset 0xFF stays in slot 0, so only the second sync byte is copied
                        // and headerBytes starts at 2.
                        header.data[1] = bytes[index];
                        this.headerBytes = 2;
                        this.state = 1;
                        break;
                    }
                    index++;
                }
            } else if (b == 1) {
                // Reads only what is missing to reach 4 header bytes, so a header split across
                // buffers is assembled over several calls.
                int count = Math.min(data.bytesLeft(), 4 - this.headerBytes);
                data.readBytes(header.data, this.headerBytes, count);
                int read = this.headerBytes + count;
                this.headerBytes = read;
                if (read >= 4) {
                    header.setPosition(0);
                    int headerWord = header.readInt();
                    AudioFrameHeader parser = this.headerParser;
                    if (parser.parse(headerWord)) {
                        this.frameSize = parser.frameSize;
                        if (!this.formatInitialized) {
                            // Integer microseconds per frame: 1152 samples at 44100 Hz give
                            // 1152000000 / 44100 = 26122.
                            this.frameDurationUs = (((long) parser.samplesPerFrame) * 1000000) / parser.sampleRate;
                            ItemBuilder builder = new ItemBuilder();
                            builder.id = this.language;
                            builder.containerMimeType = MimeUtil.normalize(this.mimeType);
                            builder.sampleMimeType = MimeUtil.normalize(parser.mimeType);
                            builder.maxInputSize = 4096;
                            builder.channelCount = parser.channels;
                            builder.sampleRate = parser.sampleRate;
                            builder.language = this.containerId;
                            builder.roleFlags = this.trackType;
                            this.output.setFormat(new Item(builder));
                            this.formatInitialized = true;
                        }
                        header.setPosition(0);
                        // The header bytes are sent as the start of the sample. headerBytes stays
                        // at 4, so state 2 counts those bytes toward frameSize.
                        this.output.sendMetadata(4, header);
                        this.state = 2;
                    } else {
                        this.headerBytes = 0;
                        this.state = 1;
                    }
                }
            } else if (b == 2) {
                // Sends bytes only up to the end of the frame. With frameSize 417 and headerBytes
                // 4, 413 body bytes are needed, and any surplus stays in data for the next sync
                // search.
                int count = Math.min(data.bytesLeft(), this.frameSize - this.headerBytes);
                this.output.sendMetadata(count, data);
                int read = this.headerBytes + count;
                this.headerBytes = read;
                if (read >= this.frameSize) {
                    long timestamp = this.timeUs;
                    // Emitting a sample needs a time set by packetStarted. After each frame the
                    // time advances by one frame duration.
                    AppHelpers.requireTrue(timestamp != -9223372036854775807L);
                    this.output.sampleMetadata(timestamp, 1, this.frameSize, 0, null);
                    this.timeUs += this.frameDurationUs;
                    this.headerBytes = 0;
                    this.state = 0;
                }
            } else {
                ActionDispatcher3.throwIllegalStateEmpty();
                return;
            }
        }
    }

    @Override
    public final void seek() {
        // Clears any partial sync or header progress and unsets the time, so the next frame waits
        // for a new packetStarted.
        this.state = 0;
        this.headerBytes = 0;
        this.syncCandidate = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void createTracks(OutputFactory factory, TrackIdState idState) {
        // advance runs before the id is read. That id becomes both the format id and the value
        // kept in language.
        idState.advance();
        idState.checkInitialized();
        this.language = idState.id;
        idState.checkInitialized();
        this.output = factory.measure(idState.current, 1);
    }
}
