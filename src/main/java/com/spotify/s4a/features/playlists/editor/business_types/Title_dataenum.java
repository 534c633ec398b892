package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.dataenum.dataenum_case;

/**
 * See Title class.
 */
interface Title_dataenum {
  /**
   * Returns a new instance of the FeatureName data enum case.
   */
  dataenum_case FeatureName();

  /**
   * Returns a new instance of the Count data enum case.
   *
   * @param count The count argument
   */
  dataenum_case Count(int count);
}
