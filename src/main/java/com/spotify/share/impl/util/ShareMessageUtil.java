/*
 * Joins a share's optional text with its link into one message; only message and image data carry
 * text.
 */
package com.spotify.share.impl.util;

import com.google.common.base.Strings;
import com.spotify.share.social.sharedata.ImageShareData;
import com.spotify.share.social.sharedata.MessageShareData;
import com.spotify.share.social.sharedata.ShareData;

import javax.inject.Inject;

/** Builds the text that goes with a shared link: the data's own message, if any, then the link. */
public class ShareMessageUtil {

  @Inject
  public ShareMessageUtil() {
  }

  public String getShareText(ShareData shareData, String url) {
    String text = null;
    if (shareData instanceof MessageShareData) {
      text = ((MessageShareData) shareData).text();
    } else if (shareData instanceof ImageShareData) {
      text = ((ImageShareData) shareData).text();
    }
    // Null and empty text both fall back to the bare url. Text "Listen" with url u gives "Listen
    // u", joined by a single space.
    return Strings.isNullOrEmpty(text) ? url : text + " " + url;
  }
}
