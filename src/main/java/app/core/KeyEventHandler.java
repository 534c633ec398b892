/*
 * A NodeCarrier that handles key-down and key-up events, each returning a boolean.
 */
package app.core;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeCarrier {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
