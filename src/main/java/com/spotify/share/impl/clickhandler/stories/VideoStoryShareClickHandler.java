/*
 * buildSharingIntent prepares the video and the sticker as two Singles and zips them, so the
 * intent is built only once both have a result. A video failure fails the whole Single, while a
 * sticker failure only drops the sticker. The story intent gets the share url, the optional
 * sticker uri, the video uri and the VIDEO_STORY capability, and each uri present gets a temporary
 * read grant on that intent. Each prepared file is handed to the clean-up service together with
 * its uri.
 */
package com.spotify.share.impl.clickhandler.stories;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.io.Files;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.FileUriHelper;
import com.spotify.share.impl.videolooping.StoryVideoLooper;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;
import com.spotify.share.social.sharedata.ShareCapability;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedata.StoryShareData;
import com.spotify.share.social.sharedata.VideoStoryShareData;
import com.spotify.share.social.sharedata.media.ShareMedia;
import com.spotify.share.social.sharedata.media.VideoShareMedia;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.io.File;

/**
 * Story handler for VideoStoryShareData: the video becomes the story's background, looped first
 * when the data asks for it, with an optional sticker image. The video is written to a new shared
 * file that the other app reads by uri, and its clean-up is scheduled.
 */
public class VideoStoryShareClickHandler extends BaseStoryShareClickHandler {
  /**
   * The same instance the base class receives; kept here to build the intent.
   */
  private final StoryApplicationApi mStoryApplicationApi;
  private final ShareFileProvider mShareFileProvider;
  private final FilePermissionHelper mFilePermissionHelper;
  private final ShareCleanupService mCleanupService;
  private final StoryVideoLooper mStoryVideoLooper;
  private final FileUriHelper mFileUriHelper;
  private final StoryImageFileConverter mStoryImageFileConverter;

  public VideoStoryShareClickHandler(
      StoryApplicationApi storyApplicationApi,
      ShareUrlGenerator shareUrlGenerator,
      ShareFileProvider shareFileProvider,
      FilePermissionHelper filePermissionHelper,
      ShareCleanupService cleanupService,
      StoryVideoLooper storyVideoLooper,
      FileUriHelper fileUriHelper,
      StoryImageFileConverter storyImageFileConverter,
      @Schedulers.Io Scheduler ioScheduler,
      @Schedulers.MainThread Scheduler mainScheduler) {
    super(storyApplicationApi, shareUrlGenerator, ioScheduler, mainScheduler);
    mStoryApplicationApi = storyApplicationApi;
    mShareFileProvider = shareFileProvider;
    mFilePermissionHelper = filePermissionHelper;
    mCleanupService = cleanupService;
    mStoryVideoLooper = storyVideoLooper;
    mFileUriHelper = fileUriHelper;
    mStoryImageFileConverter = storyImageFileConverter;
  }

  @Override
  public boolean isShareDataSupported(ShareData shareData) {
    // Only VideoStoryShareData and its subtypes are taken.
    return shareData instanceof VideoStoryShareData;
  }

  @Override
  protected <T extends ShareMedia> Single<StoryIntentUrlHolder> buildSharingIntent(
      StoryShareData<T> shareData, ShareUrl shareUrl) {
    // The cast holds only for data that passed isShareDataSupported.
    VideoStoryShareData videoStoryShareData = (VideoStoryShareData) shareData;
    return Single.zip(
        getVideoUri(videoStoryShareData.backgroundMedia()),
        getStickerUri(videoStoryShareData),
        (videoUri, stickerUri) -> {
          Intent intent = mStoryApplicationApi.createIntent(
              shareUrl.url(), stickerUri, videoUri, ShareCapability.VIDEO_STORY);
          // The video always gets a read grant; the sticker gets one only when it was made.
          grantPermission(videoUri, intent);
          if (stickerUri.isPresent()) {
            grantPermission(stickerUri.get(), intent);
          }
          return new StoryIntentUrlHolder(intent, shareUrl);
        });
  }

  /** Loops or copies the video into a new shared file; its clean-up is scheduled at once. */
  private Single<Uri> getVideoUri(VideoShareMedia video) {
    // fromCallable does the file work at subscription, not when this method is called, and an
    // exception from the loop or the copy becomes the Single's error.
    return Single.fromCallable(() -> {
      File source = new File(video.uri().getPath());
      File shared = mShareFileProvider.createFileInDir(
          mShareFileProvider.getRandomFileName(ShareFileProvider.MP4_FILE_EXTENSION), false);
      // If shouldLoop is set, StoryVideoLooper writes the looped video into the shared file;
      // otherwise the bytes are copied unchanged.
      if (video.shouldLoop()) {
        mStoryVideoLooper.loop(source, shared);
      } else {
        Files.copy(source, shared);
      }
      Uri uri = mFileUriHelper.getUriForFile(shared);
      // Clean-up is scheduled at once, before the other app receives the uri. With
      // ShareCleanupServiceImpl, the worker's initial delay is what leaves that app time to read
      // the file.
      mCleanupService.schedule(shared.getAbsolutePath(), uri.toString());
      return uri;
    });
  }

  /** A missing sticker, or one that fails to convert, leaves the story without a sticker. */
  private Single<Optional<Uri>> getStickerUri(VideoStoryShareData shareData) {
    if (shareData.stickerMedia() == null) {
      return Single.just(Optional.absent());
    }
    // toMaybe keeps the converted holder, and onErrorResumeWith(Maybe.empty()) turns a failed
    // conversion into no value. doOnSuccess schedules the file's clean-up only when there is a
    // holder, and map keeps just its uri. defaultIfEmpty turns no value back into absent, so a
    // conversion error never reaches the zip.
    return mStoryImageFileConverter.getImageFileUri(shareData.stickerMedia()).toMaybe()
        .onErrorResumeWith(Maybe.empty())
        .doOnSuccess(holder ->
            mCleanupService.schedule(holder.getFile().getAbsolutePath(), holder.getUri().toString()))
        .map(holder -> Optional.of(holder.getUri()))
        .defaultIfEmpty(Optional.absent());
  }

  private void grantPermission(Uri uri, Intent intent) {
    // Read access only: the receiving app gets no write grant on the uri.
    mFilePermissionHelper.temporaryGrantFilePermission(
        uri, intent, Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }
}
