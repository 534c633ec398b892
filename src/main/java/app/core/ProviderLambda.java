/*
 * Defers lookup to a DispatchSource. On each invoke, kind 0 reads the trackerProvider and returns
 * its value as a NavigationTracker, and any other kind returns the itemsProvider's value as a Set.
 */
package app.core;

import java.util.Set;

public final class ProviderLambda extends x36 implements gu4 {
    public final byte kind;
    public final DispatchSource source;

    public ProviderLambda(DispatchSource source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        byte kind = this.kind;
        DispatchSource source = this.source;
        switch (kind) {
            case 0:
                return (NavigationTracker) source.trackerProvider.get();
            default:
                return (Set) source.itemsProvider.get();
        }
    }
}
