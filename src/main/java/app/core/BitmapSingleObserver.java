/*
 * Adapts a resource-loading callback to an RxJava Single: on success the resource is turned into a
 * Bitmap and handed to the stored emitter.
 */
package app.core;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class BitmapSingleObserver implements ResourceCallback {
    public final SingleEmitter emitter;

    public BitmapSingleObserver(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public final void onError(Resource2 resource2) {
    }

    @Override
    public final void onSuccess(Resource2 resource2) {
        Bitmap bitmap = BaseState2.toBitmap(resource2);
        this.emitter.onSuccess(bitmap);
    }
}
