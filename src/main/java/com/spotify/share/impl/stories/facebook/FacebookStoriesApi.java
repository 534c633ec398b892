/*
 * Both createIntent forms start from baseIntent, which sets the add-to-story action, the Facebook
 * package, the app's client id, the content url and a read grant. The first form shares a sticker
 * over a two-color background. The second sets a background uri as the intent's data, with a video
 * or png type, plus an optional sticker.
 */
package com.spotify.share.impl.stories.facebook;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.common.base.Optional;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.social.sharedata.ShareCapability;

import javax.inject.Inject;

/** Shares to Facebook Stories through its "add to story" intent, under the app's Facebook id. */
public class FacebookStoriesApi implements StoryApplicationApi {
  static final String PACKAGE = "com.facebook.katana";
  static final String ACTION = "com.facebook.stories.ADD_TO_STORY";
  static final String EXTRA_APP_ID = "com.facebook.platform.extra.APPLICATION_ID";

  private final String mFacebookClientId;

  @Inject
  public FacebookStoriesApi(String facebookClientId) {
    mFacebookClientId = facebookClientId;
  }

  @Override
  public Intent createIntent(String contentUrl, Uri stickerUri, String topColor,
      String bottomColor) {
    Intent intent = baseIntent(contentUrl);
    intent.setType(IMAGE_PNG_CONTENT_TYPE);
    // The sticker and both colors are sent as extras; this form sets no intent data.
    intent.putExtra("interactive_asset_uri", stickerUri);
    intent.putExtra("top_background_color", topColor);
    intent.putExtra("bottom_background_color", bottomColor);
    return intent;
  }

  @Override
  public Intent createIntent(String contentUrl, Optional<Uri> stickerUri, Uri backgroundUri,
      ShareCapability shareCapability) {
    Intent intent = baseIntent(contentUrl);
    // setDataAndType sets both at once because setType alone would clear the data uri. Only
    // VIDEO_STORY gets the mp4 type; every other capability gets png.
    intent.setDataAndType(backgroundUri, shareCapability == ShareCapability.VIDEO_STORY
        ? VIDEO_MP4_CONTENT_TYPE : IMAGE_PNG_CONTENT_TYPE);
    if (stickerUri.isPresent()) {
      intent.putExtra("interactive_asset_uri", stickerUri.get());
    }
    return intent;
  }

  private Intent baseIntent(String contentUrl) {
    Intent intent = new Intent(ACTION);
    intent.setPackage(PACKAGE);
    intent.putExtra(EXTRA_APP_ID, mFacebookClientId);
    intent.putExtra("content_url", contentUrl);
    // setFlags replaces the intent's flags, so callers must add any further flags with addFlags to
    // keep this grant.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return intent;
  }

  @Override
  public boolean canShare(PackageManager packageManager) {
    Intent intent = new Intent(ACTION);
    intent.setPackage(PACKAGE);
    intent.setType(IMAGE_PNG_CONTENT_TYPE);
    // The check uses the png type only, for both createIntent forms.
    return !packageManager.queryIntentActivities(intent, 0).isEmpty();
  }

  @Override
  public String getUtmMedium() {
    return "facebook-stories";
  }

  @Override
  public String getUtmSource() {
    return "facebook";
  }
}
