/*
 * A Runnable that, when run, hands a stored bitmap and item to an ImageTarget's deliver method.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapDeliveryTask implements Runnable {
    public final ImageTarget target;
    public final Bitmap bitmap;
    public final Item callback;
    public final byte type;

    public BitmapDeliveryTask(ImageTarget imageTarget, Bitmap bitmap, Item item, byte b) {
        this.type = b;
        this.target = imageTarget;
        this.bitmap = bitmap;
        this.callback = item;
    }

    @Override
    public final void run() {
        byte b = this.type;
        Item item = this.callback;
        Bitmap bitmap = this.bitmap;
        ImageTarget target = this.target;
        // Both branches make the same deliver call, so the value of type does not change the
        // outcome.
        switch (b) {
            case 0:
                target.deliver(bitmap, item);
                break;
            default:
                target.deliver(bitmap, item);
                break;
        }
    }
}
