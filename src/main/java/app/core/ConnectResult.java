/*
 * Holds a connection plan together with an optional next plan and an optional failure, with value
 * equality, hashing and a readable toString.
 */
package app.core;

public final class ConnectResult {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectionPlan fallback, ConnectionAttempt next, Throwable throwable, int i) {
        // Bit 2 of i replaces next with null and bit 4 replaces throwable; i = 6 keeps only
        // fallback, while i = 0 keeps all three.
        this(fallback, (i & 2) != 0 ? null : next, (i & 4) != 0 ? null : throwable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (!ComposeHelpers6.objectsEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        return ComposeHelpers6.objectsEqual(this.throwable, connectResult.throwable);
    }

    public final int hashCode() {
        // plan is hashed directly, so it must not be null; the two optional fields add 0 when
        // null, and all three are combined with multiplier 31.
        int planHash = this.plan.hashCode() * 31;
        ConnectionPlan nextPlan = this.nextPlan;
        int hash = (planHash + (nextPlan == null ? 0 : nextPlan.hashCode())) * 31;
        Throwable th = this.throwable;
        return hash + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable th) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = th;
    }
}
