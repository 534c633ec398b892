/*
 * Reacts to a crop-configuration change by replacing the crop view's overlay when the overlay's
 * kind no longer fits the dynamic-crop setting. The old overlay's draw flag carries over to the
 * one read back from the view, and both views are redrawn.
 */
package app.core;

import com.steelkiwi.cropiwa.CropIwaView;

public final class CropOverlayRefresher implements CropConfigListener {
    public final CropIwaView cropView;

    public CropOverlayRefresher(CropIwaView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final void refresh() {
        CropIwaView cropIwaView = this.cropView;
        OverlayConfig overlayConfig = cropIwaView.d;
        OverlayView overlayView = cropIwaView.c;
        // The overlay view is rebuilt when its type no longer matches the crop mode.
        if (overlayConfig.dynamicCrop == (overlayView instanceof DynamicOverlayView)) {
            return;
        }
        // The old overlay is detached from config change notifications before it is removed, so it
        // no longer hears later changes.
        overlayConfig.changeListeners.remove(overlayView);
        OverlayView currentView = cropIwaView.c;
        // The draw flag is saved before removal so the overlay read back afterwards can be given
        // the same value.
        boolean z = currentView.drawOverlay;
        cropIwaView.removeView(currentView);
        cropIwaView.c();
        OverlayView recreatedView = cropIwaView.c;
        recreatedView.drawOverlay = z;
        recreatedView.invalidate();
        cropIwaView.invalidate();
    }
}
