/*
 * Captures every argument of a SharedHelpers2.TextFieldWithLabels call so that the call can be
 * replayed later with a new composer. invoke receives the composer and an Integer, rebuilds the
 * two flag words through ComposeHelpers2.spreadBits and forwards all the stored values in the
 * order the callee expects.
 */
package app.core;

public final class ComposableAdapter implements ComposableFunction2 {
    public final ComposableFunction2 content;
    public final FloatDelegateHolder colors;
    public final boolean enabled;
    public final ContentPadding state;
    public final ComposableFunction2 onSave;
    public final ComposableFunction2 onRetry;
    public final ComposableFunction2 onCancel;
    public final ComposableFunction2 onClose;
    public final ComposableFunction2 onEdit;
    public final AttachedAlignment typography;
    public final ValueTransform2 modifier;
    public final BrandColors shape;
    public final ComposableFunction2 placeholder;
    /**
     * First flag word, stored as received; invoke sets its lowest bit before passing it on.
     */
    public final int flags;
    /**
     * Second flag word, passed through spreadBits with no other change.
     */
    public final int changed;
    public final TripleArgFunction onDismiss;

    public ComposableAdapter(ComposableFunction2 content, TripleArgFunction onDismiss, ComposableFunction2 onEdit, ComposableFunction2 onSave, ComposableFunction2 onCancel, ComposableFunction2 onRetry, ComposableFunction2 onClose, boolean enabled, AttachedAlignment typography, FloatDelegateHolder colors, ValueTransform2 modifier, BrandColors shape, ComposableFunction2 placeholder, ContentPadding state, int flags, int changed) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.enabled = enabled;
        this.typography = typography;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.placeholder = placeholder;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object o1) {
        UiComposer uiComposer = (UiComposer)composer;
        ((Integer)o1).getClass();
        // The second argument is only checked: a null throws from getClass and a non-Integer fails
        // the cast, but its value is never used. Forcing the lowest bit of flags on before
        // spreading means that bit is set in every replayed call, whatever the stored value was.
        int updatedFlags = ComposeHelpers2.spreadBits(this.flags | 1);
        int updatedChanged = ComposeHelpers2.spreadBits(this.changed);
        SharedHelpers2.TextFieldWithLabels(this.content, this.onDismiss, this.onEdit, this.onSave, this.onCancel, this.onRetry, this.onClose, this.enabled, this.typography, this.colors, this.modifier, this.shape, this.placeholder, this.state, uiComposer, updatedFlags, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
