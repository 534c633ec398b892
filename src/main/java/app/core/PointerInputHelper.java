/*
 * Attaches pointer-input handling to a modifier chain; defaultScope is a pointer event over an
 * empty list.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputHelper {
    public static final PointerEvent defaultScope = new PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        // key and handler fill the first and fourth slots, with nulls and 6 for the rest.
        return modifier.then(new PointerInputModifier(key, null, null, handler, 6));
    }
}
