/*
 * Callback that runs queued work on the fragment manager hr4 and returns the result of W. When the
 * manager's list d is not empty, it selects an entry through xg1.d and stores it in h. It then
 * marks the fragment of each op in that entry as transitioning and calls W with the records and
 * pops. Afterwards, if listeners exist and there are records, it collects the fragments of every
 * record. A non-null listener then ends the call through zdd.e and a false result.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import app.core.dq4;
import app.core.er4;
import app.core.hr4;
import app.core.k01;
import app.core.xg1;
import app.core.zdd;
import app.core.zr4;

public final class TransitionRunner implements er4 {
    public final hr4 manager;

    public TransitionRunner(hr4 manager) {
        this.manager = manager;
    }

    @Override
    public final boolean a(ArrayList records, ArrayList pops) {
        hr4 manager = this.manager;
        ArrayList listeners = manager.o;
        if (hr4.L(2)) {
            Objects.toString(manager.a);
        }
        boolean result = false;
        if (!manager.d.isEmpty()) {
            // The selected entry is also stored in manager.h before its ops are walked.
            ArrayList ops = (manager.h = (k01) xg1.d(1, manager.d)).a;
            int size = ops.size();
            for (int i = 0; i < size; i++) {
                // Ops with no fragment are skipped.
                dq4 fragment = ((zr4) ops.get(i)).b;
                if (fragment != null) {
                    fragment.mTransitioning = true;
                }
            }
            // Stays false when d is empty, since W is then not called.
            result = manager.W(records, pops, -1, 0);
        }
        if (!listeners.isEmpty() && records.size() > 0) {
            ((Boolean) pops.get(records.size() - 1)).getClass();
            // A LinkedHashSet keeps each fragment once, in the order it was first met across the
            // records.
            LinkedHashSet fragments = new LinkedHashSet();
            int recordCount = records.size();
            for (int i = 0; i < recordCount; i++) {
                fragments.addAll(hr4.G((k01) records.get(i)));
            }
            int listenerCount = listeners.size();
            for (int i = 0; i < listenerCount; i++) {
                Object listener = listeners.get(i);
                if (listener == null) {
                    Iterator it = fragments.iterator();
                    if (it.hasNext()) {
                        dq4 fragment = (dq4) it.next();
                        throw null;
                    }
                    continue;
                }
                zdd.e();
                return false;
            }
        }
        return result;
    }
}
