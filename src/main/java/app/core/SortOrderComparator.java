/*
 * Implements a Comparator with two modes. Kind 0 orders TimedEntry values by ascending time; any
 * other kind delegates to e6.b on two x2 values.
 */
package app.core;

import app.session.e6;
import app.session.x2;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public final byte kind;

    public SortOrderComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TimedEntry leftAnchor = (TimedEntry) obj;
                TimedEntry rightAnchor = (TimedEntry) obj2;
                // Long.compare avoids the overflow that subtracting the two times could cause.
                return Long.compare(leftAnchor.time, rightAnchor.time);
            default:
                return e6.b((x2) obj, (x2) obj2);
        }
    }
}
