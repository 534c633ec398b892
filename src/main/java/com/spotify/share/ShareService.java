/*
 * Declares one asynchronous operation that shares ShareData to an AppShareDestination from an
 * Activity, with icon, background image and background color passed as strings, and emits a String
 * result through a Single.
 */
package com.spotify.share;

import android.app.Activity;

import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;

import io.reactivex.Single;

public interface ShareService {

    Single<String> performShareToDestination(Activity activity,
                                             AppShareDestination appShareDestination,
                                             ShareData shareData,
                                             String iconUri,
                                             String backgroundUri,
                                             String backgroundColor);
}
