/*
 * Sets out the fields every share data type provides: entity uri, context uri, UTM parameters and
 * a query-parameter map. Extending Parcelable lets instances be written into an Android Parcel.
 */
package com.spotify.share.social.sharedata;

import android.os.Parcelable;

import java.util.Map;

public interface ShareData extends Parcelable {
  String entityUri();

  String contextUri();

  UtmParams utmParameters();

  Map<String, String> queryParameters();
}
