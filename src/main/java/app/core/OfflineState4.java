/*
 * Offline marker state. Every OfflineState4 equals every other, the hash is a fixed constant and
 * toString returns "Offline", so separately constructed instances act as one value.
 */
package app.core;

public final class OfflineState4 extends EmptyTypeSerializers {
    public static final OfflineState4 INSTANCE = new OfflineState4();

    public OfflineState4() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineState4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1493372601;
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
