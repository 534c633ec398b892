/*
 * Common fields of every share payload: URIs, log context, UTM and query parameters.
 */
package com.spotify.share.sharedata;

import java.util.Map;

public interface ShareData {

    String entityUri();

    String contextUri();

    String logContext();

    UtmParams utmParameters();

    Map<String, String> queryParameters();
}
