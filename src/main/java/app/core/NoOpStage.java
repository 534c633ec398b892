/*
 * Stage whose execute only calls moveBy(0) on the destination and leaves the other arguments
 * untouched; EMPTY is a shared instance.
 */
package app.core;

public final class NoOpStage extends SlotTableOp {
    public static final NoOpStage EMPTY = new NoOpStage(0, 0, 3);

    @Override
    public final void execute(BufferPool pool, FloatCache floatCache, PagedState dst, CropBinding shared, IdListSource output) {
        dst.moveBy(0);
    }

    public NoOpStage(int first, int second, int third) {
        super(first, second, third);
    }
}
