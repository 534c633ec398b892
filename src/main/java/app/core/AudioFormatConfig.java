/*
 * Immutable record of an audio track's input and output formats, channel count, sample rate, DRM
 * session, processing chain, timeline and tag; withDrmSession derives a copy that differs only in
 * its session.
 */
package app.core;

import java.util.Objects;

public final class AudioFormatConfig {
   public final Item format;
   public final Item outputFormat;
   public final int channelCount;
   public final int sampleRate;
   public final DrmSessionInfo drmSession;
   public final AudioProcessingChain listener;
   public final Timeline timeline;
   public final Object tag;

   public AudioFormatConfig(Item format, Item outputFormat, int channelCount, int sampleRate, DrmSessionInfo drmSession, AudioProcessingChain listener, Timeline timeline, Object tag) {
      this.format = format;
      this.outputFormat = outputFormat;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.drmSession = drmSession;
      this.listener = listener;
      this.timeline = timeline;
      this.tag = tag;
   }

   /**
    * Returns a new instance instead of mutating, so anyone holding this one keeps the old session.
    */
   public final AudioFormatConfig withDrmSession(DrmSessionInfo drmSession) {
      return new AudioFormatConfig(this.format, this.outputFormat, this.channelCount, this.sampleRate, drmSession, this.listener, this.timeline, this.tag);
   }

   public final boolean isRawAudio() {
      boolean raw;
      // Objects.equals tolerates a null mimeType, which counts as not raw; format itself must be
      // non-null.
      if(!Objects.equals(this.format.mimeType, "audio/raw")) {
         raw = false;
      } else {
         raw = true;
      }

      return raw;
   }
}
