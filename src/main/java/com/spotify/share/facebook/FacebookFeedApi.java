/*
 * Wraps the Facebook SDK share dialog so callers can check whether a link can be shared, then open
 * the dialog with a content URL.
 */
package com.spotify.share.facebook;

import android.app.Activity;
import android.net.Uri;

import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import javax.inject.Inject;

public class FacebookFeedApi {

    @Inject
    public FacebookFeedApi() {
    }

    public boolean canShare() {
        // Both checks must pass: an uninitialized SDK makes this false even where the dialog type
        // is supported.
        return FacebookSdk.isInitialized() && ShareDialog.canShow(ShareLinkContent.class);
    }

    public void showShareLinkDialog(Activity shareHostActivity, Uri uri) {
        // The dialog is bound to the given activity, so call this only while that activity can
        // show UI.
        new ShareDialog(shareHostActivity).show(new ShareLinkContent.Builder()
                .setContentUrl(uri)
                .build());
    }

}
