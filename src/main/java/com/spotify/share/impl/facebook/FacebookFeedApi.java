/*
 * Wraps the Facebook SDK share dialog so that callers can check whether a link can be shared and
 * then open the dialog for that link.
 */
package com.spotify.share.impl.facebook;

import android.app.Activity;
import android.net.Uri;

import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import javax.inject.Inject;

public class FacebookFeedApi {

    @Inject
    public FacebookFeedApi() {}

    public boolean canShare() {
        // Both conditions must hold: the SDK is already initialized and the dialog supports link
        // content.
        return FacebookSdk.isInitialized() && ShareDialog.canShow(ShareLinkContent.class);
    }

    public void showShareLinkDialog(final Activity activity, final Uri shareLink) {
        new ShareDialog(activity)
            .show(new ShareLinkContent.Builder().setContentUrl(shareLink).build());
    }

}
