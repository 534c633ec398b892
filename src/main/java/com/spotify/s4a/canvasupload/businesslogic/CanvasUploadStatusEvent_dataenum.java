/*
 * Lists the three cases of CanvasUploadStatusEvent and the single field each one carries.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.dataenum.dataenum_case;

import java.util.Set;

interface CanvasUploadStatusEvent_dataenum {
  dataenum_case Ready(Set<Canvas> canvases);

  dataenum_case UploadFailed(String entityUri);

  dataenum_case UploadSucceeded(String entityUri);
}
