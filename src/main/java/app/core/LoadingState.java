/*
 * A loading UI state whose equals treats every LoadingState as equal, whatever byte it was built
 * with, matching its fixed hash code and constant text.
 */
package app.core;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState((byte) 14);

    public LoadingState(byte b) {
        super(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -161357627;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
