/*
 * Listener that returns false for exception callbacks. For entries whose status b is 3, 4 or 5, it
 * hands the entry's a value to the sink and returns true.
 */
package app.core;

import app.core.pvb;
import app.core.tw0;
import app.core.zjb;

public final class FailureListener implements zjb {
    public final pvb sink;

    public FailureListener(pvb sink) {
        this.sink = sink;
    }

    @Override
    public final boolean a(Exception exc) {
        return false;
    }

    @Override
    public final boolean b(tw0 entry) {
        int status = entry.b;
        // Any other status, for example 0 or 2, returns false and leaves the sink untouched.
        if (status == 3 || status == 4 || status == 5) {
            this.sink.c(entry.a);
            return true;
        }
        return false;
    }
}
