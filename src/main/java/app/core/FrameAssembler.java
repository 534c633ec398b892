/*
 * Reassembles variable-length frames from the chunks handed to consume. A 3-byte header gives a
 * flag and a 12-bit length. The frame is then gathered in buffer, checked with a CRC when the flag
 * is set, and handed to output.onState. state counts the bytes gathered for the current frame, and
 * resync makes consume drop input until a chunk marked as a payload start arrives. flush and
 * process both force a resync.
 */
package app.core;

public final class FrameAssembler implements ParserListener {
  public final ByteReader buffer;
  public boolean keyFrame;
  public boolean resync;
  public final StateSink output;
  public int state;
  public int frameSize;

  public FrameAssembler(StateSink output) {
    this.output = output;
    this.buffer = new ByteReader(32);
  }

  @Override
  public final void consume(int flags, ByteReader reader) {
    boolean payloadStart = true;
    if ((flags & 1) == 0) {
      payloadStart = false;
    }

    int i;
    if (payloadStart) {
      int pointer = reader.readUnsignedByte();
      i = reader.position + pointer;
    } else {
      i = -1;
    }

    // While resyncing, chunks without the start bit are dropped; a chunk with it jumps past the
    // pointer and restarts at header byte 0.
    if (this.resync) {
      if (!payloadStart) {
        return;
      }
      this.resync = false;
      reader.setPosition(i);
      this.state = 0;
    }
    while (reader.remaining() > 0) {
      if (this.state < 3) {

        // The first header byte is peeked, not consumed; a value of 255 stops reading and enters
        // resync.
        if (state == 0) {
          int firstByte = reader.readUnsignedByte();
          int previousPosition = reader.position - 1;
          reader.setPosition(previousPosition);
          if (firstByte == 255) {
            this.resync = true;
            return;
          }
        }

        // Header bytes can arrive split across chunks; state accumulates up to 3 before the header
        // is parsed.
        i = reader.remaining();
        int n = Math.min(i, 3 - this.state);
        reader.readBytes(this.buffer.data, this.state, n);

        int newState = n + this.state;
        this.state = newState;
        if (newState == 3) {
          // 3-byte header: skip the first byte, then a flag bit and a 12-bit length
          this.buffer.setPosition(0);
          this.buffer.setLimit(3);
          this.buffer.skipBytes(1);

          // Example: header bytes 0x00 0xB0 0x0D set keyFrame from 0xB0 and give frameSize ((0x0
          // << 8) | 0x0D) + 3 = 16.
          int firstByte = this.buffer.readUnsignedByte();
          int secondByte = this.buffer.readUnsignedByte();
          final int flagMask = 128;
          boolean bitSet;
          if ((firstByte & flagMask) != 0) {
            bitSet = true;
          } else {
            bitSet = false;
          }
          this.keyFrame = bitSet;
          this.frameSize = (((firstByte & 0xF) << 8) | secondByte) + 3;

          int byteSize = this.frameSize;
          int size = this.buffer.data.length;

          // Growth takes the larger of frameSize and double the capacity, capped at 4098: a
          // 32-byte buffer with frameSize 300 grows to 300. The largest possible frameSize is
          // 0xFFF + 3 = 4098, so the cap still fits every frame.
          if (size < byteSize) {
            ByteReader source = this.buffer;
            int twiceSize = size * 2;
            int grown = Math.max(byteSize, twiceSize);
            int limit = 4098;
            int requiredCapacity = Math.min(limit, grown);
            source.ensureCapacity(requiredCapacity);
          }
        }
      } else {
        i = reader.remaining();
        int n = this.frameSize - this.state;
        int min = Math.min(i, n);
        reader.readBytes(this.buffer.data, this.state, min);

        int previousState = this.state;
        int newState = min + previousState;
        this.state = newState;
        int frameSize = this.frameSize;
        if (newState == frameSize) {
          int crc;
          // With keyFrame set, a CRC over the whole frame, including its trailing 4 bytes, must
          // come out 0, and those 4 bytes are then excluded by the limit; a nonzero CRC drops the
          // frame and triggers a resync.
          if (this.keyFrame) {
            crc = PlayerUtils.computeCrc(0, frameSize, -1, this.buffer.data);
            if (crc != 0) {
              this.resync = true;
              return;
            }

            i = this.frameSize;
            this.buffer.setLimit(i - 4);
          } else {
            frameSize = this.frameSize;
            this.buffer.setLimit(frameSize);
          }

          // output gets the buffer at position 0 with its limit set; the same array is overwritten
          // by the next frame once state resets.
          this.buffer.setPosition(0);
          this.output.onState(this.buffer);
          this.state = 0;
        }
      }
    }
  }

  @Override
  public final void flush() {
    this.resync = true;
  }

  /**
   * Forwards the arguments to output.onUpdate, then sets resync so the next chunk is read only
   * from a start marker.
   */
  @Override
  public final void process(RequestContext context,
      ResponseSink sink,
      IdGenerator idGenerator) {
    StateSink output =
        this.output;
    output.onUpdate(context,
        sink, idGenerator);
    this.resync = true;
  }
}
