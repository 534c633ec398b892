/*
 * A stereo-only PCM processor that copies each input chunk unchanged into its own direct buffer
 * and logs once that native processing is unavailable. configure records a pending output format,
 * and flush promotes it to the input format. queueInput copies data only once the previous output
 * has been taken by getOutput. After queueEndOfStream, getOutput marks the stream ended once
 * nothing remains, and isEnded reports it. The state field, pendingFormat and lastFormat gate when
 * a new format takes effect, and reset returns everything to its starting values.
 */
package app.core;

import androidx.media3.common.audio.AudioProcessor;

import com.spotify.base.java.logging.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NativeAudioProcessor implements PcmProcessor {

  public final boolean passThrough;

  public PcmFormat inputFormat = PcmFormat.NOT_SET;
  public PcmFormat outputFormat = PcmFormat.NOT_SET;

  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;

  /**
   * Takes the values 1, 2 and 3. queueInput and flush return it to 1, getOutput advances 2 to 3,
   * and queueInput moves 1 to 2 when formats differ.
   */
  public int state = 1;

  public boolean active;
  public boolean ended;
  public boolean inputEnded;

  public Offset pendingFormat;
  public Offset lastFormat;

  public boolean loggedFallback;

  {
    ByteBuffer empty = PcmProcessor.EMPTY_BUFFER;
    buffer = empty;
    outputBuffer = empty;
  }

  public NativeAudioProcessor(boolean passThrough) {
    this.passThrough = passThrough;
  }

  public final boolean hasPendingOutput() {
    return this.outputBuffer.hasRemaining() || this.buffer.hasRemaining();
  }

  @Override
  public final boolean isEnded() {
    // Ending needs both the end flag and fully drained buffers, so a final chunk still waiting
    // keeps this false.
    return this.ended && !this.hasPendingOutput();
  }

  @Override
  public final ByteBuffer getOutput() {
    // The end check runs only after end of input or a non-idle state, and only when all output has
    // been handed out.
    if ((this.inputEnded || this.state != 1)
        && !this.ended
        && !this.hasPendingOutput()) {
      boolean drained = this.state == 3 || !this.hasPendingOutput();

      if (this.state == 2 && drained) {
        this.state = 3;
      }

      this.ended = this.inputEnded && drained;
    }

    ByteBuffer output = this.outputBuffer;
    // Each output buffer is handed out once; later calls return the empty buffer until new input
    // is queued.
    this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
    return output;
  }

  @Override
  public final void queueInput(ByteBuffer input) {
    // Empty input, or input arriving while earlier output is still unread, is left unconsumed, and
    // the caller must offer it again later.
    if (input.remaining() != 0 && !this.hasPendingOutput()) {
      if (this.outputFormat.equals(PcmFormat.NOT_SET)
          && !EqualityKt.objectsEqual(this.pendingFormat, this.lastFormat)
          && this.state == 1) {
        this.state = 2;
      }

      int step = CommonUtils.toZeroBased(this.state);
      // A step value of 1 returns without copying, leaving input untouched. A step of 2 adopts the
      // pending format as the last one and returns to state 1 before copying.
      if (step != 0) {
        if (step == 1) {
          return;
        }
        if (step != 2) {
          ErrorUtils.throwNoWhenBranch();
          return;
        }
        this.lastFormat = this.pendingFormat;
        this.state = 1;
      }

      if (!this.loggedFallback) {
        Logger.c("Native audio sink chain unavailable, passing through unprocessed audio");
        this.loggedFallback = true;
      }

      int remaining = input.remaining();
      ByteBuffer target;
      // The existing buffer is reused only if it is fully drained and large enough. With capacity
      // 4096, a 1024-byte chunk reuses it, while an 8192-byte chunk gets a new exact-size direct
      // buffer in native byte order.
      if (this.buffer.capacity() >= remaining && !this.buffer.hasRemaining()) {
        target = this.buffer;
      } else {
        target = ByteBuffer.allocateDirect(remaining).order(ByteOrder.nativeOrder());
        this.buffer = target;
      }

      ((Buffer) target).clear();
      this.outputBuffer = target;
      // put consumes all of input, and the flip that follows lets readers see bytes from 0 up to
      // the copied length.
      target.put(input);
      ((Buffer) target).flip();
    }
  }

  @Override
  public final void flush() {
    // Flush discards any unread output and clears both end flags so a new stream can start.
    this.buffer = this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
    this.ended = false;
    this.inputEnded = false;
    PcmFormat notSet = PcmFormat.NOT_SET;
    // Computed before the promotion below, while outputFormat still holds the newly configured
    // format.
    boolean formatChanged = !this.outputFormat.equals(notSet) && !this.outputFormat.equals(this.inputFormat);

    if (!this.outputFormat.equals(notSet)) {
      this.inputFormat = this.outputFormat;
      this.outputFormat = notSet;
    }

    boolean applyPending = formatChanged
        || !EqualityKt.objectsEqual(this.pendingFormat, this.lastFormat)
        || this.state != 1;

    // lastFormat catches up with pendingFormat only when an input format is known and something
    // changed.
    if (!this.inputFormat.equals(notSet) && applyPending) {
      this.lastFormat = this.pendingFormat;
    }

    this.state = 1;
  }

  @Override
  public final PcmFormat configure(PcmFormat format)
      throws AudioProcessor.UnhandledAudioFormatException {
    // Only two-channel formats are accepted; active stays unchanged when the format is rejected.
    if (format.channelCount != 2) {
      throw new AudioProcessor.UnhandledAudioFormatException(format);
    } else {
      this.outputFormat = format;
      this.active = true;
      return format;
    }
  }

  @Override
  public final void queueEndOfStream() {
    if (!this.inputEnded) {
      this.inputEnded = true;
    }
  }

  @Override
  public final boolean isActive() {
    return this.active;
  }

  @Override
  public final void reset() {
    this.buffer = this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
    this.inputFormat = this.outputFormat = PcmFormat.NOT_SET;
    this.lastFormat = null;
    this.state = 1;
    this.active = false;
    this.ended = false;
    this.inputEnded = false;
    // pendingFormat is cleared only in pass-through mode; otherwise it survives reset.
    if (this.passThrough) {
      this.pendingFormat = null;
    }
  }
}
