/*
 * Holds a replay expiration in milliseconds and supplies a command flow, value equality and a
 * descriptive string for it. The constructor throws IllegalArgumentException for negative values,
 * so every instance holds 0 or more.
 */
package app.core;

public final class WhileSubscribed implements TypeResolver {

    public final long expirationMillis;

    public WhileSubscribed(final long expirationMillis) {
        this.expirationMillis = expirationMillis;
        if (this.expirationMillis >= 0L) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("replayExpiration(");
        sb.append(this.expirationMillis);
        sb.append(" ms) cannot be negative");
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public final Collector commands(final CounterRingBuffer counter) {
        // The counter becomes a channel flow driven by an AutoJobBinding that captures this
        // instance. That flow is wrapped together with a ByteSink and passed through
        // Closeables.distinct.
        return Closeables.distinct(new SharedFlowWrapper(FlowDefaults.toChannelFlow(counter, new AutoJobBinding(this, null)), new ByteSink(2, null, (byte) 3), (byte) 4));
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof WhileSubscribed && this.expirationMillis == ((WhileSubscribed)o).expirationMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the result equals Long.hashCode(expirationMillis); 5000 hashes
        // to 5000.
        final int hashCode = Long.hashCode(0L);
        return Long.hashCode(this.expirationMillis) + hashCode * 31;
    }

    @Override
    public final String toString() {
        final StringList keyValuePairs = new StringList(2);
        final long expirationMillis = this.expirationMillis;
        // Long.MAX_VALUE adds no entry, so only finite expirations are listed; 5000, for example,
        // adds replayExpiration=5000ms.
        if (expirationMillis < Long.MAX_VALUE) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("replayExpiration=");
            sb2.append(expirationMillis);
            sb2.append("ms");
            keyValuePairs.add(sb2.toString());
        }
        final StringList finalize = ComposeUtils.finalizeOrEmpty(keyValuePairs);
        final StringBuilder sb3 = new StringBuilder();
        sb3.append("SharingStarted.WhileSubscribed(");
        sb3.append(ListUtils.joinToString(finalize, null, null, null, null, 63));
        sb3.append(')');
        return sb3.toString();
    }
}
