/*
 * Holds the string resource IDs of the integration IDs that are accepted by default.
 * ShareIntegrationModule resolves each one to its string, in list order, for
 * ShareIntegrationChecker.
 */
package com.spotify.share.impl.integration;

import com.spotify.s4a.R;

import java.util.Arrays;
import java.util.List;

/**
 * A collection of common integration IDs.
 */
public final class IntegrationConstants {
  private IntegrationConstants() {}

  /**
   * Arrays.asList gives a fixed-size list, so add or remove throws UnsupportedOperationException.
   * The marketing-format ID is listed here, and ShareIntegrationChecker also accepts it separately
   * as a prefix.
   */
  public static final List<Integer> DEFAULT_INTEGRATIONS =
      Arrays.asList(
          R.string.integration_id_s4a,
          R.string.integration_id_context_menu,
          R.string.integration_id_now_playing,
          R.string.integration_id_social_listening,
          com.spotify.s4a.R.string.share_integration_id_lite,
          R.string.integration_id_preview,
          R.string.integration_id_marketing_format,
          R.string.integration_id_clips,
          R.string.integration_id_quicksilver,
          R.string.integration_id_lyrics_sharing,
          R.string.integration_id_playlist_row_quick_action,
          R.string.integration_id_episode_row_quick_action,
          R.string.integration_id_home_spotlight_card);
}
