/*
 * Implements a read-only map entry whose behavior depends on a kind byte. Kinds 0 and 1 behave the
 * same: equality with any Map.Entry by key and value, a hash of key hash XOR value hash, and
 * "key=value" text. Any other kind falls back to Object's identity equality, hash and text. The
 * key and value are fixed at construction, and setValue always throws.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class SimpleEntry implements ViewMarker, Map.Entry {

    public final byte kind;

    public final Object key;

    public final Object value;

    public SimpleEntry(Object key, Object val, byte ordinal) {
        this.kind = ordinal;
        this.key = key;
        this.value = val;
    }

    @Override
    public boolean equals(Object obj) {

        switch (kind) {
            case 1:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Null keys and values compare equal to null, so an entry (null, null) equals any
                // other Map.Entry holding (null, null).
                return (entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue()));
            case 0:
                Map.Entry entry1 = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                return (entry1 != null && Intrinsics.areEqual(entry1.getKey(), key) && Intrinsics.areEqual(entry1.getValue(), getValue()));
            default:
                // Other kinds use Object.equals, so they equal only the same instance.
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {

        switch (kind) {
            case 1:
                return key;
            case 0:
                return key;
            default:
                return key;
        }
    }


    @Override
    public Object getValue() {

        switch (kind) {
            case 1:
                return value;
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {

        int keyHash, valHash;

        switch (kind) {
            case 1:
                keyHash = key == null ? 0 : key.hashCode();
                Object val2 = getValue();
                valHash = val2 == null ? 0 : val2.hashCode();
                // Nulls hash as 0, following the Map.Entry hash rule; for example, a key hashing
                // to 5 and a value hashing to 3 give 5 ^ 3 = 6.
                return keyHash ^ valHash;
            case 0:
                keyHash = key == null ? 0 : key.hashCode();
                Object val1 = getValue();
                valHash = val1 == null ? 0 : val1.hashCode();
                return keyHash ^ valHash;
            default:
                return super.hashCode();
        }

    }

    @Override
    public Object setValue(Object value) {

        // Every kind refuses changes, so the entry cannot be modified after construction.
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {

        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append('=');
                // A null key or value prints as "null", so an entry (a, null) shows as "a=null".
                sb.append(getValue());
                return sb.toString();
            case 0:
                StringBuilder sb1 = new StringBuilder();
                sb1.append(key);
                sb1.append('=');
                sb1.append(getValue());
                return sb1.toString();
            default:
                return super.toString();
        }
    }


}
