/*
 * Contract for an app that can receive a shared image: first an availability check through
 * PackageManager, then creation of the intent.
 */
package com.spotify.share.impl.image.api;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public interface ImageApplicationApi {

    boolean canShare(PackageManager packageManager);

    Intent createIntent(Uri imageUri, String mimeType);

}
