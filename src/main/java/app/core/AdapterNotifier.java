/*
 * Runnable that tells a list adapter that a range of positions has changed, so the call can be
 * posted to run later. kind selects how target is reached: 0 calls the static ContentCardAdapter
 * helper; 1 goes through a TaggedCallback's ListHost; any other value goes through a PanelHolder's
 * ListPanel.
 */
package app.core;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

public final class AdapterNotifier implements Runnable {
    public final byte kind;
    public final int position;
    public final int endPosition;
    public final Object target;

    @Override
    public final void run() {
        byte kind = this.kind;
        int endPosition = this.endPosition;
        int position = this.position;
        Object target = this.target;
        // The type of target must match kind. A target of another type throws ClassCastException
        // in the cast.
        switch (kind) {
            case 0:
                ContentCardAdapter.b(position, endPosition, (ContentCardAdapter) target);
                return;
            case 1:
                ((ListHost) ((TaggedCallback) target).target).adapter.notifyRangeChanged(position, endPosition);
                return;
            default:
                ((ListPanel) ((PanelHolder) target).panel).adapter.notifyRangeChanged(position, endPosition);
                return;
        }
    }

    /**
     * This constructor always sets kind 0, the content-card path.
     */
    public AdapterNotifier(int i, int i2, ContentCardAdapter cards) {
        this.kind = 0;
        this.position = i;
        this.endPosition = i2;
        this.target = cards;
    }

    public AdapterNotifier(FrameProcessorListener listener, int i, int i2, byte kind) {
        this.kind = kind;
        this.target = listener;
        this.position = i;
        this.endPosition = i2;
    }
}
