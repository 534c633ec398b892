package app.core;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

/**
 * Applies a pointer icon to a view, using the type of a SystemPointerIcon or system icon 1000 for
 * any other kind.
 */
public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void applyPointerIcon(View view, PointerIconKind iconKind) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (iconKind instanceof SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) iconKind).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Only sets the icon when it differs from the view's current one, so repeated calls with
        // the same kind skip setPointerIcon.
        if (!ComposeHelpers6.objectsEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
