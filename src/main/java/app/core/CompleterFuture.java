/*
 * Builds the debug description for a future whose completer is reached through a reference that
 * can be cleared. Once the completer is gone, it warns that the future will fail; otherwise it
 * shows the callback's tag.
 */
package app.core;

public final class CompleterFuture extends ListenerSlot {
    public final CompleterHolder completer;

    public CompleterFuture(CompleterHolder completerHolder) {
        this.completer = completerHolder;
    }

    @Override // app.core.ListenerSlot
    public final String describe() {
        ReactiveCallback callback = (ReactiveCallback) this.completer.completerRef.get();
        if (callback == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + callback.tag + "]";
    }
}
