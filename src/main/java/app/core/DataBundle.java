/*
 * Immutable group of three references, one TaggedCallback and two CanvasPreviewRepository
 * instances, fixed at construction with no further logic.
 */
package app.core;

public final class DataBundle {
    public final TaggedCallback source;
    public final CanvasPreviewRepository rightSide;
    public final CanvasPreviewRepository leftSide;

    public DataBundle(final TaggedCallback source, final CanvasPreviewRepository rightSide, final CanvasPreviewRepository leftSide) {
        this.source = source;
        this.rightSide = rightSide;
        this.leftSide = leftSide;
    }
}
