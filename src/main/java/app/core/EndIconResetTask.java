/*
 * Clears or restores a TextInputLayout's end icon when set up, with the stored kind byte choosing
 * which.
 */
package app.core;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconResetTask extends EndIconHandler {
    public final byte kind;

    public EndIconResetTask(TextInputLayout layout, int i, byte b) {
        super(layout, i);
        this.kind = b;
    }

    @Override
    public final void setUp() {
        byte b = this.kind;
        TextInputLayout layout = this.textInputLayout;
        switch (b) {
            // Kind 0 restores the handler's endIconDrawable and drops both the click and
            // long-click listeners.
            case 0:
                layout.setEndIconDrawable(endIconDrawable);
                layout.setEndIconOnClickListener(null);
                layout.setEndIconOnLongClickListener(null);
                return;
            // Any other kind removes the click listener, the drawable and the content description.
            default:
                layout.setEndIconOnClickListener(null);
                layout.setEndIconDrawable(null);
                layout.setEndIconContentDescription(null);
                return;
        }
    }
}
