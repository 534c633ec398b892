/*
 * Lists the string resource IDs that are resolved into the default allowed share integration IDs.
 */
package com.spotify.share.integration;

import com.spotify.share.R;

import java.util.Arrays;
import java.util.List;

public final class IntegrationConstants {
  /**
   * Fixed-size list from Arrays.asList, so add or remove throws; one entry comes from the base
   * module's resources rather than this module's.
   */
  public static final List<Integer> DEFAULT_INTEGRATIONS = Arrays.asList(
      R.string.integration_id_s4a,
      R.string.integration_id_context_menu,
      R.string.integration_id_now_playing,
      R.string.integration_id_social_listening,
      com.spotify.share.base.R.string.share_integration_id_lite,
      R.string.integration_id_preview,
      R.string.integration_id_marketing_format,
      R.string.integration_id_now_playing_bar,
      R.string.integration_id_quicksilver
  );

  private IntegrationConstants() {}
}
