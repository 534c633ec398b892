/*
 * Contract that each story-sharing app integration implements. It builds a share Intent in one of
 * two ways: from a content URL, a background image and two gradient colors, or from an id, an
 * optional background, a video and a share capability. It also declares a canShare check against
 * the PackageManager, a gradient flag, and UTM source and medium strings.
 */
package com.spotify.share.stories.api;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.common.base.Optional;
import com.spotify.share.sharedata.ShareCapability;

public interface StoryApplicationApi {

    String IMAGE_PNG_CONTENT_TYPE = "image/png";
    String VIDEO_MP4_CONTENT_TYPE = "video/mp4";

    Intent createIntent(String contentUrl,
                        Uri backgroundImageUri,
                        String topColor,
                        String bottomColor);

    Intent createIntent(String id,
                        Optional<Uri> background,
                        Uri video,
                        ShareCapability shareCapability);

    boolean canShare(PackageManager packageManager);
    boolean needsGradient();

    String getUtmSource();
    String getUtmMedium();
}
