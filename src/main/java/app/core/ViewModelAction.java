/*
 * A no-argument action over a ViewModelSource chosen by kind: 0 refreshes the source and returns
 * the unit value, 1 wraps the cached offset, and any other kind reads the current layout position.
 */
package app.core;

public final class ViewModelAction implements Lambda0 {
    public final byte kind;
    public final ViewModelSource source;

    public ViewModelAction(ViewModelSource viewModelSource, byte b) {
        this.kind = b;
        this.source = viewModelSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ViewModelSource viewModelSource = this.source;
        switch (b) {
            case 0:
                viewModelSource.refresh();
                return UnitValue.INSTANCE;
            case 1:
                return new OffsetValue(viewModelSource.cachedOffset);
            // When the coordinates state holds null, a fixed offset constant is returned instead
            // of a root position.
            default:
                PositionSource position = (PositionSource) viewModelSource.layoutCoordinatesState.getValue();
                return new OffsetValue(position != null ? position.positionInRoot(0L) : 9205357640488583168L);
        }
    }
}
