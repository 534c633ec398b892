/*
 * Builds story intents for image share data, where the background image is required and the
 * sticker is optional. zip subscribes to both file conversions, and every file produced is queued
 * for cleanup. The StoryApplicationApi builds the intent from the URL, the optional sticker URI,
 * the background URI and the IMAGE_STORY capability. Read permission is then granted on each URI
 * that exists.
 */
package com.spotify.share.clickhandler.stories;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.spotify.share.base.linkgeneration.ShareUrl;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.sharedata.ImageStoryShareData;
import com.spotify.share.sharedata.ShareCapability;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedata.StoryShareData;
import com.spotify.share.sharedata.media.ShareMedia;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.stories.api.StoryApplicationApi;
import com.spotify.share.util.FilePermissionHelper;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public class ImageStoryShareClickHandler extends BaseStoryShareClickHandler {
    private final StoryApplicationApi mStoryApplicationApi;
    private final FilePermissionHelper mFilePermissionHelper;
    private final ShareCleanupUtil mShareCleanupUtil;
    private final StoryImageFileConverter mStoryImageFileConverter;

    public ImageStoryShareClickHandler(
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            FilePermissionHelper filePermissionHelper,
            ShareUrlGenerator shareUrlGenerator,
            StoryApplicationApi storyApplicationApi,
            ShareCleanupUtil shareCleanupUtil,
            StoryImageFileConverter storyImageFileConverter) {

        super(storyApplicationApi, shareUrlGenerator, ioScheduler, mainScheduler);
        mStoryApplicationApi = storyApplicationApi;
        mFilePermissionHelper = filePermissionHelper;
        mShareCleanupUtil = shareCleanupUtil;
        mStoryImageFileConverter = storyImageFileConverter;
    }

    @Override
    public boolean isShareDataSupported(ShareData shareData) {
        return shareData instanceof ImageStoryShareData;
    }

    @Override
    protected <T extends ShareMedia> Single<StoryIntentUrlHolder> buildSharingIntent(
            StoryShareData<T> shareData,
            ShareUrl shareUrl) {
        // The cast relies on isShareDataSupported having accepted nothing but ImageStoryShareData.
        ImageStoryShareData imageStoryShareData = (ImageStoryShareData) shareData;

        // An error from the background conversion fails the whole share. Sticker problems never
        // reach zip, because getStickerUri turns them into an absent Optional.
        return Single.zip(
                getBackgroundUri(imageStoryShareData),
                getStickerUri(imageStoryShareData),
                (backgroundStoryFileUriHolder, stickerStoryFileUriHolderOptional) -> {

                    // The file holder is reduced to its URI, and an absent sticker stays absent.
                    Optional<Uri> stickerUri = stickerStoryFileUriHolderOptional.isPresent()
                            ? Optional.of(stickerStoryFileUriHolderOptional.get().getUri())
                            : Optional.absent();

                    Intent intent = mStoryApplicationApi.createIntent(
                            shareUrl.url(),
                            stickerUri,
                            backgroundStoryFileUriHolder.getUri(),
                            ShareCapability.IMAGE_STORY);

                    // The background URI is always granted, but the sticker URI only when a
                    // sticker file exists, because the receiver needs read access to each file it
                    // is given.
                    grantPermission(backgroundStoryFileUriHolder.getUri(), intent);
                    if (stickerUri.isPresent()) {
                        grantPermission(stickerUri.get(), intent);
                    }

                    return new StoryIntentUrlHolder(intent, shareUrl);
                });
    }

    /**
     * Failures here propagate unchanged, and cleanup is scheduled only when a file was produced.
     */
    private Single<StoryFileUriHolder> getBackgroundUri(ImageStoryShareData shareData) {
        return mStoryImageFileConverter.getImageFileUri(shareData.backgroundMedia()).doOnEvent((storyFileUriHolder, error) -> {
            if (storyFileUriHolder != null) {
                mShareCleanupUtil.schedule(storyFileUriHolder.getUri().toString(), storyFileUriHolder.getFile().getAbsolutePath());
            }
        });
    }

    /**
     * Returns absent, never an error, when stickerMedia is null (dropped by filter) or when
     * conversion fails (onErrorResumeNext on the inner Maybe completes it empty). For example, a
     * null sticker gives empty, then toSingle gives Optional.absent(). Cleanup is scheduled only
     * when a holder is emitted.
     */
    private <T extends ShareMedia> Single<Optional<StoryFileUriHolder>> getStickerUri(StoryShareData<T> shareData) {
        return Single.just(shareData).filter(data -> data.stickerMedia() != null).flatMap(data -> mStoryImageFileConverter.getImageFileUri(data.stickerMedia()).toMaybe()
                .onErrorResumeNext(Maybe.<StoryFileUriHolder>empty())).doOnEvent(((storyFileUriHolder, error) -> {
            if (storyFileUriHolder != null) {
                mShareCleanupUtil.schedule(storyFileUriHolder.getUri().toString(), storyFileUriHolder.getFile().getAbsolutePath());
            }
        })).map(Optional::fromNullable).toSingle(Optional.absent());
    }

    /**
     * Temporary read access is attached to the intent so the receiving app can open the file.
     */
    private void grantPermission(Uri storyUri, Intent intent) {
        mFilePermissionHelper.temporaryGrantFilePermission(
                storyUri,
                intent,
                Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
