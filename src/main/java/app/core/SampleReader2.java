/*
 * Holds state for reading samples into a track output. It keeps two slice headers, a 128-byte
 * scratch buffer with a bit reader built over it, two int-keyed lookup tables, and fields for
 * position, sizes and timing. The constructor only creates these objects and clears flags.
 */
package app.core;

import android.util.SparseArray;

public final class SampleReader2 {
   public final BitArrayReader bufferReader;
   public final TrackOutput bufferSource;
   public SliceHeader currentSample;
   public int chunkIndex;
   public long timestampUs;
   public boolean isKeyFrame;
   public boolean isEndOfStream;
   public boolean isInitialized;
   public boolean isFinished;
   public final boolean isHeaderOnly;
   public byte[] scratchBuffer;
   public long position;
   public long bytesRead;
   public int sampleSize;
   public long durationUs;
   public SliceHeader lastSample;
   public final boolean isLive;
   public final SparseArray trackFormats;
   public final SparseArray trackLookup;

   public SampleReader2(TrackOutput output, boolean live, boolean headerOnly) {
      this.bufferSource = output;
      this.isLive = live;
      this.isHeaderOnly = headerOnly;
      this.trackLookup = new SparseArray<>();
      this.trackFormats = new SparseArray<>();
      this.currentSample = new SliceHeader();
      this.lastSample = new SliceHeader();
      this.scratchBuffer = new byte[128];
      // The reader is created from the initial scratch array with both int arguments set to 0.
      this.bufferReader = new BitArrayReader(this.scratchBuffer, 0, 0);
      this.isInitialized = false;
      this.isFinished = false;
      SliceHeader header = this.lastSample;
      // Only lastSample has its type and completion flags cleared; currentSample is left as
      // constructed.
      header.hasType = false;
      header.isComplete = false;
   }
}
