/*
 * Builds the share intents for a second story app over the platform's ACTION_SEND and checks that
 * the app is present. The constructor takes the client id and display metrics that baseIntent and
 * the sticker sizing need. baseIntent adds the id, the attachment link and the read flag. Each
 * createIntent overload then sets the media type and the stream. canShare queries the same action
 * and package with the png type, so a device is judged only by whether the app accepts images.
 */
package com.spotify.share.impl.stories.snapchat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.google.common.base.Optional;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.social.sharedata.ShareCapability;

import javax.inject.Inject;

/**
 * Shares to Snapchat by sending the media to its app, with the app's Snapchat id, the link to
 * attach and the screen size the sticker is laid out for.
 */
public class SnapchatStoriesApi implements StoryApplicationApi {
  static final String PACKAGE = "com.snapchat.android";

  /**
   * Sent as the CLIENT_ID extra on every intent this class builds.
   */
  private final String mSnapchatClientId;
  /**
   * Only widthPixels is read, to size the sticker in the background overload.
   */
  private final DisplayMetrics mDisplayMetrics;

  @Inject
  public SnapchatStoriesApi(String snapchatClientId,
      DisplayMetrics displayMetrics) {
    mSnapchatClientId = snapchatClientId;
    mDisplayMetrics = displayMetrics;
  }

  @Override
  public Intent createIntent(String contentUrl, Uri stickerUri, String topColor,
      String bottomColor) {
    Intent intent = baseIntent(contentUrl);
    intent.setType(IMAGE_PNG_CONTENT_TYPE);
    // In the color overload the sticker itself is the stream. topColor and bottomColor are
    // accepted but never sent.
    intent.putExtra(Intent.EXTRA_STREAM, stickerUri);
    return intent;
  }

  @Override
  public Intent createIntent(String contentUrl, Optional<Uri> stickerUri, Uri backgroundUri,
      ShareCapability shareCapability) {
    Intent intent = baseIntent(contentUrl);
    intent.setType(shareCapability == ShareCapability.VIDEO_STORY
        ? VIDEO_MP4_CONTENT_TYPE : IMAGE_PNG_CONTENT_TYPE);
    // Here the background, not the sticker, becomes EXTRA_STREAM. The sticker, if any, goes in its
    // own extras.
    intent.putExtra(Intent.EXTRA_STREAM, backgroundUri);
    if (stickerUri.isPresent()) {
      intent.putExtra("sticker_uri", stickerUri.get());
      // Both sides are half the screen width, so the sticker is square. A 1080-pixel-wide screen
      // gives 540 by 540, and integer division drops the half pixel of an odd width.
      intent.putExtra("sticker_width", mDisplayMetrics.widthPixels / 2);
      intent.putExtra("sticker_height", mDisplayMetrics.widthPixels / 2);
    }
    return intent;
  }

  private Intent baseIntent(String contentUrl) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setPackage(PACKAGE);
    intent.putExtra("CLIENT_ID", mSnapchatClientId);
    intent.putExtra("attachmentUrl", contentUrl);
    // setFlags replaces any flags set before. Only read permission is requested.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return intent;
  }

  @Override
  public boolean canShare(PackageManager packageManager) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setPackage(PACKAGE);
    intent.setType(IMAGE_PNG_CONTENT_TYPE);
    return !packageManager.queryIntentActivities(intent, 0).isEmpty();
  }

  @Override
  public String getUtmMedium() {
    return "snapchat-stories";
  }

  @Override
  public String getUtmSource() {
    return "snapchat";
  }
}
