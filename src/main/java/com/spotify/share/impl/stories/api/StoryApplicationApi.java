package com.spotify.share.impl.stories.api;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedata.ShareCapability;

/**
 * Contract for story applications.
 */
public interface StoryApplicationApi {

  /**
   * Interface fields are implicitly public static final. These are the shared values for the
   * mimeType argument of both createIntent overloads, one for still images and one for video.
   */
  String IMAGE_PNG_CONTENT_TYPE = "image/png";
  /**
   * The Optional taken by createIntent is Guava's, not java.util.Optional, so callers must create
   * it with Guava's factory methods.
   */
  String VIDEO_MP4_CONTENT_TYPE = "video/mp4";

  /**
   * Create an {@link Intent} to start an external application.
   *
   * {@link #canShare(PackageManager)} should be called first to ensure it's possible to start this
   * intent.
   *
   * @param mimeType content type, e.g. image/png
   * @param contentUri content uri with the image
   * @param appId represents which app in the list will be sharing some data
   * @param contentUrl content url that is shared along with the content
   */
  Intent createIntent(String mimeType, Uri contentUri, String appId, String contentUrl);

  /**
   * Create an {@link Intent} to start an external application.
   *
   * {@link #canShare(PackageManager)} should be called first to ensure it's possible to start this
   * intent.
   *
   * @param mimeType content type that should be used, e.g. image/png
   * @param backgroundMediaUri optional background media URI
   * @param stickerMediaUri sticker image URI
   * @param shareCapability holds the data for the content url and an app id
   */
  Intent createIntent(String mimeType, Optional<Uri> backgroundMediaUri, Uri stickerMediaUri,
      ShareCapability shareCapability);

  /**
   * Check if we are able to share with the supplied package manager.
   */
  boolean canShare(PackageManager packageManager);

  /**
   * Get medium for UTM to identify story source.
   */
  String getUtmMedium();

  /**
   * Get source for UTM to identify story source.
   */
  String getUtmSource();
}
