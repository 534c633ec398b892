/*
 * Event loop whose thread is fixed at construction; getThread returns that thread.
 */
package app.core;

public final class ThreadWrapper extends EventLoopBase {
   public final Thread thread;

   public ThreadWrapper(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
