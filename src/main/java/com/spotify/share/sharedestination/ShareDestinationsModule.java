/*
 * Builds the catalogue of app share destinations and the ordered list the rest of the share
 * feature consumes. Each provider method creates one AppShareDestination with an id, a label, a
 * log id, an icon sized to a common pixel size and the share capabilities it accepts, then
 * contributes it to a set as an entry keyed by that id. provideShareDestinationList turns that set
 * into a list ordered by AppShareDestinationConstants.DEFAULT_SHARE_DESTINATIONS. Icon size comes
 * from an optional Integer binding or, failing that, from a dimension resource.
 */
package com.spotify.share.sharedestination;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.share.R;
import com.spotify.share.clickhandler.PermissionManager;
import com.spotify.share.sharedata.ShareCapability;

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
public abstract class ShareDestinationsModule
{

	/**
	 * Declares Optional<Integer> for Dagger, which is present only if another module binds an
	 * Integer; every provider passes it to getIconSize.
	 */
	@BindsOptionalOf
	abstract Integer bindOptionalDestinationIconSize();

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideFacebookStories(
			Context context,
			Optional<Integer> optionalSize)
	{
		// The entry key repeats the builder's first argument because provideShareDestinationList
		// looks destinations up by key, so a mismatch would drop the destination from the final
		// list.
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_facebook_stories,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_facebook_stories,
								R.string.share_app_facebook_stories,
								R.string.share_facebook_stories_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_facebook_stories, optionalSize),
								ShareCapability.VIDEO_STORY,
								ShareCapability.IMAGE_STORY,
								ShareCapability.GRADIENT_STORY)
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideFacebookFeed(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_facebook_feed,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_facebook_feed,
								R.string.share_app_facebook_feed,
								R.string.share_facebook_feed_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_facebook_newsfeed, optionalSize),
								ShareCapability.LINK)
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideTwitter(
			Context context,
			Optional<Integer> optionalSize)
	{
		// Unlike the story, feed, SMS, download, copy-link and "more" destinations, this one also
		// gets a package name, read from a string resource.
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_twitter,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_twitter,
								R.string.share_app_twitter,
								R.string.share_twitter_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_twitter, optionalSize),
								ShareCapability.MESSAGE,
								ShareCapability.IMAGE,
								ShareCapability.LINK)

						.setPackageName(Optional.of(context.getString(R.string.share_twitter_package)))
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideWhatsApp(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_whats_app,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_whats_app,
								R.string.share_app_whats_app,
								R.string.share_whatsapp_log_id_gabito,

								getBitmapDrawable(context, R.drawable.share_icn_whatsapp, optionalSize),
								ShareCapability.MESSAGE,
								ShareCapability.LINK)

						.setPackageName(Optional.of(context.getString(R.string.share_whatsapp_package)))
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideLine(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_line,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_line,
								R.string.share_app_line,
								R.string.share_line_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_line, optionalSize),
								ShareCapability.MESSAGE,
								ShareCapability.LINK)

						.setPackageName(Optional.of(context.getString(R.string.share_line_package)))
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideLineLite(
			Context context,
			Optional<Integer> optionalSize)
	{
		// Shares the share_icn_line icon with provideLine; only the id, label, log id and package
		// string differ.
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_line_lite,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_line_lite,
								R.string.share_app_line_lite,
								R.string.share_line_lite_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_line, optionalSize),
								ShareCapability.MESSAGE,
								ShareCapability.LINK)

						.setPackageName(Optional.of(context.getString(R.string.share_line_lite_package)))
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideSms(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_generic_sms,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_generic_sms,
								R.string.share_app_generic_sms,
								R.string.share_sms_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_sms, optionalSize),
								ShareCapability.MESSAGE,
								ShareCapability.LINK)
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideFacebookMessenger(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_facebook_messenger,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_facebook_messenger,
								R.string.share_app_facebook_messenger,
								R.string.share_facebook_messenger_log_id_gabito,

								getBitmapDrawable(context, R.drawable.share_icn_messenger, optionalSize),
								ShareCapability.MESSAGE,
								ShareCapability.LINK)

						.setPackageName(Optional.of(context.getString(R.string.share_messenger_package)))
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideInstagramStories(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_instagram_stories,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_instagram_stories,
								R.string.share_app_instagram_stories,
								R.string.share_instagram_log_id,

								getBitmapDrawable(context, R.drawable.share_app_instagram_circle, optionalSize),
								ShareCapability.VIDEO_STORY,
								ShareCapability.IMAGE_STORY,
								ShareCapability.GRADIENT_STORY)
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideSnapchatStories(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_snapchat_stories,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_snapchat_stories,
								R.string.share_app_snapchat,
								R.string.share_snapchat_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_snapchat, optionalSize),
								ShareCapability.VIDEO_STORY,
								ShareCapability.IMAGE_STORY,
								ShareCapability.GRADIENT_STORY)
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideDownloadImage(
			Context context,
			Optional<Integer> optionalSize)
	{
		// The icon is built by getSpotifyIcon instead of getBitmapDrawable, so it is never
		// bitmap-scaled; this entry is also dropped from the final list when no PermissionManager
		// is bound.
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_download,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_download,
								R.string.share_app_download,
								R.string.share_download_log_id,

								getSpotifyIcon(context, SpotifyIconV2.MAKE_AVAILABLE_OFFLINE, optionalSize),
								ShareCapability.IMAGE)
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideCopyLink(
			Context context,
			Optional<Integer> optionalSize)
	{
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_copy_link,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_copy_link,
								R.string.share_contextmenu_copy_link,
								R.string.share_copy_link_log_id_gabito,

								getBitmapDrawable(context, R.drawable.share_icn_copylink, optionalSize),
								ShareCapability.LINK)
						.build());
	}

	@Provides
	@IntoSet
	static Map.Entry<Integer, AppShareDestination> provideMore(
			Context context,
			Optional<Integer> optionalSize)
	{
		// Accepts the same MESSAGE and LINK capabilities as the SMS destination but sets no
		// package name.
		return new AbstractMap.SimpleImmutableEntry<>(
				R.id.share_app_more,
				AppShareDestinationImpl
						.builder(
								R.id.share_app_more,
								R.string.share_contextmenu_more,
								R.string.share_native_share_menu_log_id,

								getBitmapDrawable(context, R.drawable.share_icn_more, optionalSize),
								ShareCapability.MESSAGE,
								ShareCapability.LINK)
						.build());
	}

	/**
	 * Joins the multibound set with the default id order: ids in that list pick their destination
	 * from the set, and destinations whose id is not in the list never appear in the result.
	 */
	@Provides
	static List<AppShareDestination> provideShareDestinationList(
			Set<Map.Entry<Integer, AppShareDestination>> destinationMap,
			Optional<PermissionManager> permissionManagerOptional)
	{
		// Indexes the set by id; if two entries share an id, the one iterated last replaces the
		// earlier one.
		Map<Integer, AppShareDestination> orderedDestinationMap = new LinkedHashMap<>(destinationMap.size());
		for (Map.Entry<Integer, AppShareDestination> destinationEntry : destinationMap)
		{
			orderedDestinationMap.put(destinationEntry.getKey(), destinationEntry.getValue());
		}

		// The set's iteration order is ignored; the output order follows
		// getEnabledOrderedShareDestinationsIds alone.
		List<AppShareDestination> orderedShareDestinationList = new ArrayList<>();
		boolean hasPermissionManager = permissionManagerOptional.isPresent();

		for (Integer appShareDestinationId : getEnabledOrderedShareDestinationsIds())
		{
			// The download destination is only offered when a permission manager is bound
			if (appShareDestinationId == R.id.share_app_download)
			{
				// With Optional.absent() for the permission manager the download id is skipped, so
				// a default order of [copy link, download, more] yields only [copy link, more].
				if (!hasPermissionManager)
				{
					continue;
				}
			}

			AppShareDestination appShareDestination = orderedDestinationMap.get(appShareDestinationId);
			// An id in the default order that no provider contributed gives null here and is
			// skipped instead of being added.
			if (appShareDestination != null)
			{
				orderedShareDestinationList.add(appShareDestination);
			}
		}

		return orderedShareDestinationList;
	}

	/**
	 * Returns the shared constant list itself, without copying it.
	 */
	private static List<Integer> getEnabledOrderedShareDestinationsIds()
	{
		return AppShareDestinationConstants.DEFAULT_SHARE_DESTINATIONS;
	}

	/**
	 * Builds a SpotifyIconDrawable at the resolved size instead of scaling a resource bitmap.
	 */
	private static Drawable getSpotifyIcon(Context context, SpotifyIconV2 icon,
			Optional<Integer> optionalSize)
	{
		int iconSize = getIconSize(context, optionalSize);
		return new SpotifyIconDrawable(context, icon, iconSize);
	}

	/**
	 * Loads the drawable resource and, for bitmaps only, rescales it to a square of the resolved
	 * icon size.
	 */
	private static Drawable getBitmapDrawable(Context context, int iconDrawableId,
			Optional<Integer> optionalSize)
	{
		int iconSize = getIconSize(context, optionalSize);
		Drawable bitmapDrawable = ContextCompat.getDrawable(context, iconDrawableId);

		// Any drawable that is not a BitmapDrawable skips scaling and is returned at its own size.
		if (bitmapDrawable instanceof BitmapDrawable)
		{
			Bitmap sourceBitmap = ((BitmapDrawable) bitmapDrawable).getBitmap();
			// Width and height are both iconSize, so a 96x64 source with a size of 48 becomes
			// 48x48 and non-square art is stretched; the final true enables filtering while
			// scaling.
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, iconSize, iconSize, true);
			return new BitmapDrawable(context.getResources(), scaledBitmap);
		}

		return bitmapDrawable;
	}

	/**
	 * A present value greater than zero wins: Optional.of(48) gives 48, while Optional.of(0), a
	 * negative value or absent falls back to the dimension resource.
	 */
	private static int getIconSize(Context context, Optional<Integer> optionalSize)
	{
		if (optionalSize.isPresent() && optionalSize.get() > 0)
		{
			return optionalSize.get();
		}

		// getDimensionPixelSize converts the share_icon_size dimension to whole pixels for the
		// current display.
		return context.getResources().getDimensionPixelSize(R.dimen.share_icon_size);
	}
}
