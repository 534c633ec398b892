/*
 * Codec contract whose default encode feeds a byte range through writeBlock into an immutable list
 * builder and wraps the built list as a CueTimeline.
 */
package app.core;

public interface ByteBlockCodec {
   int getBlockSize();

   default Subtitle encode(byte[] data, int offset, int length) {
      ListBuilder builder = ImmutableList.builder();
      ArtistPickDispatcher output = new ArtistPickDispatcher(builder, (byte)26);
      this.writeBlock(data, offset, length, WriteOptions.DEFAULT, output);
      return new CueTimeline(builder.build());
   }

   void writeBlock(byte[] data, int offset, int length, WriteOptions options, ValueConsumer output);

   default void reset() {
   }
}
