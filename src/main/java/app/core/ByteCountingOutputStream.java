/*
 * Measures how many bytes a writer produces by adding each write's length to the public byteCount,
 * and discards the data itself.
 */
package app.core;

import java.io.OutputStream;

// Counts bytes written; does not write the bytes anywhere
public final class ByteCountingOutputStream extends OutputStream {

  public long byteCount;

  @Override public final void write(byte b[], int off, int len) {
    // Rejects bad ranges the way OutputStream does; the off + len >= 0 test catches int overflow.
    if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length &&
            off + len >= 0) {
      this.byteCount += len;
    } else {
      throw new IndexOutOfBoundsException();
    }
  }

  @Override public final void write(byte[] b) {
    this.byteCount += b.length;
  }

  @Override public final void write(int b) {
    this.byteCount += 1;
  }
}
