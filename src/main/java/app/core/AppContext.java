package app.core;

import android.content.Context;

/** A holder of a raw Android platform Context. */
public final class AppContext {

  public final Context context;

  /**
   * @param context Raw Android platform Context.
   */
  public AppContext(Context context) {
    // Stored as given, without converting to the application context.
    this.context = context;
  }
}
