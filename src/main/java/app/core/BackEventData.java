/*
 * Snapshots the touch coordinates, progress and swipe edge of an Android BackEvent into final
 * fields when it is constructed. toString renders all four values inside braces.
 */
package app.core;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        // Each value is read through a helper call on the event into a local, and the fields are
        // assigned only after all four reads.
        float touchX = e8.J(backEvent);
        float touchY = e8.K(backEvent);
        float progress = e8.z(backEvent);
        int swipeEdge = e8.I(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return CommonUtils.appendCharAndInt(sb, this.swipeEdge, '}');
    }
}
