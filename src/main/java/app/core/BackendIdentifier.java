/*
 * Identifies a backend by UUID: equality and hashing follow the UUID, describe() embeds it as
 * backend(<uuid>), and isEnabled always returns false.
 */
package app.core;

import java.util.UUID;

public final class BackendIdentifier extends BackendKey {

    public final UUID uuid;

    public BackendIdentifier(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String describe() {
        return "backend("+ uuid +")";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (
                o instanceof BackendIdentifier && uuid.equals(((BackendIdentifier) o).uuid)
        );
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        // toString keeps the inherited text instead of describe()'s form.
        return super.toString();
    }
}
