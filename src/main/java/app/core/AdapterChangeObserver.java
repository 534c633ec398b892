/*
 * Funnels every adapter change notification into one reaction chosen by the kind tag. Kind 0
 * treats the target as a ViewPager2 and marks its current item and scroll state as stale; any
 * other kind treats the target as a RefreshableView and refreshes it.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class AdapterChangeObserver extends DataChangeObserver {
    /**
     * Selects the branch in onDataChanged; 0 requires target to be a ViewPager2 and any other
     * value a RefreshableView, or the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public AdapterChangeObserver(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDataChanged() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ViewPager2 pager = (ViewPager2) target;
                pager.mCurrentItemDirty = true;
                pager.mScrollEventAdapter.mDataSetChangeHappened = true;
                return;
            }
            default:
                ((RefreshableView) target).refresh();
                return;
        }
    }

    /**
     * Positions and counts are ignored; each range callback below does the same full reaction as
     * onDataChanged.
     */
    @Override
    public final void onRangeChanged(int i, int i2) {
        onDataChanged();
    }

    @Override
    public final void onRangeChangedWithPayload(int i, int i2, Object obj) {
        onDataChanged();
    }

    @Override
    public final void onRangeInserted(int i, int i2) {
        onDataChanged();
    }

    @Override
    public final void onRangeRemoved(int i, int i2) {
        onDataChanged();
    }

    @Override
    public final void onRangeMoved(int i, int i2) {
        onDataChanged();
    }
}
