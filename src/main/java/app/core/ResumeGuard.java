/*
 * Guards a continuation so that it is resumed at most once. An int decision field is updated
 * atomically through Unsafe, at an offset found in the static initializer. handleCompletion routes
 * to handleResume.
 */
package app.core;

import sun.misc.Unsafe;

public final class ResumeGuard extends ResumableContinuation2 {
   public static final long stateOffset;
   private volatile int _decision$volatile;

   @Override
   public final void handleCompletion(Object state) {
      this.handleResume(state);
   }

   // 0: undecided, 1: suspended, anything else: already resumed
   @Override
   public final void handleResume(Object state) {
      Unsafe unsafe;
      long offset;
      // A decision of 0 is swapped to 2 and nothing is resumed yet; a failed swap rereads the
      // field. A decision of 1 makes the delegate get intercepted and resumed cancellably with the
      // state. Any other value reports a repeated resume.
      do {
          unsafe = unnamed.UnsafeHolder.unsafe;
          offset = stateOffset;
          int decision = unsafe.getIntVolatile(this, offset);
          if (decision != 0) {
              if (decision == 1) {
                  CoroutineContinuation continuation = ContinuationIntercepted.intercepted(super.delegate);
                  ValueBase.resumeCancellable(ComposeTextStyle.toResult(state), continuation);
                  return;
              }
              Logger2.reportError("Already resumed");
              return;
          }
      } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
   }

   static {
       try {
           stateOffset = unnamed.UnsafeHolder.unsafe.objectFieldOffset(ResumeGuard.class.getDeclaredField("_decision$volatile"));
       } catch (Throwable thrown) {
           throw rethrow(thrown);
       }
   }

   public ResumeGuard(CoroutineContinuation coroutineContinuation, CoroutineContext coroutineContext) {
      super(coroutineContinuation, coroutineContext);
   }

   /**
    * Throws any Throwable unchecked, so the initializer can rethrow checked reflection errors.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
   }
}
