/*
 * Holds one execution record made of threads, exception, app exit info, signal and binaries, and
 * gives it value semantics. `equals` compares the five fields, `hashCode` mixes their hashes with
 * the multiplier 1000003, and `toString` prints every field.
 */
package app.core;

import java.util.List;

public final class ExecutionData extends ExecutionBase {
    public final List threads;
    public final AbstractMarker3 exception;
    public final AbstractBase appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    public ExecutionData(List threads, ExceptionInfo exception, AbstractBase appExitInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The first three fields are compared in a null-safe way. `signal` and `binaries` are
        // compared directly, so both are expected to be non-null.
        if (obj instanceof ExecutionBase) {
            ExecutionBase executionBase = (ExecutionBase) obj;
            List list = this.threads;
            if (list == null ? ((ExecutionData) executionBase).threads == null : list.equals(((ExecutionData) executionBase).threads)) {
                AbstractMarker3 abstractMarker3 = this.exception;
                if (abstractMarker3 == null ? ((ExecutionData) executionBase).exception == null : abstractMarker3.equals(((ExecutionData) executionBase).exception)) {
                    AbstractBase abstractBase = this.appExitInfo;
                    if (abstractBase == null ? ((ExecutionData) executionBase).appExitInfo == null : abstractBase.equals(((ExecutionData) executionBase).appExitInfo)) {
                        SignalInfo signalInfo = ((ExecutionData) executionBase).signal;
                        SignalInfo signalInfo2 = this.signal;
                        if (signalInfo2.equals(signalInfo)) {
                            return this.binaries.equals(((ExecutionData) executionBase).binaries);
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        // Null fields add 0. The running value is multiplied by 1000003 before each next field's
        // hash is XORed in, in this order: threads, exception, appExitInfo, signal, binaries.
        int hash = (list == null ? 0 : list.hashCode()) ^ 1000003;
        AbstractMarker3 abstractMarker3 = this.exception;
        int combined = (abstractMarker3 == null ? 0 : abstractMarker3.hashCode()) ^ (hash * 1000003);
        AbstractBase abstractBase = this.appExitInfo;
        return ((((abstractBase != null ? abstractBase.hashCode() : 0) ^ (combined * 1000003)) * 1000003) ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
