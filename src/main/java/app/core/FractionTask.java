/*
 * A deferred player step carrying a controller and a fraction: kind 0 renders the renderer's
 * current index at a value interpolated within the controller's segment, kind 1 seeks to such a
 * value, and other kinds pass the fraction to updateProgress.
 */
package app.core;

public final class FractionTask implements PlayerTask {
    public final byte kind;
    public final PlayerController controller;
    public final float fraction;

    public FractionTask(PlayerController controller, float fraction, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        float f = this.fraction;
        PlayerController controller = this.controller;
        switch (b) {
            case 0:
                Segment segment = controller.segment;
                if (segment == null) {
                    // no segment yet: retry once one is available
                    controller.pendingTasks.add(new FractionTask(controller, f, (byte) 0));
                    return;
                } else {
                    SegmentRenderer renderer = controller.renderer;
                    float value = MathUtil.lerp(segment.start, segment.end, f);
                    renderer.renderAt(renderer.currentIndex, value);
                    return;
                }
            case 1:
                Segment segment2 = controller.segment;
                // Same deferral as kind 0, re-queuing a copy that keeps kind 1 so the retry seeks
                // rather than renders.
                if (segment2 == null) {
                    controller.pendingTasks.add(new FractionTask(controller, f, (byte) 1));
                    return;
                } else {
                    // The int cast truncates the interpolated float toward zero before seeking.
                    controller.seekTo((int) MathUtil.lerp(segment2.start, segment2.end, f));
                    return;
                }
            default:
                // Needs no segment, so this kind never defers.
                controller.updateProgress(f);
                return;
        }
    }
}
