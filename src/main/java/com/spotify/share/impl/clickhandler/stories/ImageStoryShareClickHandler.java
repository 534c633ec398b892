/*
 * Builds the story intent for shares with an image background and an optional sticker.
 * buildSharingIntent converts both media to file URIs through zip and registers each produced file
 * with the cleanup service. It creates the target application's intent with the share URL, the
 * optional sticker URI, the background URI and the IMAGE_STORY capability, and grants that intent
 * read access to each URI it carries. A failed background conversion fails the share; a missing or
 * failed sticker is dropped and the share goes on without it.
 */
package com.spotify.share.impl.clickhandler.stories;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.sharedata.ImageStoryShareData;
import com.spotify.share.social.sharedata.ShareCapability;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedata.StoryShareData;
import com.spotify.share.social.sharedata.media.ShareMedia;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public class ImageStoryShareClickHandler extends BaseStoryShareClickHandler {

  /**
   * Kept alongside the base class's private copy; both point to the same instance.
   */
  private final StoryApplicationApi mStoryApplicationApi;
  private final FilePermissionHelper mFilePermissionHelper;
  private final ShareCleanupService mShareCleanupService;
  private final StoryImageFileConverter mStoryImageFileConverter;

  public ImageStoryShareClickHandler(
      @Schedulers.Io Scheduler ioScheduler,
      @Schedulers.MainThread Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator,
      StoryApplicationApi storyApplicationApi,
      ShareCleanupService cleanupService,
      StoryImageFileConverter storyImageFileConverter) {
    super(storyApplicationApi, shareUrlGenerator, ioScheduler, mainScheduler);
    mStoryApplicationApi = storyApplicationApi;
    mFilePermissionHelper = filePermissionHelper;
    mShareCleanupService = cleanupService;
    mStoryImageFileConverter = storyImageFileConverter;
  }

  @Override
  public boolean isShareDataSupported(ShareData shareData) {
    return shareData instanceof ImageStoryShareData;
  }

  @Override
  protected <T extends ShareMedia> Single<StoryIntentUrlHolder> buildSharingIntent(
      StoryShareData<T> shareData, ShareUrl shareUrl) {
    ImageStoryShareData imageStoryShareData = (ImageStoryShareData) shareData;
    // zip waits for both conversions: a successful background with a failing sticker conversion
    // still produces an intent with the sticker absent, while a failing background errors the
    // whole Single.
    return Single.zip(
        getBackgroundUri(imageStoryShareData),
        getStickerUri(imageStoryShareData),
        (storyFileUriHolder, stickerUriOptional) -> {
          // Only the URI is passed on; the file part of the holder is used just for cleanup
          // scheduling.
          Optional<Uri> stickerUri;
          if (stickerUriOptional.isPresent()) {
            stickerUri = Optional.of(stickerUriOptional.get().getUri());
          } else {
            stickerUri = Optional.absent();
          }

          Intent intent =
              mStoryApplicationApi.createIntent(
                  shareUrl.url(),
                  stickerUri,
                  storyFileUriHolder.getUri(),
                  ShareCapability.IMAGE_STORY);

          // The background URI is always granted and the sticker URI only when present, so the
          // receiving app can read each file it is handed.
          grantPermission(storyFileUriHolder.getUri(), intent);
          if (stickerUri.isPresent()) {
            grantPermission(stickerUri.get(), intent);
          }

          return new StoryIntentUrlHolder(intent, shareUrl);
        });
  }

  private Single<StoryFileUriHolder> getBackgroundUri(final ImageStoryShareData imageStoryShareData) {
    return mStoryImageFileConverter.getImageFileUri(imageStoryShareData.backgroundMedia())
        .doOnEvent((holder, throwable) -> {
          // The holder is null when conversion fails, so cleanup is scheduled only for successful
          // conversions.
          if (holder != null) {
            mShareCleanupService.schedule(holder.getFile().getAbsolutePath(), holder.getUri().toString());
          }
        });
  }

  /**
   * filter turns a null stickerMedia into an empty Maybe, and onErrorResumeWith does the same for
   * a conversion error; doOnEvent then sees a null holder, map wraps a real holder, and
   * defaultIfEmpty turns empty into Optional.absent, so the caller gets a value in both cases.
   */
  private <T extends ShareMedia> Single<Optional<StoryFileUriHolder>> getStickerUri(StoryShareData<T> shareData) {
    return Single.just(shareData)
      .filter(imageStoryShareData -> imageStoryShareData.stickerMedia() != null)
      .flatMap(imageStoryShareData ->
        mStoryImageFileConverter.getImageFileUri(imageStoryShareData.stickerMedia()).toMaybe()
          .onErrorResumeWith(Maybe.empty()))
      .doOnEvent((holder, throwable) -> {
        if (holder != null) {
          mShareCleanupService.schedule(holder.getFile().getAbsolutePath(), holder.getUri().toString());
        }
      })
      .map(Optional::fromNullable)
      .defaultIfEmpty(Optional.absent());
  }

  private void grantPermission(Uri uri, Intent intent) {
    mFilePermissionHelper.temporaryGrantFilePermission(uri, intent, Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }
}
