/*
 * Builds the story intent for shares with a gradient background. buildSharingIntent converts the
 * sticker media to a file URI and registers that file with the cleanup service. It picks a top and
 * bottom color from the background gradient and asks the target application's StoryApplicationApi
 * for an intent carrying the share URL, the sticker URI and both colors. That intent is then
 * granted temporary read access to the sticker URI. The base class supplies the share URL and
 * launches the result.
 */
package com.spotify.share.impl.clickhandler.stories;

import android.content.Intent;
import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.sharedata.GradientStoryShareData;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedata.StoryShareData;
import com.spotify.share.social.sharedata.media.GradientShareMedia;
import com.spotify.share.social.sharedata.media.ShareMedia;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public class GradientStoryShareClickHandler extends BaseStoryShareClickHandler {
  private final FilePermissionHelper mFilePermissionHelper;
  /**
   * Kept here as well because the base class holds its copy privately; both refer to the same
   * instance passed to the constructor.
   */
  private final StoryApplicationApi mStoryApplicationApi;
  private final StoryImageFileConverter mStoryImageFileConverter;
  private final ShareCleanupService mCleanupService;

  public GradientStoryShareClickHandler(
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
    mStoryImageFileConverter = storyImageFileConverter;
    mCleanupService = cleanupService;
  }

  @Override
  public boolean isShareDataSupported(ShareData shareData) {
    return shareData instanceof GradientStoryShareData;
  }

  @Override
  protected <T extends ShareMedia> Single<StoryIntentUrlHolder> buildSharingIntent(
      StoryShareData<T> shareData, ShareUrl shareUrl) {
    return getStickerUri(shareData)
        .map(holder -> {
          // The cast relies on isShareDataSupported admitting only GradientStoryShareData.
          GradientStoryShareData gradientStoryShareData = (GradientStoryShareData) shareData;
          Logger.d("Sticker saved to %s", holder.getUri().toString());

          // With colors ["#111", "#222", "#333"] the top is "#111" and the bottom "#222"; with a
          // single color both are that color; an empty list makes get(0) throw, which fails the
          // returned Single.
          String topColor = getTopColor(gradientStoryShareData.backgroundMedia());
          String bottomColor = getBottomColor(gradientStoryShareData.backgroundMedia());
          Intent intent = mStoryApplicationApi.createIntent(
              shareUrl.url(),
              holder.getUri(),
              topColor,
              bottomColor);

          // Without this grant the receiving app could not open the sticker file URI.
          grantPermission(holder.getUri(), intent);

          return new StoryIntentUrlHolder(intent, shareUrl);
        });
  }

  private <T extends ShareMedia> Single<StoryFileUriHolder> getStickerUri(StoryShareData<T> shareData) {
    // fromCallable defers reading the sticker until subscription; a null stickerMedia makes it
    // signal a NullPointerException, which fails the share. Cleanup is scheduled only after a
    // successful conversion, since the holder is null on error.
    return Single.fromCallable(shareData::stickerMedia)
      .flatMap(sticker ->
        mStoryImageFileConverter.getImageFileUri(sticker).doOnEvent((holder, throwable) -> {
          // holder is null when the conversion failed
          if (holder != null) {
            mCleanupService.schedule(holder.getFile().getAbsolutePath(), holder.getUri().toString());
          }
        }));
  }

  private static String getTopColor(GradientShareMedia gradientShareMedia) {
    return gradientShareMedia.gradientColors().get(0);
  }

  private static String getBottomColor(GradientShareMedia gradientShareMedia) {
    if (gradientShareMedia.gradientColors().size() > 1) {
      return gradientShareMedia.gradientColors().get(1);
    }
    return getTopColor(gradientShareMedia);
  }

  private void grantPermission(Uri uri, Intent intent) {
    mFilePermissionHelper.temporaryGrantFilePermission(uri, intent, Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }
}
