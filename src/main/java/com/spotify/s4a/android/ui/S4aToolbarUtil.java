/*
 * Static helpers for toolbars. Each navigation-icon method first installs the toolbar as the
 * activity's support action bar, then sets an up arrow or a discard icon. The remaining methods
 * pad a toolbar below the status bar and compute a toolbar height in pixels.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.s4a.ui.R;

public final class S4aToolbarUtil {


  private static final int DEFAULT_HEIGHT = 56;

  private S4aToolbarUtil() {

  }

  public static void setBackNavigationIcon(Toolbar toolbar, AppCompatActivity activity) {
    activity.setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.up_arrow);
    toolbar.setNavigationContentDescription("up_arrow");
  }

  public static void setBackNavigationIconWhite(Toolbar toolbar, AppCompatActivity activity) {
    activity.setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.up_arrow_white);
  }

  public static void setDiscardNavigationIcon(Toolbar toolbar, AppCompatActivity activity) {
    activity.setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.discard_icon);
  }

  public static void setWhiteDiscardNavigationIcon(Toolbar toolbar, AppCompatActivity activity) {
    activity.setSupportActionBar(toolbar);
    // The X icon is built in code at the glue library's toolbar_icon_size, converted to pixels.
    // The other discard helper uses a drawable resource instead.
    SpotifyIconDrawable spotifyIconDrawable =
        new SpotifyIconDrawable(toolbar.getContext(), SpotifyIconV2.X, toolbar
            .getContext()
            .getResources()
            .getDimensionPixelSize(com.spotify.android.glue.R.dimen.toolbar_icon_size));
    toolbar.setNavigationIcon(spotifyIconDrawable);
  }

  public static void setToolbarPadding(Toolbar toolbar, Window window) {
    // The top padding equals the status bar height, so the toolbar content sits below the status
    // bar when the toolbar is drawn behind it.
    toolbar.setPadding(0, getStatusBarHeight(window), 0, 0);
  }

  public static int getStatusBarHeight(Window window) {
    Rect rect = new Rect();
    // The top of the visible display frame is the space the status bar takes at the top of the
    // window.
    window.getDecorView().getWindowVisibleDisplayFrame(rect);
    return rect.top;
  }

  public static int getToolbarHeight(Context context) {
    Resources resources = context.getResources();
    int actionBarHeight;
    // Use the platform action bar dimension if it exists
    int actionBarHeightAttr = resources.getIdentifier("action_bar_size", "dimen", "android");
    // getIdentifier looks the dimension up by name and returns 0 when the platform has none, which
    // selects the fallback below.
    if (actionBarHeightAttr > 0) {
      actionBarHeight = resources.getDimensionPixelSize(actionBarHeightAttr);
    } else {
      // Else use approximate native height
      actionBarHeight = (int) convertDpToPixel(
          context, DEFAULT_HEIGHT);
    }
    // In the fallback, 56 dp is converted with the screen density. At density 3.0 that is 56 * 3 +
    // 0.5 = 168.5, truncated to 168.
    return actionBarHeight;
  }

  private static float convertDpToPixel(Context context, float dp) {
    // Adding 0.5 makes the caller's int cast round to the nearest value instead of truncating:
    // 10.6 + 0.5 = 11.1, which becomes 11.
    return dp * context.getResources().getDisplayMetrics().density + 0.5f;
  }
}
