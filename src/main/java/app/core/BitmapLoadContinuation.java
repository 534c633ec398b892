/*
 * Suspension frame for BitmapStore.saveBitmapAsPng. On resume it stores the delivered result,
 * marks itself, and calls that method again with itself as the continuation, so the fields bitmap
 * and request can carry state across the suspension.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationFrame {
    public Bitmap bitmap;
    public FileRef request;
    public Object result;
    public int flags;
    public final BitmapStore owner;

    public BitmapLoadContinuation(BitmapStore owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in only the top bit, so the lower bits of flags are kept.
        this.flags |= 0x80000000;
        return this.owner.saveBitmapAsPng(null, this);
    }
}
