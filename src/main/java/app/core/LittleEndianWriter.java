/*
 * Hash sink that turns typed puts into raw byte writes and leaves consuming the bytes to
 * subclasses through writeBytes.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class LittleEndianWriter extends HashSink {
   /**
    * Eight-byte little-endian scratch buffer reused by putChar; the char 'A' becomes the bytes
    * 0x41 then 0x00.
    */
   public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

   @Override
   public final HashSink putBytes(byte[] bytes, int length) {
      // Checks that 0..length lies within the array before the first length bytes are written.
      AppHelpers.requireRangeBounds(0, length, bytes.length);
      this.writeBytes(bytes, length);
      return this;
   }

   @Override
   public final HashSink putChar(char value) {
      ByteBuffer buffer = this.buffer;
      buffer.putChar(value);

      try {
         this.writeBytes(buffer.array(), 2);
      } finally {
         // Clearing in finally resets the position to 0 even if writeBytes throws, so the next put
         // starts at the front of the buffer.
         buffer.clear();
      }

      return this;
   }

   @Override
   public final HashSink putBytes(byte[] bytes) {
      bytes.getClass();
      this.writeBytes(bytes, bytes.length);
      return this;
   }

   public abstract void writeBytes(byte[] bytes, int length);
}
