/*
 * canShare and createIntent use the same package and the same png type, so canShare tells whether
 * an intent from createIntent would find an activity.
 */
package com.spotify.share.impl.image;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.StringRes;

import com.spotify.share.impl.image.api.ImageApplicationApi;

/** Sends a png image with its share text to the one app whose package name the resource holds. */
public class ImageApplicationApiImpl implements ImageApplicationApi {
  static final String IMAGE_PNG = "image/png";

  private final String mPackageName;

  public ImageApplicationApiImpl(Context context, @StringRes int packageNameRes) {
    // The package name is read from resources once, when the object is built.
    mPackageName = context.getString(packageNameRes);
  }

  @Override
  public boolean canShare(PackageManager packageManager) {
    Intent intent = new Intent(Intent.ACTION_SEND).setType(IMAGE_PNG).setPackage(mPackageName);
    // With flags 0 the query is not limited to activities in the default category, so any matching
    // activity in the package counts.
    return !packageManager.queryIntentActivities(intent, 0).isEmpty();
  }

  /** The second argument is the text that goes with the image. */
  @Override
  public Intent createIntent(Uri imageUri, String text) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setPackage(mPackageName);
    intent.setType(IMAGE_PNG);
    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
    intent.putExtra(Intent.EXTRA_TEXT, text);
    // Lets the target app read the image uri without holding its own permission for it.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return intent;
  }
}
