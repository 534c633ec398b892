/*
 * Receiving side for media samples: a format, sample bytes read from an input or appended from a
 * buffer, and per-sample metadata.
 */
package app.core;

public interface SampleOutput {
   default void sendMetadata(int length, ByteReader data) {
      // Defaults to appending the data with flags 0.
      this.appendData(data, length, 0);
   }

   void appendData(ByteReader data, int length, int flags);

   default void onTimestamp(long timestamp) {
   }

   int readSample(InputReader input, int length, boolean allowEndOfInput);

   default int readSampleData(InputReader input, int length, boolean allowEndOfInput) {
      return this.readSample(input, length, allowEndOfInput);
   }

   void sampleMetadata(long timeUs, int flags, int size, int offset, SampleInfo info);

   void setFormat(Item format);
}
