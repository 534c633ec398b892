/*
 * Writes an HTTP message body in chunked transfer encoding onto the codec's buffered output. Each
 * non-empty write becomes a hexadecimal size line, the bytes and a trailing CRLF. close sends the
 * zero-length chunk, flushes, detaches the timeout and sets the codec state to 3. Writes after
 * close, or while the underlying output is closed, go to Logger.fail; flush after close does
 * nothing.
 */
package app.core;

public final class ChunkedSink implements DataSink {

   /**
    * Set once by close, so a second close cannot send another terminating chunk.
    */
   public boolean closed;
   public final HttpStreamCodec connection;
   public final TimeoutForwarder timeout;

   public ChunkedSink(HttpStreamCodec connection) {
      this.connection = connection;
      // Wraps the output target's timeout in a forwarder, so close can later swap the forwarder's
      // delegate without touching the target.
      this.timeout = new TimeoutForwarder(((BufferedOutput) connection.streams.sink).target.timeout());
   }

   @Override
   public final synchronized void close() {
      if (!this.closed) {
         this.closed = true;
         // Zero-length chunk terminates the body
         ((BufferedOutput) this.connection.streams.sink).writeText("0\r\n\r\n");
         ((BufferedOutput) this.connection.streams.sink).flush();
         TimeoutForwarder sinkTimeout = this.timeout;
         TimeoutPolicy previous = sinkTimeout.delegate;
         // The delegate is replaced with NONE before the old policy is cleared, so later timeout()
         // callers see no timeout while the old policy's timeout and deadline are reset.
         sinkTimeout.delegate = TimeoutPolicy.NONE;
         previous.clearTimeout();
         previous.clearDeadline();
         this.connection.state = 3;
      }
   }

   @Override
   public final synchronized void flush() {
      if (!this.closed) {
         ((BufferedOutput) this.connection.streams.sink).flush();
      }
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.timeout;
   }

   @Override
   public final void write(ByteWriter source, long byteCount) {
      if (!this.closed) {
         // Zero-byte writes are skipped because an empty chunk would mark the end of the body.
         if (byteCount != 0L) {
            BufferedOutput out = (BufferedOutput) this.connection.streams.sink;
            if (!out.closed) {
               // Chunk header: size in hex, then the data, then CRLF
               out.buffer.writeHexNumber(byteCount);
               out.emitSegments();
               out.writeText("\r\n");
               out.write(source, byteCount);
               out.writeText("\r\n");
            } else {
               Logger.fail("closed");
            }
         }
      } else {
         Logger.fail("closed");
      }
   }
}
