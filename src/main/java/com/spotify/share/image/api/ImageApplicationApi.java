/*
 * Contract for an app able to share an image: check it can share, then build the intent.
 */
package com.spotify.share.image.api;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public interface ImageApplicationApi {

    Intent createIntent(Uri imagePath, String text);

    boolean canShare(PackageManager packageManager);

}
