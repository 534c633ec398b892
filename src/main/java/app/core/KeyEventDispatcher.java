/*
 * Declares one callback that takes an Android KeyEvent and returns a boolean.
 */
package app.core;

import android.view.KeyEvent;

public interface KeyEventDispatcher {

    boolean superDispatchKeyEvent(KeyEvent event);
}
