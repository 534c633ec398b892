/*
 * When a decode is only partly finished, returns the owner's option resolved against a shared true
 * default. That value decides whether the partial image is kept.
 */
package app.core;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ImageDecodeTask owner;

    public PartialImageListener(ImageDecodeTask owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return (Boolean) UiHelpers2.resolveLocal(owner.options, ImageConfigs.sharedTrueOption);
    }
}
