/*
 * Adapts a java.util.zip.Checksum to the LittleEndianWriter interface. Bytes written through
 * writeBytes update the checksum, and checksumValue wraps its current value, cast to int, in a
 * ChecksumResultImpl.
 */
package app.core;

import java.util.zip.Checksum;

public final class ChecksumDigest extends LittleEndianWriter {
   public final Checksum checksum;

   public ChecksumDigest(ChecksumSpec spec, Checksum checksum) {
      // getClass() makes a null checksum fail here at construction, not later on the first write.
      checksum.getClass();
      this.checksum = checksum;
   }

   @Override
   public final ChecksumResult checksumValue() {
      int value = (int)this.checksum.getValue();
      return new ChecksumResultImpl(value);
   }

   @Override
   public final void writeBytes(byte[] bytes, int length) {
      this.checksum.update(bytes, 0, length);
   }
}
