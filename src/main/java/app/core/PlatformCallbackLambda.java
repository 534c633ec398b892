/*
 * A one-argument callback bound to an InAppMessageView whose kind byte selects what it does or
 * returns. Kind 0 builds a ViewScopedCollector for a coroutine scope, kind 1 runs a callback on
 * the view's handler thread, kind 2 moves focus from a key event, and kinds 3 to 8 and the default
 * return one of the view's services or controllers.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class PlatformCallbackLambda implements Function1 {
    public final byte kind;
    public final InAppMessageView owner;

    public PlatformCallbackLambda(InAppMessageView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InAppMessageView owner = this.owner;
        switch (kind) {
            case 0:
                return new ViewScopedCollector(owner, owner.getTextInputService(), (CoroutineScope) o);
            case 1:
                final Function0 callback = (Function0) o;
                Handler handler = owner.getHandler();
                // Runs inline when already on the handler's looper, otherwise posts. With no
                // handler the left side is null, which matches only when the current thread has no
                // looper either, so the callback then runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler postHandler = owner.getHandler();
                    // With no handler at this point the callback is dropped without running.
                    if (postHandler != null) {
                        postHandler.post(new RunnableLambda(callback, (byte) 0));
                    }
                }
                return unit;
            case 2:
                final KeyEventHolder keyEventHolder = (KeyEventHolder) o;
                ((FocusOwner) owner.getFocusOwner()).moveFocus(keyEventHolder.value, false);
                return unit;
            case 3:
                // The cast checks the argument type only; kinds 3 onward ignore its value.
                CompositionScope scope = (CompositionScope) o;
                return owner.getSavedStateRegistry();
            case 4:
                scope = (CompositionScope) o;
                return owner.getScrollCaptureInProgress();
            case 5:
                scope = (CompositionScope) o;
                return owner.getInputModeManager_2();
            case 6:
                scope = (CompositionScope) o;
                return owner.getTextInputService();
            case 7:
                scope = (CompositionScope) o;
                return owner.getSoftwareKeyboardController();
            case 8:
                scope = (CompositionScope) o;
                return owner.getTextToolbar();
            default:
                scope = (CompositionScope) o;
                return owner.getPointerIconService();
        }
    }
}
