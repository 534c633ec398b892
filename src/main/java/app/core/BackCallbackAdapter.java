/*
 * Adapts a platform back-invoked callback to one of four handler types. The handler is chosen by
 * kind and stored as an untyped target.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked() {
        Object obj = this.target;
        // Kind 0 calls a NoArgFunction and skips a null target. Kinds 1 and 2 call a BackHandler
        // and a ToggleInvoker. Any other kind runs a ToolbarRunnable. Only kind 0 tolerates a null
        // target.
        switch (this.kind) {
            case 0:
                NoArgFunction callback = (NoArgFunction) obj;
                if (callback != null) {
                    callback.invoke();
                    return;
                } else {
                    return;
                }
            case 1:
                ((BackHandler) obj).handleBackPressed();
                return;
            case 2:
                ((ToggleInvoker) obj).invoke();
                return;
            default:
                ((ToolbarRunnable) obj).run();
                return;
        }
    }
}
