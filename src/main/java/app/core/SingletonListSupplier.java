/*
 * Supplies an immutable one-element list of the stored entry each time invoke runs.
 */
package app.core;

import java.util.Collections;

public final class SingletonListSupplier implements ValueSupplier {
    public final byte kind;
    public final ListEntry item;

    public SingletonListSupplier(ListEntry item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ListEntry item = this.item;
        // Every kind value, 0 or not, takes the same branch.
        switch (kind) {
            case 0:
            default:
                return Collections.singletonList(item);
        }
    }
}
