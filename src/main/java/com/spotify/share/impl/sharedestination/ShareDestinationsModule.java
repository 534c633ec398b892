/*
 * Builds each share destination the app knows as a (resource id, destination) entry added to a
 * Dagger set, then turns that set into an id-keyed map and finally into an ordered list. The list
 * follows AppShareDestinationConstants.DEFAULT_SHARE_DESTINATIONS, skips ids that have no entry,
 * and skips the download entry when no ShareDownloadPermissionManager is bound. Every icon's size
 * comes from getIconSize, which uses an optionally bound Integer when it is positive and otherwise
 * the share_icon_size dimension. Bitmap icons are rescaled to that size. The providers do not
 * depend on each other; only the map and list steps consume their results.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.s4a.R;
import com.spotify.share.social.sharedata.ShareCapability;
import com.spotify.share.social.sharedestination.AppShareDestination;
import com.spotify.share.social.sharedestination.AppShareDestinationImpl;
import com.spotify.share.social.util.ShareDownloadPermissionManager;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@dagger.Module
public abstract class ShareDestinationsModule {

  /**
   * Story-type destination: it accepts video, image and gradient stories but not plain links or
   * messages, and it sets no package name.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideFacebookStories(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_facebook_stories,
        AppShareDestinationImpl.builder(
                R.id.share_app_facebook_stories,
                R.string.share_app_facebook_stories,
                com.spotify.s4a.R.string.share_facebook_stories_log_id,
                getBitmapDrawable(
                    context, com.spotify.s4a.R.drawable.share_icn_facebook_stories, iconSize),
                ShareCapability.VIDEO_STORY,
                ShareCapability.IMAGE_STORY,
                ShareCapability.GRADIENT_STORY)
            .build());
  }

  /**
   * Link-only destination with no package name; LINK is its single capability.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideFacebookFeed(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_facebook_feed,
        AppShareDestinationImpl.builder(
                R.id.share_app_facebook_feed,
                R.string.share_app_facebook_feed,
                com.spotify.s4a.R.string.share_facebook_feed_log_id,
                getBitmapDrawable(
                    context, com.spotify.s4a.R.drawable.share_icn_facebook_newsfeed, iconSize),
                ShareCapability.LINK)
            .build());
  }

  /**
   * Accepts messages, images and links; the package name is read from a string resource through
   * the given Context when the entry is built.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideTwitter(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_twitter,
        AppShareDestinationImpl.builder(
                R.id.share_app_twitter,
                R.string.share_app_twitter,
                com.spotify.s4a.R.string.share_twitter_log_id,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_twitter, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.IMAGE,
                ShareCapability.LINK)
            .setPackageName(context.getString(com.spotify.s4a.R.string.share_twitter_package))
            .build());
  }

  /**
   * Same capability set as provideTwitter, with its own package-name resource.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideWhatsApp(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_whats_app,
        AppShareDestinationImpl.builder(
                R.id.share_app_whats_app,
                R.string.share_app_whats_app,
                com.spotify.s4a.R.string.share_whatsapp_log_id_gabito,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_whatsapp, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.IMAGE,
                ShareCapability.LINK)
            .setPackageName(context.getString(com.spotify.s4a.R.string.share_whatsapp_package))
            .build());
  }

  /**
   * Messages and links only, with no image capability.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideLine(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_line,
        AppShareDestinationImpl.builder(
                R.id.share_app_line,
                R.string.share_app_line,
                com.spotify.s4a.R.string.share_line_log_id,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_line, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.LINK)
            .setPackageName(context.getString(com.spotify.s4a.R.string.share_line_package))
            .build());
  }

  /**
   * Reuses the icon drawable of provideLine but has its own id, label, log id and package name; it
   * lands in the id-keyed map, and it reaches the ordered list only if its id is in
   * DEFAULT_SHARE_DESTINATIONS.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideLineLite(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_line_lite,
        AppShareDestinationImpl.builder(
                R.id.share_app_line_lite,
                R.string.share_app_line_lite,
                com.spotify.s4a.R.string.share_line_lite_log_id,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_line, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.LINK)
            .setPackageName(context.getString(com.spotify.s4a.R.string.share_line_lite_package))
            .build());
  }

  /**
   * Message and link destination that sets no package name, unlike the app-specific message
   * destinations.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideSms(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_generic_sms,
        AppShareDestinationImpl.builder(
                R.id.share_app_generic_sms,
                R.string.share_app_generic_sms,
                com.spotify.s4a.R.string.share_sms_log_id,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_sms, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.LINK)
            .build());
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideFacebookMessenger(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_facebook_messenger,
        AppShareDestinationImpl.builder(
                R.id.share_app_facebook_messenger,
                R.string.share_app_facebook_messenger,
                com.spotify.s4a.R.string.share_facebook_messenger_log_id_gabito,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_messenger, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.LINK)
            .setPackageName(context.getString(com.spotify.s4a.R.string.share_messenger_package))
            .build());
  }

  /**
   * Uses the same icon drawable as provideInstagramDirectMessaging; the two differ in
   * capabilities, since this one takes only story content.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideInstagramStories(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_instagram_stories,
        AppShareDestinationImpl.builder(
                R.id.share_app_instagram_stories,
                R.string.share_app_instagram_stories,
                com.spotify.s4a.R.string.share_instagram_log_id,
                getBitmapDrawable(
                    context, com.spotify.s4a.R.drawable.share_icn_instagram_circle, iconSize),
                ShareCapability.VIDEO_STORY,
                ShareCapability.IMAGE_STORY,
                ShareCapability.GRADIENT_STORY)
            .build());
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideInstagramDirectMessaging(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_instagram_direct_messaging,
        AppShareDestinationImpl.builder(
                R.id.share_app_instagram_direct_messaging,
                R.string.share_app_instagram_direct_messaging,
                com.spotify.s4a.R.string.share_instagram_direct_messaging_log_id,
                getBitmapDrawable(
                    context, com.spotify.s4a.R.drawable.share_icn_instagram_circle, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.LINK)
            .setPackageName(context.getString(com.spotify.s4a.R.string.share_instagram_package))
            .build());
  }

  /**
   * Takes video and image stories but, unlike the other story destinations here, not gradient
   * stories.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideSnapchatStories(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_snapchat_stories,
        AppShareDestinationImpl.builder(
                R.id.share_app_snapchat_stories,
                R.string.share_app_snapchat,
                com.spotify.s4a.R.string.share_snapchat_log_id,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_snapchat, iconSize),
                ShareCapability.VIDEO_STORY,
                ShareCapability.IMAGE_STORY)
            .build());
  }

  /**
   * The only entry here whose icon comes from getSpotifyIcon rather than from a drawable resource;
   * provideShareDestinationList drops it when no ShareDownloadPermissionManager is bound.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideDownloadImage(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_download,
        AppShareDestinationImpl.builder(
                R.id.share_app_download,
                R.string.share_app_download,
                com.spotify.s4a.R.string.share_download_log_id,
                getSpotifyIcon(context, SpotifyIconV2.MAKE_AVAILABLE_OFFLINE, iconSize),
                ShareCapability.IMAGE)
            .build());
  }

  /**
   * Its label comes from the context-menu string rather than from a share_app_ string.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideCopyLink(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_copy_link,
        AppShareDestinationImpl.builder(
                R.id.share_app_copy_link,
                com.spotify.s4a.R.string.share_contextmenu_copy_link,
                com.spotify.s4a.R.string.share_copy_link_log_id_gabito,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_copylink, iconSize),
                ShareCapability.LINK)
            .build());
  }

  /**
   * Its label also comes from a context-menu string; it offers messages and links.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, AppShareDestination> provideMore(
      Context context, Optional<Integer> iconSize) {
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_more,
        AppShareDestinationImpl.builder(
                R.id.share_app_more,
                com.spotify.s4a.R.string.share_contextmenu_more,
                com.spotify.s4a.R.string.share_native_share_menu_log_id,
                getBitmapDrawable(context, com.spotify.s4a.R.drawable.share_icn_more, iconSize),
                ShareCapability.MESSAGE,
                ShareCapability.LINK)
            .build());
  }

  //  Dagger provision
  @BindsOptionalOf
  abstract Integer bindOptionalDestinationIconSize();

  /**
   * Copies the multibound set into a LinkedHashMap keyed by destination id, so the entries keep
   * the set's iteration order. If two entries share a key, the later put wins and the map holds
   * one destination for that id. Capacity is pre-sized to the set size.
   */
  @Provides
  static Map<Integer, AppShareDestination> provideAppShareDestination(
      Set<Map.Entry<Integer, AppShareDestination>> allDestinations) {
    Map<Integer, AppShareDestination> appShareDestinations =
        new LinkedHashMap<>(allDestinations.size());

    for (Map.Entry<Integer, AppShareDestination> destination : allDestinations) {
      appShareDestinations.put(destination.getKey(), destination.getValue());
    }

    return appShareDestinations;
  }

  /**
   * Builds the ordered list by walking the default id list, not the map, so the order comes from
   * AppShareDestinationConstants. Example: this module provides all 13 default ids, so with no
   * ShareDownloadPermissionManager bound the download id is skipped and 12 destinations are
   * returned.
   */
  @Provides
  static List<AppShareDestination> provideShareDestinationList(
      Map<Integer, AppShareDestination> destinationsById,
      Optional<ShareDownloadPermissionManager> shareDownloadPermissionManager) {
    List<AppShareDestination> destinations = new ArrayList<>(destinationsById.values().size());

    for (int id : getEnabledOrderedShareDestinationsIds()) {

      // Download needs a bound ShareDownloadPermissionManager; without one the entry is left out
      // even though it exists in the map.
      if (id == R.id.share_app_download && !shareDownloadPermissionManager.isPresent()) {
        continue;
      }

      AppShareDestination destination = destinationsById.get(id);

      // An id that no provider contributed yields null from the map and is skipped rather than
      // causing a failure.
      if (destination != null) {
        destinations.add(destination);
      }
    }

    return destinations;
  }

  /**
   * Returns the constant list as it stands; callers only iterate it, and Arrays.asList rejects any
   * change in size.
   */
  private static List<Integer> getEnabledOrderedShareDestinationsIds() {
    return AppShareDestinationConstants.DEFAULT_SHARE_DESTINATIONS;
  }

  /**
   * Builds the icon drawable for an icon enum value at the pixel size returned by getIconSize.
   */
  private static Drawable getSpotifyIcon(
      Context context, SpotifyIconV2 spotifyIcon, Optional<Integer> iconSize) {
    int size = getIconSize(context, iconSize);
    return new SpotifyIconDrawable(context, spotifyIcon, size);
  }

  /**
   * Loads a drawable resource and, when it is bitmap-backed, rescales it to a size-by-size square
   * with filtering, so the result is square whatever the source's aspect ratio. Other drawable
   * types, and a null from ContextCompat.getDrawable, fail the instanceof check and are returned
   * unchanged.
   */
  private static Drawable getBitmapDrawable(
      Context context, int drawable, Optional<Integer> iconSize) {
    int size = getIconSize(context, iconSize);

    Drawable baseDrawable = ContextCompat.getDrawable(context, drawable);

    if (baseDrawable instanceof BitmapDrawable) {
      Bitmap src = ((BitmapDrawable) baseDrawable).getBitmap();
      // Example: a 96x64 source with size 48 becomes 48x48.
      Bitmap scaled = Bitmap.createScaledBitmap(src, size, size, true);
      return new BitmapDrawable(context.getResources(), scaled);
    } else {
      return baseDrawable;
    }
  }

  /**
   * Resolves the icon's pixel size. A bound value wins only when it is positive, so Optional.of(0)
   * or a negative value falls back to the share_icon_size dimension. Example: Optional.of(72)
   * gives 72, while absent or Optional.of(-1) gives the dimension converted to pixels.
   */
  private static int getIconSize(Context context, Optional<Integer> iconSize) {
    if (iconSize.isPresent() && iconSize.get() > 0) {
      return iconSize.get();
    } else {
      return context
          .getResources()
          .getDimensionPixelSize(com.spotify.s4a.R.dimen.share_icon_size);
    }
  }
}
