/*
 * Modifier node that tints its content with a translucent black overlay based on interaction
 * state: 30% alpha while pressed, 10% when hovered or focused, and nothing otherwise. startLoading
 * launches a TaskContinuation in the node's coroutine scope.
 */
package app.core;

import app.core.br7;
import app.core.ql2;

public final class PulseDrawable extends ModifierNode implements DrawableNode {
    public final br7 interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public PulseDrawable(br7 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void draw(ql2 drawScope) {
        drawScope.Q0();
        // Pressed is checked first and returns at once, so hover and focus never stack a second
        // overlay on top of it.
        if (pressed) {
            DrawHelpers.drawLineDefaults(drawScope, Color2.withAlpha(0.3f, Color2.black), drawScope.h(),
                    0.0f, null, 122);
            return;
        }
        if (!hovered && !focused) {
            return;
        }
        DrawHelpers.drawLineDefaults(drawScope, Color2.withAlpha(0.1f, Color2.black), drawScope.h(),
                0.0f, null, 122);
    }

    @Override
    public final void startLoading() {
        UiUtils.createScopeWithDefaults(getCoroutineScope(), null, 0, new TaskContinuation(this, null, (byte) 3), 3);
    }
}
