/*
 * Broadcast target for the Cancel action on the upload notification built by CanvasUploadService;
 * its handling is the broadcast handler passed to BaseReceiver.
 */
package com.spotify.canvasupload.canvasupload;

import app.core.BaseReceiver;
import app.core.StreamOperator;

public class CancelCanvasUploadReceiver extends BaseReceiver {
    public CancelCanvasUploadReceiver() {
        super(StreamOperator.LIST_MAPPER.getBroadcastHandler());
    }
}
