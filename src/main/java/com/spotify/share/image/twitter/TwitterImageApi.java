/*
 * Shares an image with optional text to the Twitter app. Both the availability check and the share
 * intent start from the same base intent, an image SEND aimed at a package name read from string
 * resources, so what is checked matches what is sent.
 */
package com.spotify.share.image.twitter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import com.spotify.share.R;
import com.spotify.share.image.api.ImageApplicationApi;

import javax.inject.Inject;

public class TwitterImageApi implements ImageApplicationApi {

    private final Resources mResources;

    @Inject
    public TwitterImageApi(Context context) {
        // Only the Resources are kept, and the package name is read from them each time an intent
        // is built.
        mResources = context.getResources();
    }

    @Override
    public Intent createIntent(Uri imagePath, String text) {
        Intent intent = twitterIntent();
        intent.putExtra(Intent.EXTRA_STREAM, imagePath);
        // Text is optional; a null text leaves EXTRA_TEXT out rather than storing a null extra.
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        return intent;
    }

    @Override
    public boolean canShare(PackageManager packageManager) {
        // A null resolution means no installed activity in that package handles the image SEND, so
        // sharing is unavailable.
        return  packageManager.resolveActivity(twitterIntent(), 0) != null;
    }

    private Intent twitterIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Restricting the package makes the intent go straight to that app instead of a chooser.
        intent.setPackage(mResources.getString(R.string.share_twitter_package));
        return intent;
    }

}
