/*
 * Defines the ordered default list of destination resource ids that ShareDestinationsModule uses
 * to pick and order the destinations it returns.
 */
package com.spotify.share.impl.sharedestination;

import com.spotify.s4a.R;

import java.util.Arrays;
import java.util.List;

public final class AppShareDestinationConstants {

  private AppShareDestinationConstants() {
    // Nothing to do.
  }

  /**
   * The order of this list becomes the output order, and a provided destination whose id is
   * missing here is left out of that list; Arrays.asList makes the list fixed-size.
   */
  public static final List<Integer> DEFAULT_SHARE_DESTINATIONS =
      Arrays.asList(
          R.id.share_app_snapchat_stories,
          R.id.share_app_whats_app,
          R.id.share_app_instagram_stories,
          R.id.share_app_instagram_direct_messaging,
          R.id.share_app_facebook_stories,
          R.id.share_app_facebook_feed,
          R.id.share_app_facebook_messenger,
          R.id.share_app_twitter,
          R.id.share_app_line,
          R.id.share_app_generic_sms,
          R.id.share_app_copy_link,
          R.id.share_app_download,
          R.id.share_app_more);
}
