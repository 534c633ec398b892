/*
 * Holds a list of predicates and accepts an object only when every one of them accepts it.
 * Equality, hash and text form all come from that list.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List predicates;

    @Override
    public final boolean apply(Object obj) {
        // Tests run in list order and stop at the first rejection, so later predicates are not
        // called. An empty list accepts everything.
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding a nonzero constant keeps this hash different from the hash of the bare list.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        // z is true only before the first element, so commas fall between items: predicates p and
        // q print as Predicates.and(p,q).
        boolean z = true;
        Iterator iterator = this.predicates.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }

    public AndPredicate(List list) {
        this.predicates = list;
    }
}
