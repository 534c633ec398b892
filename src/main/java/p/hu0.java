/*
 * A value class that wraps a list of log requests; it compares and hashes by that list and prints
 * it labelled as a BatchedLogRequest.
 */
package p;

import java.util.ArrayList;

public final class hu0 extends n51 {
    public final ArrayList a;

    public hu0(ArrayList a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof n51) {
            return this.a.equals(((hu0) ((n51) obj)).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, so hashCode stays consistent with equals.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.a + "}";
    }
}
