/*
 * Registers an ordered list of ShareClickHandler objects for each share-sheet destination id and
 * folds them into one Map keyed by that id. Each @IntoSet provider adds one immutable entry to a
 * Dagger multibound set, and provideShareClickHandlers then copies that set into a LinkedHashMap.
 * Destinations that share images or stories list several handlers, while the rest list a single
 * one. Two optional bindings let other modules supply a snackbar view producer and a download
 * permission manager without requiring either.
 */
package com.spotify.share.impl.clickhandler;

import android.view.View;

import com.spotify.base.java.function.Producer;
import com.spotify.share.impl.clickhandler.stories.GradientStoryShareClickHandler;
import com.spotify.share.impl.clickhandler.stories.GradientStoryShareClickHandlerFactory;
import com.spotify.share.impl.clickhandler.stories.ImageStoryShareClickHandlerFactory;
import com.spotify.share.impl.clickhandler.stories.VideoStoryShareClickHandler;
import com.spotify.share.impl.clickhandler.stories.VideoStoryShareClickHandlerFactory;
import com.spotify.share.impl.image.api.ImageApplicationApi;
import com.spotify.share.impl.stories.facebook.FacebookStoriesApi;
import com.spotify.share.impl.stories.instagram.InstagramStoriesApi;
import com.spotify.share.impl.stories.snapchat.SnapchatStoriesApi;
import com.spotify.s4a.R;
import com.spotify.share.social.util.ShareDownloadPermissionManager;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dagger module that is responsible for providing map from
 * {@code com.spotify.s4a.R.id.*} to lists of {@link ShareClickHandler}s. The latter are
 * app components that are responsible for sharing data to particular sharing applications.
 *
 * <p>Map entries are added by providing {@code Map.Entry<Integer, List<ShareClickHandler>>} to the
 * set, and then convenient static method {@link #provideShareClickHandlers(Set)} will collect
 * elements in this set to a LinkedHashMap.
 */
@dagger.Module
public interface ShareClickHandlersModule {

  /**
   * WhatsApp entry, with the image handler first and the default handler second. Under the
   * contract of ShareClickHandler.onClick, a failed image share then falls through to the default
   * handler. The image handler's API is looked up in the injected map by destination id, so the
   * map must hold that key, because Map.get yields null for a missing id.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideWhatsAppHandler(
      final DefaultShareClickHandler defaultShareClickHandler,
      final ImageShareClickHandlerFactory imageShareClickHandlerFactory,
      final Map<Integer, ImageApplicationApi> imageApplicationApis) {
    // Arrays.asList returns a fixed-size list backed by the array, so its elements can be replaced
    // through set but none can be added or removed.
    final List<ShareClickHandler> handlers =
        Arrays.asList(
            imageShareClickHandlerFactory.create(
                imageApplicationApis.get(R.id.share_app_whats_app)),
            defaultShareClickHandler);

    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_whats_app, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideTwitterHandler(
      final DefaultShareClickHandler defaultShareClickHandler,
      final ImageShareClickHandlerFactory imageShareClickHandlerFactory,
      final Map<Integer, ImageApplicationApi> imageApplicationApis) {
    // Same two-step chain as WhatsApp, with the Twitter API taken from the same map under its own
    // id. Reordering this list would put the default handler in front of the image handler.
    final List<ShareClickHandler> handlers =
        Arrays.asList(
            imageShareClickHandlerFactory.create(imageApplicationApis.get(R.id.share_app_twitter)),
            defaultShareClickHandler);

    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_twitter, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideLineHandler(
      final DefaultShareClickHandler defaultShareClickHandler) {
    // Line and Line Lite each get a one-element list that holds only the default handler, so
    // neither has a fallback. Collections.singletonList makes that list unmodifiable.
    final List<ShareClickHandler> handlers = Collections.singletonList(defaultShareClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_line, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideLineLiteHandler(
      final DefaultShareClickHandler defaultShareClickHandler) {
    final List<ShareClickHandler> handlers = Collections.singletonList(defaultShareClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_line_lite, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideMessengerHandler(
      final DefaultShareClickHandler defaultShareClickHandler) {
    final List<ShareClickHandler> handlers = Collections.singletonList(defaultShareClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_facebook_messenger, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideFacebookFeedHandler(
      final FacebookFeedClickHandler facebookFeedClickHandler) {
    // The Facebook feed destination gets its own dedicated handler instead of the default one that
    // Messenger and Instagram direct messaging use.
    final List<ShareClickHandler> handlers = Collections.singletonList(facebookFeedClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_facebook_feed, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideCopyLinkHandler(
      final CopyLinkShareClickHandler copyLinkShareClickHandler) {
    final List<ShareClickHandler> handlers = Collections.singletonList(copyLinkShareClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_copy_link, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideDownloadHandler(
      final DownloadShareClickHandler downloadShareClickHandler) {
    final List<ShareClickHandler> handlers = Collections.singletonList(downloadShareClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_download, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideSystemSharingHandler(
      final SystemSharingClickHandler systemSharingClickHandler) {
    // The system sharing handler is keyed by share_app_more and not by an id that matches its
    // class name, so lookups for the generic share action must use that id.
    final List<ShareClickHandler> handlers = Collections.singletonList(systemSharingClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_more, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideSmsHandler(
      final SmsClickHandler smsClickHandler) {
    final List<ShareClickHandler> handlers = Collections.singletonList(smsClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_generic_sms, handlers);
  }

  /**
   * Instagram stories entry. The video, image and gradient handlers all target the same
   * InstagramStoriesApi and are listed in that order, so the video handler is tried first and the
   * gradient handler last.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideInstagramHandler(
      final InstagramStoriesApi instagramStoriesApi,
      final GradientStoryShareClickHandlerFactory gradientStoryShareClickHandlerFactory,
      final ImageStoryShareClickHandlerFactory imageStoryShareClickHandlerFactory,
      final VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {
    final VideoStoryShareClickHandler videoShareClickHandler =
        videoStoryShareClickHandlerFactory.create(instagramStoriesApi);
    final GradientStoryShareClickHandler gradientShareClickHandler =
        gradientStoryShareClickHandlerFactory.create(instagramStoriesApi);
    final List<ShareClickHandler> handlers =
        Arrays.asList(
            videoShareClickHandler,
            imageStoryShareClickHandlerFactory.create(instagramStoriesApi),
            gradientShareClickHandler);

    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_instagram_stories, handlers);
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideInstagramDirectMessagingHandler(
      final DefaultShareClickHandler defaultShareClickHandler) {
    final List<ShareClickHandler> handlers = Collections.singletonList(defaultShareClickHandler);
    return new AbstractMap.SimpleImmutableEntry<>(
        R.id.share_app_instagram_direct_messaging, handlers);
  }

  /**
   * Facebook stories repeat the Instagram three-handler order with FacebookStoriesApi, so the same
   * video, image, gradient fallback applies.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideFacebookHandler(
      final FacebookStoriesApi facebookStoriesApi,
      final GradientStoryShareClickHandlerFactory gradientStoryShareClickHandlerFactory,
      final ImageStoryShareClickHandlerFactory imageStoryShareClickHandlerFactory,
      final VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {
    final VideoStoryShareClickHandler videoShareClickHandler =
        videoStoryShareClickHandlerFactory.create(facebookStoriesApi);
    final GradientStoryShareClickHandler gradientShareClickHandler =
        gradientStoryShareClickHandlerFactory.create(facebookStoriesApi);
    final List<ShareClickHandler> handlers =
        Arrays.asList(
            videoShareClickHandler,
            imageStoryShareClickHandlerFactory.create(facebookStoriesApi),
            gradientShareClickHandler);

    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_facebook_stories, handlers);
  }

  /**
   * Snapchat stories use the same order again. The three story providers differ only in the API
   * they pass and the destination id they use as the key.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, List<ShareClickHandler>> provideSnapchatHandler(
      final SnapchatStoriesApi snapchatStoriesApi,
      final GradientStoryShareClickHandlerFactory gradientStoryShareClickHandlerFactory,
      final ImageStoryShareClickHandlerFactory imageStoryShareClickHandlerFactory,
      final VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {
    final VideoStoryShareClickHandler videoShareClickHandler =
        videoStoryShareClickHandlerFactory.create(snapchatStoriesApi);
    final GradientStoryShareClickHandler gradientShareClickHandler =
        gradientStoryShareClickHandlerFactory.create(snapchatStoriesApi);
    final List<ShareClickHandler> handlers =
        Arrays.asList(
            videoShareClickHandler,
            imageStoryShareClickHandlerFactory.create(snapchatStoriesApi),
            gradientShareClickHandler);

    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_snapchat_stories, handlers);
  }

  /**
   * Turns the multibound entry set into the map that callers look up by destination id. An empty
   * set yields an empty map. If two entries ever carried the same id, put would keep only the
   * value of whichever one is iterated last.
   */
  @Provides
  static Map<Integer, List<ShareClickHandler>> provideShareClickHandlers(
      final Set<Map.Entry<Integer, List<ShareClickHandler>>> shareClickHandlersEntrySet) {
    // A LinkedHashMap keeps the iteration order of the entry set
    final Map<Integer, List<ShareClickHandler>> shareClickHandlers =
        new LinkedHashMap<>(shareClickHandlersEntrySet.size());

    for (final Map.Entry<Integer, List<ShareClickHandler>> entry : shareClickHandlersEntrySet) {
      shareClickHandlers.put(entry.getKey(), entry.getValue());
    }

    return shareClickHandlers;
  }

  /**
   * Declares that a Producer<View> may or may not be bound elsewhere. Consumers inject
   * Optional<Producer<View>>, which is empty when no module binds one. The annotation silences the
   * UseOfOptionals warning for this declaration.
   */
  @SuppressWarnings("UseOfOptionals")
  @BindsOptionalOf
  Producer<View> bindOptionalClickHandlerSnackBarViewProducer();

  /**
   * Uses the same optional pattern for ShareDownloadPermissionManager, so the graph still builds
   * when no module binds one.
   */
  @BindsOptionalOf
  ShareDownloadPermissionManager bindOptionalPermissionResult();
}
