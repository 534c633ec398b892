/*
 * Configures an S4aToolbar from a title and a hubs navigation-bar bundle. It sets the title and
 * shows a back button that calls the activity's onBackPressed unless the title is "Stats" or
 * empty. It puts a filter or more icon on the right, chosen by the first right item's icon. When
 * the bundle's theme is "dark" it switches to the dark style with a white back icon.
 */
package com.spotify.s4a.hubs;

import androidx.appcompat.app.AppCompatActivity;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;

/**
 * Binds the title, up button, right icon and theme of a hubs navigation bar to a toolbar.
 */
public class S4aHubsToolbarBinder {
  private static final String STATS = "Stats";

  private final AppCompatActivity mActivity;

  public S4aHubsToolbarBinder(final AppCompatActivity activity) {
    this.mActivity = activity;
  }

  public void bind(
      final S4aToolbar toolbar,
      final String titleText,
      final HubsComponentBundle navigationBarBundle) {
    toolbar.setToolbarTitle(titleText);

    if (shouldEnableUpButton(titleText)) {
      enableUpButton(toolbar);
    } else {
      // Without an up button the navigation icon is cleared, so an icon set earlier on this
      // toolbar does not stay.
      toolbar.setNavigationIcon(null);
    }

    // Filter takes priority over more, and only the first right item is checked; if neither
    // matches, the right icon is left as it was.
    if (hasNavItemWithIcon(navigationBarBundle, "filter")) {
      showIcon(toolbar, SpotifyIconV2.FILTER);
    } else if (hasNavItemWithIcon(navigationBarBundle, "more")) {
      showIcon(toolbar, SpotifyIconV2.MORE);
    }

    if (hasDarkTheme(navigationBarBundle)) {
      toolbar.setDarkToolbarStyle(toolbar.getContext());
      // This runs after the normal back icon was set, so the white icon replaces it; when there is
      // no up button nothing is added.
      if (shouldEnableUpButton(titleText)) {
        enableUpButtonWhite(toolbar);
      }
    }
  }

  private static void showIcon(final S4aToolbar toolbar, final SpotifyIconV2 icon) {
    toolbar.setRightIconButton(icon);
    toolbar.setRightIconButtonEnable(true);
    toolbar.setRightIconButtonVisible(true);
  }

  private static boolean shouldEnableUpButton(final String titleText) {
    // titleText must be non-null because isEmpty is called on it; for example "Stats" and "" give
    // false, while "Songs" gives true.
    return !STATS.equals(titleText) && !titleText.isEmpty();
  }

  private void enableUpButton(final S4aToolbar toolbar) {
    S4aToolbarUtil.setBackNavigationIcon(toolbar, mActivity);
    toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
  }

  private void enableUpButtonWhite(final S4aToolbar toolbar) {
    S4aToolbarUtil.setBackNavigationIconWhite(toolbar, mActivity);
    toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
  }

  private static boolean hasNavItemWithIcon(
      final HubsComponentBundle navigationBarBundle, final String specificIcon) {
    try {
      // A missing "rightItems" key or icon gives a null and so a NullPointerException, and an
      // empty array throws an index exception; both are caught and count as no match.
      return ((HubsImmutableComponentBundle[]) navigationBarBundle.get("rightItems"))[0]
          .string("icon").equals(specificIcon);
    } catch (NullPointerException | IndexOutOfBoundsException e) {
      return false;
    }
  }

  private static boolean hasDarkTheme(final HubsComponentBundle navigationBar) {
    try {
      // The "" default makes an absent theme compare false, and any exception is also treated as
      // not dark.
      return "dark".equals(navigationBar.string("theme", ""));
    } catch (Exception e) {
      return false;
    }
  }
}
