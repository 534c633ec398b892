/*
 * Pairs an Android Handler with a progress listener, plus a mutable ready flag that starts false.
 */
package app.core;

import android.os.Handler;

public final class HandlerBinding {
    public final Handler handler;
    public boolean ready;
    public final ProgressListener callback;

    public HandlerBinding(Handler handler, ProgressListener callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
