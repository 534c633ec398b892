/*
 * Adapts bj1 to SegmentListener by forwarding each segment and its int argument unchanged to the
 * delegate's b method.
 */
package app.core;

public final class DelegatingListener implements SegmentListener {
    public final bj1 delegate;

    public DelegatingListener(bj1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSegment(SlotSegment segment, int i) {
        this.delegate.b(segment, i);
    }
}
