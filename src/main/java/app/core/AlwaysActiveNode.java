/*
 * A node state that is never cancelled and always active, returning itself as its own self
 * reference and inheriting its string form.
 */
package app.core;

public final class AlwaysActiveNode extends ConfigHolder6 implements IncompleteState {
    @Override
    public final AlwaysActiveNode getSelf() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
