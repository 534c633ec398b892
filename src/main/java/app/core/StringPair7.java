/*
 * Holds two strings, with getFirst exposing the first, and gives equality and hashing over both.
 */
package app.core;

import app.core.qr5;

public final class StringPair7 extends AbstractPair {
    public final String first;
    public final String second;

    public StringPair7(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final String getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair7)) {
            return false;
        }
        StringPair7 stringPair7 = (StringPair7) obj;
        if (!qr5.y(this.first, stringPair7.first)) {
            return false;
        }
        return qr5.y(this.second, stringPair7.second);
    }

    @Override
    public final int hashCode() {
        // The hash is the first string's hash times 31 plus the second's. hashCode is called on
        // each field directly, so both must be non-null here.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
