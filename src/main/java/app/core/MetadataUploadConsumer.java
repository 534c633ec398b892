/*
 * RxJava consumer that turns upload and metadata results into a CanvasState, which it publishes to
 * a StatusSubjectMap for a single request id. Kind 0 handles a Boolean success result. Kind 1 and
 * any other kind handle a metadata response in the same way, and both pass the stored flag through
 * unchanged.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

public final class MetadataUploadConsumer implements Consumer {
    public final byte kind;
    public final StatusSubjectMap uploader;
    public final String requestId;
    public final Boolean flag;

    public MetadataUploadConsumer(StatusSubjectMap statusSubjectMap, String str, Boolean bool, byte kind) {
        this.kind = kind;
        this.uploader = statusSubjectMap;
        this.requestId = str;
        this.flag = bool;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        CanvasState canvasState;
        switch (this.kind) {
            case 0:
                Boolean succeeded = (Boolean) obj;
                Boolean flagged = this.flag;
                String str = this.requestId;
                StatusSubjectMap statusSubjectMap = this.uploader;
                // getClass throws if no uploader was given, so publishing never runs without one.
                statusSubjectMap.getClass();
                if (succeeded.booleanValue()) {
                    canvasState = CanvasState.UPLOAD_SUCCEEDED;
                } else {
                    canvasState = CanvasState.UPLOAD_FAILED;
                }
                // The last argument is true only when the upload succeeded and the flag is exactly
                // TRUE. A null or FALSE flag gives false, as does a failed upload with a TRUE
                // flag.
                statusSubjectMap.publishState(str, canvasState, succeeded.booleanValue() && Boolean.TRUE.equals(flagged));
                return;
            case 1:
                // The response content is not read. Its arrival alone moves the request to
                // METADATA_UPLOADED, and the flag is passed on as it is, which may be null.
                MetadataResponse metadataResponse = (MetadataResponse) obj;
                Boolean uploadedFlag = this.flag;
                this.uploader.publishState(this.requestId, CanvasState.METADATA_UPLOADED, uploadedFlag);
                return;
            default:
                MetadataResponse response = (MetadataResponse) obj;
                Boolean flagState = this.flag;
                this.uploader.publishState(this.requestId, CanvasState.METADATA_UPLOADED, flagState);
                return;
        }
    }
}
