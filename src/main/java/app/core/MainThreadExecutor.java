/*
 * dispatches coroutine work by posting each block to the host's handler. The context argument is
 * not consulted.
 */
package app.core;

public final class MainThreadExecutor extends CanvasPreviewRepository {
   public final TimerThreadService host;

   public MainThreadExecutor(TimerThreadService host) {
      this.host = host;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.host.handler.post(block);
   }
}
