/*
 * Window insets delegate that reads inset values straight from the platform WindowInsets. Each
 * query converts the compat type mask to the platform mask with InsetsTypes.toPlatform, asks the
 * platform object, and converts the result back with Insets2.toCompat.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsDelegate {
  /**
   * Shared instance wrapping AppFunctions.emptyWindowInsets with no consumed compat insets.
   */
  public static final InsetsCompat EMPTY =
      InsetsCompat.wrap(null, AppFunctions.emptyWindowInsets());

  public WindowInsetsApi30(InsetsCompat consumed, WindowInsets other) {
    super(consumed, other);
  }

  public WindowInsetsApi30(InsetsCompat consumed, WindowInsetsApi30 other) {
    super(consumed, other);
  }

  @Override
  public final void installOnView(View view) {}

  @Override
  public Insets2 getInsets(int type) {
    return Insets2.toCompat(platformInsets.getInsets(InsetsTypes.toPlatform(type)));
  }

  @Override
  public Insets2 getInsetsIgnoringVisibility(int typeMask) {
    return Insets2.toCompat(
        platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
  }

  @Override
  public boolean isVisible(int type) {
    return platformInsets.isVisible(InsetsTypes.toPlatform(type));
  }
}
