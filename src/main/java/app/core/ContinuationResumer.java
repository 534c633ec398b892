/*
 * Completion handler that resumes one stored continuation with the final state returned by
 * j().Q(). A ga2 state has its a_3 field wrapped in tx9, and any other state is passed through
 * u01.M.
 */
package app.core;

import app.core.ga2;
import app.core.mt5;
import app.core.ot5;
import app.core.tx9;
import app.core.u01;

public final class ContinuationResumer extends mt5 {
    public final ot5 continuation;

    public ContinuationResumer(ot5 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable cause) {
        Object state = j().Q();
        if (!(state instanceof ga2)) {
            this.continuation.resumeWith(u01.M(state));
        } else {
            this.continuation.resumeWith(new tx9(((ga2) state).a_3));
        }
    }
}
