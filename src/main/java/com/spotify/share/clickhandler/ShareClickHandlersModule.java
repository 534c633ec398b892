/*
 * Declares the Dagger bindings that map each share-destination view id to an ordered list of
 * ShareClickHandler instances. Each @IntoSet method contributes one id-to-list entry to a set.
 * provideShareClickHandlers then turns that set into the map that consumers inject. Destinations
 * with several handlers build them from per-platform APIs through the image and story factories.
 * Two bindings are declared as optional, so they may be absent from the graph.
 */
package com.spotify.share.clickhandler;

import android.view.View;

import com.spotify.base.java.function.Producer;
import com.spotify.share.R;
import com.spotify.share.clickhandler.stories.GradientStoryShareClickHandler;
import com.spotify.share.clickhandler.stories.GradientStoryShareClickHandlerFactory;
import com.spotify.share.clickhandler.stories.ImageStoryShareClickHandlerFactory;
import com.spotify.share.clickhandler.stories.VideoStoryShareClickHandler;
import com.spotify.share.clickhandler.stories.VideoStoryShareClickHandlerFactory;
import com.spotify.share.image.twitter.TwitterImageApi;
import com.spotify.share.stories.facebook.FacebookStoriesApi;
import com.spotify.share.stories.instagram.InstagramStoriesApi;
import com.spotify.share.stories.snapchat.SnapchatStoriesApi;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

@dagger.Module
public interface ShareClickHandlersModule {
  /**
   * Makes an Optional of PermissionManager injectable, whether or not any module binds
   * PermissionManager.
   */
  @BindsOptionalOf
  PermissionManager bindOptionalPermissionResult();

  /**
   * Same as above for a Producer of View: consumers receive an absent Optional when nothing binds
   * it.
   */
  @BindsOptionalOf
  Producer<View> bindOptionalClickHandlerSnackBarViewProducer();

  /**
   * Destinations with a single handler use singletonList, so their list cannot be changed after
   * injection.
   */
  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideWhatsAppHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_whats_app,
        Collections.<ShareClickHandler>singletonList(defaultShareClickHandler));
  }

  /**
   * Twitter gets two handlers. The image handler comes first and accepts only ImageShareData,
   * while the default handler comes second; the list keeps this order.
   */
  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideTwitterHandler(
      DefaultShareClickHandler defaultShareClickHandler,
      ImageShareClickHandlerFactory imageShareClickHandlerFactory,
      TwitterImageApi twitterImageApi) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_twitter,
        Arrays.<ShareClickHandler>asList(
            imageShareClickHandlerFactory.create(twitterImageApi), defaultShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideLineHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
          R.id.share_app_line,
          Collections.<ShareClickHandler>singletonList(defaultShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideLineLiteHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_line_lite,
        Collections.<ShareClickHandler>singletonList(defaultShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideMessengerHandler(
      DefaultShareClickHandler defaultShareClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_facebook_messenger,
        Collections.<ShareClickHandler>singletonList(defaultShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideFacebookFeedHandler(
      FacebookFeedClickHandler facebookFeedClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_facebook_feed,
        Collections.<ShareClickHandler>singletonList(facebookFeedClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideCopyLinkHandler(
      CopyLinkShareClickHandler copyLinkShareClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_copy_link,
        Collections.<ShareClickHandler>singletonList(copyLinkShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideDownloadHandler(
      DownloadShareClickHandler downloadShareClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_download,
        Collections.<ShareClickHandler>singletonList(downloadShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideSystemSharingHandler(
      SystemSharingClickHandler systemSharingClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_more,
        Collections.<ShareClickHandler>singletonList(systemSharingClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideSmsHandler(
      SmsClickHandler smsClickHandler) {
    return new SimpleImmutableEntry<Integer, List<ShareClickHandler>>(
        R.id.share_app_generic_sms,
        Collections.<ShareClickHandler>singletonList(smsClickHandler));
  }

  /**
   * The story destinations are built the same way, listing video, image and then gradient handlers
   * for the one platform API. Only the API passed to the three factories differs between
   * Instagram, Facebook and Snapchat.
   */
  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideInstagramHandler(
      InstagramStoriesApi instagramStoriesApi,
      GradientStoryShareClickHandlerFactory gradientStoryClickHandlerFactory,
      ImageStoryShareClickHandlerFactory imageStoryClickHandlerFactory,
      VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {

    // The video and gradient handlers go into local variables only to keep the list short. The
    // image story handler is created inline, and the list order stays video, image, gradient.
    final VideoStoryShareClickHandler instagramVideoStoryShareClickHandler =
        videoStoryShareClickHandlerFactory.create(instagramStoriesApi);
    final GradientStoryShareClickHandler instagramGradientStoryShareClickHandler =
        gradientStoryClickHandlerFactory.create(instagramStoriesApi);
    return new SimpleImmutableEntry<>(
        R.id.share_app_instagram_stories,
        Arrays.<ShareClickHandler>asList(
            instagramVideoStoryShareClickHandler,
            imageStoryClickHandlerFactory.create(instagramStoriesApi),
            instagramGradientStoryShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideFacebookHandler(
      FacebookStoriesApi facebookStoriesApi,
      GradientStoryShareClickHandlerFactory gradientStoryClickHandlerFactory,
      ImageStoryShareClickHandlerFactory imageStoryClickHandlerFactory,
      VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {
    final VideoStoryShareClickHandler facebookVideoStoryShareClickHandler =
        videoStoryShareClickHandlerFactory.create(facebookStoriesApi);
    final GradientStoryShareClickHandler facebookGradientStoryShareClickHandler =
        gradientStoryClickHandlerFactory.create(facebookStoriesApi);
    return new SimpleImmutableEntry<>(
        R.id.share_app_facebook_stories,
        Arrays.<ShareClickHandler>asList(
            facebookVideoStoryShareClickHandler,
            imageStoryClickHandlerFactory.create(facebookStoriesApi),
            facebookGradientStoryShareClickHandler));
  }

  @Provides
  @IntoSet
  static Entry<Integer, List<ShareClickHandler>> provideSnapchatHandler(
      SnapchatStoriesApi snapchatStoriesApi,
      GradientStoryShareClickHandlerFactory gradientStoryClickHandlerFactory,
      ImageStoryShareClickHandlerFactory imageStoryClickHandlerFactory,
      VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory) {
    VideoStoryShareClickHandler snapChatVideoStoryShareClickHandler =
        videoStoryShareClickHandlerFactory.create(snapchatStoriesApi);
    GradientStoryShareClickHandler snapChatGradientStoryShareClickHandler =
        gradientStoryClickHandlerFactory.create(snapchatStoriesApi);
    return new SimpleImmutableEntry<>(
        R.id.share_app_snapchat_stories,
        Arrays.<ShareClickHandler>asList(
            snapChatVideoStoryShareClickHandler,
            imageStoryClickHandlerFactory.create(snapchatStoriesApi),
            snapChatGradientStoryShareClickHandler));
  }

  /**
   * Flattens the contributed entries into one map keyed by view id. If two entries used the same
   * id, the one iterated later would replace the earlier one.
   */
  @Provides
  static Map<Integer, List<ShareClickHandler>> provideShareClickHandlers(
      Set<Entry<Integer, List<ShareClickHandler>>> clickHandlerSet) {
    // A LinkedHashMap keeps the order in which the set yields its entries. Its initial capacity is
    // the entry count, for example 13 for the 13 entries contributed above.
    final Map<Integer, List<ShareClickHandler>> clickHandlerMap =
        new LinkedHashMap<>(clickHandlerSet.size());
    for (Entry<Integer, List<ShareClickHandler>> clickHandlerEntry : clickHandlerSet) {
      // The map stores each entry's list itself, without copying it, so the map values are the
      // same fixed-size or immutable lists.
      clickHandlerMap.put(clickHandlerEntry.getKey(), clickHandlerEntry.getValue());
    }
    return clickHandlerMap;
  }
}
