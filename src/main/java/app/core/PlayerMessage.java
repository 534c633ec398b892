/*
 * A message for a playback host that is set up through its setters and then sent once. Every
 * setter and send require sent to be false, so the message cannot change after sending. send posts
 * the message to the host's handler as message 14. If the host is released or its playback thread
 * is dead, send logs a warning and wakes waiters instead.
 */
package app.core;

import android.os.Looper;

public final class PlayerMessage {

   /**
    * type is kept as a short, so setType truncates larger ints: 65537 is stored as 1.
    */
   public short type;
   public Object payload;
   public final int index;
   public Looper looper;
   public boolean sent;
   public boolean processed;
   public long positionMs;
   public boolean autoDelete;
   public final RefreshHost host;
   public final ResultCallback callback;
   public final Timeline timeline;

   public PlayerMessage(RefreshHost refreshHost, ResultCallback resultCallback, Timeline timeline, int i, Looper looper) {
      
      host = refreshHost;
      callback = resultCallback;
      this.timeline = timeline;
      this.looper = looper;
      index = i;
      // While positionMs still holds this starting value, send requires autoDelete to be true.
      positionMs = -9223372036854775807L;
      autoDelete = true;
   }

   /**
    * Wakes every thread waiting on this message's monitor, and flag does not affect it.
    */
   public final synchronized void notifyWaiters(boolean flag) {
      notifyAll();
   }

    public final void send() {
        AppHelpers.requireTrue(!sent);
        if (positionMs == -9223372036854775807L) {
            AppHelpers.requireCondition(autoDelete);
        }
        // sent is set before the host check, so even a message that is dropped cannot be sent or
        // edited again.
        sent = true;
        RefreshHost refreshhost = host;
        if (!refreshhost.released && refreshhost.playbackLooper.getThread().isAlive()) {
            refreshhost.handler.obtainMessage(14, this).send();
            return;
        }
        MediaUtils.logWarning("Ignoring messages sent after release.");
        notifyWaiters(false);
    }

   public final void setPayload(Object obj) {
      AppHelpers.requireTrue(!sent);
      payload = obj;
   }

   public final void setType(int i) {
      AppHelpers.requireTrue(!sent);
      type = (short)i;
   }
}
