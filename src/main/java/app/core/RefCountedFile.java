/*
 * Shares one RandomAccessFile among slices and closes it right away only when no slice is open.
 * openSlice counts each new FileSource under the lock and refuses once closed. close marks the
 * object closed and closes the file only when the count is zero. The lock guards the flag and the
 * count; the object's own monitor guards calls on the file.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock = new ReentrantLock();
   /**
    * Number of slices opened; this class reads and increments it only while holding lock.
    */
   public int openCount;
   public boolean closed;

   public RefCountedFile(RandomAccessFile file) {
      this.file = file;
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // Later calls return at once, so the file is never closed twice by this method.
         if(this.closed) {
            return;
         }

         this.closed = true;
         // the file stays open while slices still use it
         if(this.openCount != 0) {
            return;
         }
      } finally {
         lock.unlock();
      }

      synchronized(this) {
         try {
            this.file.close();
         } catch (IOException e) {
            // sneakyThrow lets an IOException from the close escape unchecked, because this close
            // declares no checked exception.
            throw sneakyThrow(e);
         }
      }
   }

   public final FileSource openSlice(long offset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if(this.closed) {
            throw new IllegalStateException("closed");
         }

         ++this.openCount;
      } finally {
         lock.unlock();
      }

      return new FileSource(this, offset);
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // size throws IllegalStateException after close, even while slices still keep the file
         // open.
         if(this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      synchronized(this) {
         length = this.file.length();
      }

      return length;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
