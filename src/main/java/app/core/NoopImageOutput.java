/*
 * Media3 ImageOutput that ignores both the disable notice and every decoded bitmap.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoopImageOutput implements ImageOutput {
   @Override
   public final void onDisabled() {
   }

   @Override
   public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
   }
}
