/*
 * Wraps one URI string as a key for hash maps and sets, with hashCode taken from the same string
 * that equals compares.
 */
package app.core;

/**
 * Equal by URI string content; uri must be non-null, because equals and hashCode call into it.
 */
public final class UriKey4 extends AbstractHolder {
    public final String uri;

    public UriKey4(final String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true without reading uri, and a null o fails the instanceof
        // test and returns false.
        if (this != o) {
            if (!(o instanceof UriKey4)) {
                return false;
            }
            if (!this.uri.equals(((UriKey4)o).uri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }
}
