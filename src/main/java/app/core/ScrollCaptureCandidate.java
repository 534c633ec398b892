/*
 * Holds a capture node together with its depth, its viewport bounds in window coordinates and its
 * coordinates, all in final fields. toString prints all four under the constructor's parameter
 * names.
 */
package app.core;

public final class ScrollCaptureCandidate {
    public final PixelBounds viewportBounds;
    public final InputEvent2 coordinates;
    public final CaptureNode node;
    public final int depth;

    public ScrollCaptureCandidate(CaptureNode node, int depth, PixelBounds viewportBoundsInWindow, InputEvent2 coordinates) {
        this.node = node;
        this.depth = depth;
        // viewportBoundsInWindow is stored as viewportBounds.
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
