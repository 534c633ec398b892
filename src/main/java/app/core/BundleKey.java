/*
 * Immutable pair of a name and a component bundle with value equality, so two keys built from
 * equal parts match in hash-based collections.
 */
package app.core;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.Objects;

public final class BundleKey {
    public final String name;
    public final HubsImmutableComponentBundle bundle;

    public BundleKey(String name, HubsImmutableComponentBundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BundleKey)) {
            return false;
        } else {
            BundleKey that = (BundleKey) object;
            // Both fields are dereferenced, so a key holding a null name or bundle throws when
            // compared.
            return this.name.equals(that.name)
                && this.bundle.equals(that.bundle);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, this.bundle});
    }
}
