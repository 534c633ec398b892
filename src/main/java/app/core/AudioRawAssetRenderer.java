/*
 * Feeds raw audio samples from a sample source straight into pooled output buffers for export,
 * with no decoding step. initCodec must run first: it checks the format, creates the sample source
 * through the toolkit's factory and publishes that source's output as the toolkit target. Each
 * processBuffer call then copies at most one input buffer into a buffer taken from the pool. The
 * inputPending flag keeps a filled buffer from being overwritten while pool.drain() has not yet
 * accepted it.
 */
package app.core;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import androidx.media3.transformer.ExportException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AudioRawAssetRenderer extends AssetRenderer {

  public final SharedToolkit exportSession;

  public final LogSessionId logSessionId;

  /**
   * True once a buffer has been filled from the source but not yet accepted by pool.drain(); while
   * set, the next call skips reading and only retries the drain.
   */
  public boolean inputPending;

  public AudioRawAssetRenderer(SharedToolkit toolkit, RendererFormatInfo formatInfo, RendererCallback pool, LogSessionId logSessionId) {
    super(1, formatInfo, pool);
    this.exportSession = toolkit;
    this.logSessionId = logSessionId;
  }

  @Override
  public String getName() {
    return "ExoAssetLoaderAudioRenderer";
  }

  @Override
  public boolean isSupportedFormat(Item item) {
    return Objects.equals(item.mimeType, "audio/raw") && PlayerUtils.isValidAudioConfig(item.channelConfig);
  }

  @Override
  public boolean processBuffer() throws ExportException {
    OutputBuffer placeholderBuffer = pool.acquire();
    if (placeholderBuffer != null) {
      int size;

      if (!inputPending) {
        // At end of source an empty buffer with flag 4 is handed on, and outputDone records the
        // drain result; the call returns false in this case whatever the drain returns.
        if (sampleSource.isEnded()) {
          ((Buffer) placeholderBuffer.data).limit(0);
          placeholderBuffer.setFlags(4);
          outputDone = pool.drain();
          return false;
        }

        ByteBuffer inputBuffer = sampleSource.readBuffer();
        if (inputBuffer == null) {
          return false;
        }

        size = inputBuffer.limit();
        placeholderBuffer.setSize(size);
        ((Buffer) placeholderBuffer.data.put(inputBuffer)).flip();
        MediaCodec.BufferInfo bufferInfo = sampleSource.readInfo(false) ? sampleSource.info : null;
        placeholderBuffer.presentationTimeUs = bufferInfo.presentationTimeUs;
        placeholderBuffer.flags = bufferInfo.flags;
        sampleSource.advance();
        inputPending = true;
      }

      // If the drain refuses the buffer, inputPending stays true, so the next call retries with
      // the same data instead of reading new input.
      if (pool.drain()) {
        inputPending = false;
        return true;
      }
    }
    return false;
  }

  @Override
  public void initCodec(Item item) throws ExportException {
    // Fails unless the item is audio/raw with a channel config that PlayerUtils accepts.
    AppHelpers.requireCondition(isSupportedFormat(item));

    LogSessionId id = logSessionId;
    SharedToolkit toolkit = this.exportSession;
    SampleSource output = ((SampleSourceFactory) toolkit.delegate).create(FormatConverter.toMediaFormat(item),
        item, null, false, id);
    toolkit.target = output.getOutput();
    sampleSource = output;
  }
}
