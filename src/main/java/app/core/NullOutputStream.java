/*
 * Output stream that discards every byte written to it while still checking its arguments.
 */
package app.core;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   @Override
   public final void write(int b) {
   }

   @Override
   public final void write(byte[] b) {
      // Calling getClass makes a null array fail with NullPointerException, even though nothing is
      // written.
      b.getClass();
   }

   @Override
   public final void write(byte[] b, int off, int len) {
      b.getClass();
      // The range from off to off plus len must lie within the array.
      AppHelpers.requireRangeBounds(off, off + len, b.length);
   }

   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }
}
