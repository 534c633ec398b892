/*
 * Formats sets of ValuePair entries as space-separated first/second tokens. The text from the
 * constructor's set is fixed. describe appends the current contents of the dispatcher's shared
 * HashSet, or returns the fixed text alone when that set is empty.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ValuePairs {
    public final String text;
    public final TaskDispatcher holder;

    public ValuePairs(Set set, TaskDispatcher taskDispatcher) {
        this.text = joinPairs(set);
        this.holder = taskDispatcher;
    }

    /**
     * For example, pairs (a,1) and (b,2) give "a/1 b/2" in the set's iteration order; an empty set
     * gives an empty string.
     */
    public static String joinPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ValuePair pair = (ValuePair) it.next();
            sb.append(pair.first);
            sb.append('/');
            sb.append(pair.second);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TaskDispatcher taskDispatcher = this.holder;
        Set set;
        // The lock is the HashSet itself, so any code changing it must synchronize on the same
        // object.
        synchronized ((HashSet) taskDispatcher.target) {
            set = Collections.unmodifiableSet((HashSet) taskDispatcher.target);
        }
        boolean empty = set.isEmpty();
        String text = this.text;
        if (empty) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text).append(' ');
        Set set2;
        synchronized ((HashSet) taskDispatcher.target) {
            set2 = Collections.unmodifiableSet((HashSet) taskDispatcher.target);
            // The set is read again under the lock because it may have emptied since the first
            // check. The view reads the live set, so joining happens while the lock is still held.
            return set2.isEmpty() ? text : sb.append(joinPairs(set2)).toString();
        }
    }
}
