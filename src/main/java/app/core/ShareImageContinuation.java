/*
 * Suspend-call frame for UiHelpers3.buildStickerIntent; on resumption it stores the result, sets
 * the sign bit of state, and calls that function again with this frame and null arguments.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

public final class ShareImageContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public ImageProcessor processor;
    public Intent intent;
    public DisplayMetrics metrics;
    public Uri uri;

    public ShareImageContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return UiHelpers3.buildStickerIntent(null, null, null, null, null, this);
    }
}
