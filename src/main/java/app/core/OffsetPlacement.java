/*
 * Placement step for a scrolling text field: kind 0 treats the field as scrolling horizontally and
 * any other kind as scrolling vertically. Each run updates the selection rectangle from the
 * offset, the measured width or height, the text size and the layout direction. It then places the
 * measured content shifted back by the scroll offset along that axis.
 */
package app.core;

public final class OffsetPlacement implements ValueTransform2 {
    public final byte kind;
    public final TextFieldNode layout;
    /**
     * Passed on unchanged to updateSelectionRect on each placement.
     */
    public final int offset;
    public final LayoutMeasure position;
    public final ConfigResolver density;

    public OffsetPlacement(TextFieldNode layout, int offset, LayoutMeasure position, ConfigResolver density, byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.offset = offset;
        this.position = position;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                final PlacingScope scope = (PlacingScope) obj;
                int width = this.position.width;
                TextFieldNode textFieldNode = this.layout;
                // The size is read from a fresh snapshot of the text delegate on every placement,
                // so it follows the current text.
                long size = textFieldNode.textDelegate.snapshot().size;
                Direction layoutDirection = this.density.getLayoutDirection();
                textFieldNode.updateSelectionRect(scope, offset, width, size, layoutDirection);
                // Content is placed at minus the scroll offset, so a field scrolled by 40 px has
                // its content drawn at x = -40 and shows the later part of the text.
                PlacingScope.place(scope, this.position, -textFieldNode.scrollState.offset.intValue(), 0);
                return UnitValue.INSTANCE;
            }
            default: {
                final PlacingScope scope = (PlacingScope) obj;
                int height = this.position.height;
                TextFieldNode textFieldNode = this.layout;
                long size = textFieldNode.textDelegate.snapshot().size;
                Direction layoutDirection = this.density.getLayoutDirection();
                textFieldNode.updateSelectionRect(scope, offset, height, size, layoutDirection);
                // Same as the horizontal case, but the shift is applied to y and the measured
                // height is used in place of the width.
                PlacingScope.place(scope, this.position, 0, -textFieldNode.scrollState.offset.intValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
