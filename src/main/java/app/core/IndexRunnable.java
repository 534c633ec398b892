/*
 * Runnable that applies a stored index to a stored target, with a kind code choosing both the
 * target type and the call made. Callers must pair each kind with a matching target, since run
 * casts the target according to the kind.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class IndexRunnable implements Runnable {
    // Selects the target type and the call that run() makes on it
    public final byte kind;
    public final int index;
    public final Object target;

    public IndexRunnable(EntityResult target, int index, long time) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Kind 0 passes the index to the handler's delegate and does nothing when that
                // delegate is null.
                StatsUtils trackStatsTooltipView = (StatsUtils) ((CompositeHandler) obj).delegate;
                if (trackStatsTooltipView != null) {
                    trackStatsTooltipView.onEvent(i);
                    return;
                }
                return;
            case 1:
                ((ListHolder) obj).list.scrollTo(i);
                return;
            case 2:
                ((EntityResult) obj).selectIndex(i);
                return;
            case 3:
                ((RecyclerView) obj).p0(i);
                return;
            // Any kind other than 0 to 3 treats the target as an IndexSelector.
            default:
                ((IndexSelector) obj).selectIndex(i);
                return;
        }
    }

    /**
     * General form: the byte must agree with the target's type, or run fails with a
     * ClassCastException.
     */
    public IndexRunnable(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    public IndexRunnable(int index, ScrollingRecyclerView target) {
        this.kind = 3;
        this.index = index;
        this.target = target;
    }
}
