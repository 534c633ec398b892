package com.spotify.paste.core.util;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/** Utility class that helps determines if a given {@link android.view.View} is in edit mode.
 *
 * This class uses a weak reference so that the view isn't kept in memory.
 */
public final class EditModeUtil {

  private static WeakReference<View> sView = new WeakReference<>(null);

  private EditModeUtil() {
    // Not instantiable
  }

  /**
   * Determines if the current {@link android.view.View} uses Paste internally is in edit mode.
   * @param context in which the paste component is created
   * @return true if the component uses Paste is being edited
   */
  public static synchronized boolean isInEditMode(Context context) {
    // The view is rebuilt whenever the weak reference has been cleared. Synchronization keeps
    // concurrent callers from swapping sView at the same time.
    View view = sView.get();
    if (view == null) {
      // The application context keeps the cached view from holding on to the caller's Activity.
      view = new View(context.getApplicationContext());
      sView = new WeakReference<>(view);
    }
    return view.isInEditMode();
  }
}
