/*
 * Stateless singleton that marks a profile-loading state: every instance is equal, hashes to one
 * fixed constant and prints as LoadProfile.
 */
package app.core;

public final class LoadProfileState extends CursorColumns {
    public static final LoadProfileState INSTANCE = new LoadProfileState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a second instance would still equal INSTANCE.
        return (obj instanceof LoadProfileState) && true;
    }

    @Override
    public final int hashCode() {
        return -1247320870;
    }

    @Override
    public final String toString() {
        return "LoadProfile";
    }
}
