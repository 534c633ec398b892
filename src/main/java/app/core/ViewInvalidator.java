/*
 * Binds a required selection source and a renderer in a TypedDelegate with tag 6, and invalidates
 * the renderer kept in that delegate's state.
 */
package app.core;

import java.util.Objects;

public final class ViewInvalidator {
    public final TypedDelegate binder;

    public ViewInvalidator(SelectionSource selectionSource, SelectionRenderer view) {
        // Only the source is null-checked.
        this.binder = new TypedDelegate(
                Objects.requireNonNull(selectionSource), view, (byte) 6);
    }

    public final void invalidateView() {
        ((SelectionRenderer) this.binder.state).invalidate();
    }
}
