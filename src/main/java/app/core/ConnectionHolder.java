/*
 * Plain mutable holder for one connection's state (context, handler, callback, two flags, a byte
 * state and a timestamp), with a connectivity seekable built from the context at construction.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class ConnectionHolder {
  public ConnectionCallback callback;
  public final Context context;
  public Handler handler;
  public Seekable connection;
  public boolean enabled;
  public boolean paused;
  public byte state;
  public long lastTimestamp;

  public ConnectionHolder(Context ctx) {
    super();
    this.context = ctx;
    this.connection = new ConnectivitySeekable(ctx, false);
  }
}
