/*
 * Lists the events of the canvas upload flow: requests to add an image or a video canvas for an
 * entity, and the success or failure outcomes of adding metadata, uploading the file and polling
 * upload status. Each case's parameters are the data that event carries, and
 * PollUploadStatusFailed carries none.
 */
package com.spotify.s4a.canvasupload.data;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.businesslogic.CanvasMetadataResponse;
import com.spotify.s4a.videoeditor.VideoEdit;

import java.util.List;

// Specification of the cases of the generated CanvasUploadEvent dataenum
interface CanvasUploadEvent_dataenum {
    dataenum_case AddImageRequested(String artistId, String entityUri);
    dataenum_case AddVideoRequested(VideoEdit videoEdit, String entityUri);
    dataenum_case AddMetadataSucceeded(CanvasMetadataResponse addedCanvas);
    dataenum_case AddMetadataFailed(String message);
    dataenum_case UploadSucceeded(String uploadUrl);
    dataenum_case UploadFailed(String message);
    dataenum_case PollUploadStatusSucceeded(List<Canvas> updatedCanvases);
    dataenum_case PollUploadStatusFailed();
}
