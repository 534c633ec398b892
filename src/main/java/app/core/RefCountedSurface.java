/*
 * Wraps a FrameSink taken from a SurfacePool and forwards surface, frame, id, seek and bitmap
 * writes to it. release and flagged tryRelease calls decrement the pool's shared pendingCount.
 * When the pool is still open and the count reaches zero, a message runnable is posted to the pool
 * executor.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedSurface implements FrameSink {
   public long timestamp;
   public final SurfacePool pool;
   public final FrameSink delegate;
   public final int mode;

   public RefCountedSurface(SurfacePool pool, FrameSink delegate, int mode) {
      this.pool = pool;
      this.delegate = delegate;
      this.mode = mode;
   }

   @Override
   public final Surface surface() {
      return this.delegate.surface();
   }

   @Override
   public final BufferInfo frame() {
      return this.delegate.frame();
   }

   @Override
   public final int id() {
      return this.delegate.id();
   }

   @Override
   public final void release() {
      SurfacePool pool = this.pool;
      AtomicInteger pending = pool.pendingCount;
      pending.decrementAndGet();
      // Once the pool itself is released, the delegate is released directly and nothing is posted.
      if(pool.isReleased()) {
         this.delegate.release();
      } else {
         if(pending.get() == 0) {
            pool.executor.post(new MessageRunnable(this, (byte)23));
         }

      }
   }

   @Override
   public final boolean tryRelease() {
      FrameSink delegate = this.delegate;
      BufferInfo info = delegate.frame();
      // Only frames with flag 4 set go through the pool's counting path.
      boolean flagged = info.hasFlag(4);
      boolean released = false;
      if(flagged) {
         SurfacePool pool = this.pool;
         pool.pendingCount.decrementAndGet();
         if(!pool.isReleased()) {
            // In mode 1 with a passthrough pool, the delegate must release the frame itself;
            // otherwise the frame info is reset and its presentation time set to 0.
            if(this.mode == 1 && pool.passthrough) {
               AppHelpers.requireTrue(delegate.tryRelease());
            } else {
               info.reset();
               info.presentationTime = 0L;
            }

            if(pool.pendingCount.get() == 0) {
               pool.executor.post(new MessageRunnable(this, (byte)23));
            }

            return true;
         }
      }

      boolean delegateReleased = released;
      // Unflagged frames, or frames in a released pool, are handed to the delegate, whose
      // tryRelease must return true.
      if(delegate.tryRelease()) {
         delegateReleased = true;
      }

      AppHelpers.requireTrue(delegateReleased);
      return true;
   }

   @Override
   public final boolean seekTo(long position) {
      return this.delegate.seekTo(position);
   }

   @Override
   public final int writeBitmap(Bitmap bitmap, FrameTiming timing) {
      // Passes timing.copy() so the delegate gets a separate timing object, not the caller's.
      return this.delegate.writeBitmap(bitmap, timing.copy());
   }
}
