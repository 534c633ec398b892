/*
 * Declares the cases for the DataEnum processor, which generates the CanvasLogMessage type taken
 * by the analytics managers' log calls. Each case carries one URI string: the two song-entity
 * cases take a release URI, and all the others take an sBox URI.
 */
package com.spotify.s4a.analytics.data;

import com.spotify.dataenum.DataEnum;
import com.spotify.dataenum.dataenum_case;

@DataEnum
public interface CanvasLogMessage_dataenum {
  dataenum_case SongEntityCreateCanvas(String releaseUri);
  dataenum_case SongEntityEditCanvas(String releaseUri);

  dataenum_case CreateCanvasTap(String sBoxUri);

  dataenum_case ChooseArtworkNext(String sBoxUri);
  dataenum_case EditArtworkNext(String sBoxUri);
  dataenum_case PreviewCanvasCreate(String sBoxUri);
  dataenum_case ReviewCanvasNext(String sBoxUri);

  dataenum_case PreviewCanvasEdit(String sBoxUri);
  dataenum_case PostCanvasPost(String sBoxUri);

  dataenum_case ReleaseEntitySelectTrack(String sBoxUri);
  dataenum_case ReleaseEntitySelectCanvas(String sBoxUri);

  dataenum_case UploadCanvasAttempt(String sBoxUri);
  dataenum_case UploadCanvasSuccess(String sBoxUri);
  dataenum_case UploadCanvasFail(String sBoxUri);
}
