/*
 * Wraps a PlaybackItem and passes the fixed byte 23 to ComposableRunner; two wrappers are equal
 * and hash alike whenever their sources are equal, whether or not they are the same instance.
 */
package app.core;

public final class WrapperKey2 extends ComposableRunner {
    public final PlaybackItem source;

    public WrapperKey2(PlaybackItem source) {
        super((byte) 23);
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperKey2)) {
            return false;
        }
        WrapperKey2 other = (WrapperKey2) obj;
        return this.source.equals(other.source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
