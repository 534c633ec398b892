/*
 * Names seven canvas states. fromValue maps a code through CommonUtils.toZeroBased to READY,
 * METADATA_UPLOADED, UPLOAD_SUCCEEDED or TRANSCODING_FAILED for 0 to 3, and to NO_CANVAS
 * otherwise.
 */
package app.core;

public enum CanvasState {
   NO_CANVAS,
   METADATA_UPLOADED,
   UPLOAD_SUCCEEDED,
   UPLOAD_FAILED,
   TRANSCODING_SUCCEEDED,
   TRANSCODING_FAILED,
   READY;

   public static CanvasState fromValue(int value) {
      switch(CommonUtils.toZeroBased(value)) {
      case 0:
         return READY;
      case 1:
         return METADATA_UPLOADED;
      case 2:
         return UPLOAD_SUCCEEDED;
      case 3:
         return TRANSCODING_FAILED;
      default:
         return NO_CANVAS;
      }
   }
}
