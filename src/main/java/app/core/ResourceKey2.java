/*
 * Key that pairs a content state with an index. Two keys are equal when they hold the same state
 * instance and the same index.
 */
package app.core;

public final class ResourceKey2 extends ComposeFactory {
    public final ContentState state;
    public final int index;

    public ResourceKey2(ContentState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceKey2) {
                ResourceKey2 other = (ResourceKey2) obj;
                // The states are compared by identity, not equals(). Identical instances share one
                // hashCode, so equal keys still hash alike.
                if (this.state == other.state && this.index == other.index) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a state hash h and index 2 give 31·h + 2.
        return Integer.hashCode(this.index) + (this.state.hashCode() * 31);
    }

}
