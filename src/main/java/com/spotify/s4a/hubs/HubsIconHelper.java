/*
 * Static helpers that place Spotify icon drawables into ImageViews and toggle an accessory icon
 * from a component's custom data. loadSpotifyIcon resolves an icon by name and sizes it from a
 * dimension resource. setArrowIcon and setFilterIcon build fixed icons, sized from dimension
 * resources and tinted from color state lists.
 */
package com.spotify.s4a.hubs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.mobile.android.hubframework.defaults.delegates.HubsGlueSpotifyIconResolver;

public final class HubsIconHelper {

  private HubsIconHelper() {
  }

  public static void loadSpotifyIcon(
      final ImageView iconView, final String spotifyIconName, final int dimensionId,
      int colorStateList) {
    // resolve gives an optional icon; transform builds the drawable only when the name resolves,
    // sized in pixels by getDimension, and orNull yields null otherwise.
    final SpotifyIconDrawable icon = HubsGlueSpotifyIconResolver.resolve(spotifyIconName)
        .transform(iconName ->
            new SpotifyIconDrawable(iconView.getContext(), iconName,
                iconView.getContext().getResources().getDimension(dimensionId))
        )
        .orNull();

    // An unknown name leaves whatever image the view already shows.
    if (icon == null) {
      return;
    }

    icon.setColor(colorStateList);
    iconView.setImageDrawable(icon);
  }

  /**
   * If a component is "isExternal" hint that users can navigate externally to the view represented
   * by that component.
   */
  public static void setAccessoryIcon(final @NonNull HubsComponentModel model, final View view) {
    final HubsComponentBundle custom = model.custom();
    // A model without the isExternal key counts as not external, so the accessory icon is hidden.
    final boolean isExternal = custom.boolValue("isExternal", false);

    final ImageView accessoryIcon = view.findViewById(R.id.accessory_icon);
    // Views whose layout has no accessory_icon are left untouched.
    if (accessoryIcon != null) {
      accessoryIcon.setVisibility(isExternal ? View.VISIBLE : View.GONE);
    }
  }

  public static void setArrowIcon(
      final @NonNull ImageView arrowIcon, final @NonNull Context context) {
    final SpotifyIconDrawable icon =
        new SpotifyIconDrawable(
            context,
            SpotifyIconV2.ARROW_RIGHT,
            context.getResources().getDimension(R.dimen.home_card_arrow_icon_size));
    // Tinting from a color state list lets the arrow's color follow the view's state.
    icon.setColorStateList(
        ContextCompat.getColorStateList(context, R.color.home_call_to_action_color));

    arrowIcon.setImageDrawable(icon);
  }

  public static void setFilterIcon(
      final @NonNull ImageView filterIcon, final @NonNull Context context) {
    final SpotifyIconDrawable icon =
        new SpotifyIconDrawable(
            context,
            SpotifyIconV2.FILTER,
            context.getResources().getDimension(R.dimen.filter_icon_size));
    // The filter icon is always tinted with the foundation black color.
    @ColorRes final int iconColorRes = com.spotify.encore.foundation.R.color.black;
    icon.setColorStateList(ContextCompat.getColorStateList(context, iconColorRes));

    filterIcon.setImageDrawable(icon);
  }
}
