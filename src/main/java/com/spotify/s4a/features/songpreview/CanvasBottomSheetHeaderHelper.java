/*
 * Builds the header text for the Canvas edit options from plural string resources, picking one
 * resource or the other by the licensor flag.
 */
package com.spotify.s4a.features.songpreview;

import android.content.Context;

import com.spotify.s4a.R;

public class CanvasBottomSheetHeaderHelper {

  private final Context mContext;

  public CanvasBottomSheetHeaderHelper(Context context) {
    mContext = context;
  }

  /**
   * The count serves as both the plural selector and the format argument; for example, 1 selects
   * the "one" form of the chosen plural and formats 1 into it.
   */
  public String getHeaderText(int numberOfRecordsLabel, boolean isLicensor) {
    if (isLicensor) {
      return mContext.getResources()
          .getQuantityString(
              R.plurals.canvas_edit_options_header_artist_is_licensor, numberOfRecordsLabel, numberOfRecordsLabel);
    } else {
      return mContext.getResources()
          .getQuantityString(
              R.plurals.canvas_edit_options_header_artist_not_licensor, numberOfRecordsLabel, numberOfRecordsLabel);
    }
  }
}
