/*
 * Static helpers for window insets that rely on listeners stored in view tags. One forwards insets
 * to the listener stored under the animation-callback tag. One turns compat insets into platform
 * insets plus local padding. One installs a wrapped listener on the view unless a compat
 * dispatcher tag is present.
 */
package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.spotify.s4a.R;

public abstract class WindowInsetsHelper {
  public static void dispatchCompatInsets(WindowInsets insets, View view) {
    View.OnApplyWindowInsetsListener listener =
        (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);

    if (listener != null) {
      listener.onApplyWindowInsets(view, insets);
    }
  }

  public static InsetsCompat computeInsets(View view, InsetsCompat insets, Rect padding) {
    WindowInsets windowInsetsObj = insets.getWindowInsets();
    if (windowInsetsObj != null) {
      // The platform call fills padding with the part the view should apply locally and returns
      // the remaining insets.
      WindowInsets result = view.computeSystemWindowInsets(windowInsetsObj, padding);
      return InsetsCompat.wrapInsets(view, result);
    } else {
      // Without platform insets, padding is zeroed so callers see no stale values, and the input
      // is returned unchanged.
      padding.setEmpty();
    }
    return insets;
  }

  public static void installInsetsListener(View view, FunctionTypeE listener) {
    InsetsListenerWrapper onApplyListener = null;
    if (listener != null) {
      onApplyListener = new InsetsListenerWrapper(view, listener);
    }

    if (Build.VERSION.SDK_INT < 30) {
      // Below API 30 the wrapper is also kept in a tag; a null listener clears it.
      view.setTag(R.id.tag_on_apply_window_listener, onApplyListener);
    }

    // A view with a compat dispatcher keeps its current listener; only the tag above is updated.
    if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
      return;
    }

    if (onApplyListener != null) {
      view.setOnApplyWindowInsetsListener(onApplyListener);
    } else {
      // A null listener reinstates the animation callback from the tag, which may itself be null
      // and so clear the listener.
      view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
  }
}
