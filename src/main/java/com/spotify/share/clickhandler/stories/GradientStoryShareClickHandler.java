/*
 * Builds story intents for gradient share data. The sticker media is written to a file and that
 * file is queued for cleanup. The first two gradient colors of the background media become the top
 * and bottom colors. The StoryApplicationApi then builds the intent from the URL, the sticker file
 * URI and those colors, and read permission on the sticker URI is granted through that intent.
 */
package com.spotify.share.clickhandler.stories;

import android.content.Intent;
import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.share.base.linkgeneration.ShareUrl;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.sharedata.GradientStoryShareData;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedata.StoryShareData;
import com.spotify.share.sharedata.media.GradientShareMedia;
import com.spotify.share.sharedata.media.ShareMedia;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.stories.api.StoryApplicationApi;
import com.spotify.share.util.FilePermissionHelper;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class GradientStoryShareClickHandler extends BaseStoryShareClickHandler {

    /**
     * This is the same api instance given to the base class, and it is kept here to build the
     * intent.
     */
    private final StoryApplicationApi mStoryApplicationApi;
    private final FilePermissionHelper mFilePermissionHelper;
    private final StoryImageFileConverter mStoryImageFileConverter;
    private final ShareCleanupUtil mCleanupService;

    public GradientStoryShareClickHandler(
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            FilePermissionHelper filePermissionHelper,
            ShareUrlGenerator shareUrlGenerator,
            StoryApplicationApi storyApplicationApi,
            ShareCleanupUtil cleanupService,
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
            StoryShareData<T> shareData,
            ShareUrl shareUrl) {

        // Runs only once the sticker file exists. The cast relies on isShareDataSupported having
        // accepted nothing but GradientStoryShareData.
        return getStickerUri(shareData).map(storyFileUriHolder -> {
            GradientStoryShareData gradientShareData = (GradientStoryShareData) shareData;
            Logger.d("Sticker saved to %s", storyFileUriHolder.getUri().toString());

            String topColor = getTopColor(gradientShareData.backgroundMedia());
            String bottomColor = getBottomColor(gradientShareData.backgroundMedia());

            Intent intent = mStoryApplicationApi.createIntent(
                    shareUrl.url(),
                    storyFileUriHolder.getUri(),
                    topColor,
                    bottomColor);
            // The receiving app can read the sticker file only through this temporary read grant
            // attached to the intent.
            grantPermission(storyFileUriHolder.getUri(), intent);

            return new StoryIntentUrlHolder(intent, shareUrl);
        });
    }

    /**
     * fromCallable defers reading stickerMedia until subscription, which is on the IO scheduler.
     * Because RxJava 2 does not allow null values, a null sticker fails this Single.
     */
    private <T extends ShareMedia> Single<StoryFileUriHolder> getStickerUri(StoryShareData<T> shareData) {
        return Single
                .fromCallable(shareData::stickerMedia)
                .flatMap(stickerMedia -> mStoryImageFileConverter.getImageFileUri(stickerMedia).doOnEvent((storyFileUriHolder, error) -> {
                    // doOnEvent fires on success and on error. The holder is non-null only on
                    // success, so cleanup is scheduled only for a file that was produced, keyed by
                    // its URI string and absolute path.
                    if (storyFileUriHolder != null) {
                        mCleanupService.schedule(storyFileUriHolder.getUri().toString(), storyFileUriHolder.getFile().getAbsolutePath());
                    }
                }));
    }

    /**
     * An empty color list makes get(0) throw IndexOutOfBoundsException.
     */
    private static String getTopColor(GradientShareMedia media) {
        return media.gradientColors().get(0);
    }

    /**
     * With one color the gradient is flat: a list [c] gives c for both top and bottom, and any
     * colors after the second are ignored.
     */
    private static String getBottomColor(GradientShareMedia media) {
        if (media.gradientColors().size() > 1) {
            return media.gradientColors().get(1);
        } else {
            return getTopColor(media);
        }
    }

    private void grantPermission(Uri uri, Intent intent) {
        mFilePermissionHelper.temporaryGrantFilePermission(uri, intent, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
