/*
 * Maps a share's data to the capability that decides how it is shared and logged. The instanceof
 * checks run in a fixed order and the first match wins, so a type that extends several of these
 * classes gets the earliest one. Anything unmatched, null included, counts as a link. The log id
 * is that capability's name in lower case.
 */
package com.spotify.share.impl.util;

import com.spotify.share.social.sharedata.GradientStoryShareData;
import com.spotify.share.social.sharedata.ImageShareData;
import com.spotify.share.social.sharedata.ImageStoryShareData;
import com.spotify.share.social.sharedata.MessageShareData;
import com.spotify.share.social.sharedata.ShareCapability;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedata.VideoStoryShareData;

import java.util.Locale;

import javax.inject.Inject;

/** Tells which capability a share uses, by the kind of its data, and the id that logs it. */
public class ShareCapabilityUtil {

  @Inject
  public ShareCapabilityUtil() {
  }

  public ShareCapability getCapabilityByShareData(ShareData shareData) {
    if (shareData instanceof VideoStoryShareData) {
      return ShareCapability.VIDEO_STORY;
    } else if (shareData instanceof ImageStoryShareData) {
      return ShareCapability.IMAGE_STORY;
    } else if (shareData instanceof GradientStoryShareData) {
      return ShareCapability.GRADIENT_STORY;
    } else if (shareData instanceof ImageShareData) {
      return ShareCapability.IMAGE;
    } else if (shareData instanceof MessageShareData) {
      return ShareCapability.MESSAGE;
    }
    // instanceof is false for null, so a null shareData also ends up here as LINK.
    return ShareCapability.LINK;
  }

  public String getCapabilityLogIdByShareData(ShareData shareData) {
    return getCapabilityByShareData(shareData).name().toLowerCase(Locale.US);
  }
}
