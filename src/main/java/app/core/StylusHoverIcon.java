/*
 * A hover-icon node that matches icon types 3 and 4 and reports a fixed type-name string.
 */
package app.core;

public final class StylusHoverIcon extends HoverIconNode {
    @Override
    public final boolean matchesIconType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(IconProvider provider, IconDescriptor descriptor) {
        super(provider, descriptor);
    }
}
