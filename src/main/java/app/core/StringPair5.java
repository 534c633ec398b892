/*
 * Key-value pair of strings compared as a value: the key is compared with Kotlin's null-safe
 * areEqual, the value with equals, and the hash is the value hash plus 31 times the key hash.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair5 extends BaseAdapterHelper
{
    public final String key;
    public final String value;

    public StringPair5(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof StringPair5)) {
                return false;
            }
            final StringPair5 stringPair5 = (StringPair5)o;
            if (!Intrinsics.areEqual(this.key, stringPair5.key) || !this.value.equals(stringPair5.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key "a" and value "b" give 98 + 97 * 31 = 3105.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }
}
