/*
 * Declares the two title cases; only Count carries a value.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.dataenum_case;

interface Title_dataenum {
  dataenum_case FeatureName();
  dataenum_case Count(int count);
}
