/*
 * Decorates another KeyListener. A key-down for delete or forward-delete is first offered to
 * ConfigStore.handleDeleteKey, and if unhandled it falls back to the delegate. Every other
 * callback is passed straight to the delegate.
 */
package app.core;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Handles the delete (67) and forward-delete (112) keys itself before handing
 * anything else to the wrapped {@link KeyListener}.
 */
public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        if (keyCode != 67) {
            // The boolean tells the handler which key it is: true for forward-delete (112), false
            // for delete (67). Any other key code skips the handler.
            handled = keyCode != 112 ? false : ConfigStore.handleDeleteKey(editable, keyEvent, true);
        } else {
            handled = ConfigStore.handleDeleteKey(editable, keyEvent, false);
        }
        if (handled) {
            // Resets one-shot meta state after a handled keypress, as MetaKeyKeyListener expects,
            // so a pending shift or alt is not applied to the next key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Delete keys the handler declined also reach the delegate here, so they still get the
        // wrapped listener's default behaviour.
        if (delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
