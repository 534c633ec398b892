/*
 * Slot-table operation that reads a GroupMover from object slot 0 and an optional OffsetHolder
 * from slot 1. When the offset is positive, it wraps the node applier in an OffsetApplier. The
 * mover then applies its changes through that applier, and the callback is wrapped in a
 * MultiFunction only when one is given.
 */
package app.core;

public final class ImageResizeStage extends SlotTableOp {
    public static final ImageResizeStage DEFAULT = new ImageResizeStage(0, 2, 1);

    @Override 
    public final void execute(BufferPool views, NodeApplier decoder, PagedState options, CropBinding threadUtil, IdListSource callback) {
        OffsetHolder idProvider = (OffsetHolder) views.objectAt(1);
        int i = 0;
        if (idProvider != null) {
            i = idProvider.value;
        }
        GroupMover mover = (GroupMover) views.objectAt(0);
        NodeApplier applier = decoder;
        // A missing holder, or a value of zero or less, leaves the decoder unwrapped; a stored
        // value of 3, for example, yields an OffsetApplier with offset 3 around it.
        if (i > 0) {
            OffsetApplier offsetApplier = new OffsetApplier(0);
            offsetApplier.delegate = applier;
            offsetApplier.offset = i;
            applier = offsetApplier;
        }
        mover.apply(applier, options, threadUtil, callback != null ? new MultiFunction(callback, options, (byte) 23) : null);
    }

    public ImageResizeStage(int calculator, int decoder, int policyResId) {
        super(calculator, decoder, policyResId);
    }
}
