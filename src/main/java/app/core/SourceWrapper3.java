package app.core;

/**
 * Wraps a Path2 and reports its bounds, read again on each call, as display data.
 */
public final class SourceWrapper3 extends BaseState2 {
    public final Path2 source;

    public SourceWrapper3(Path2 path2) {
        super((byte) 17);
        this.source = path2;
    }

    @Override
    public final Rect2 getDisplayData() {
        return this.source.getBounds();
    }
}
