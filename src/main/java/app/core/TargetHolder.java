/*
 * Wraps one HolderTarget and hands equality and hashing to it, so two holders match exactly when
 * their targets are equal.
 */
package app.core;

public final class TargetHolder extends StyleBase {
    public final HolderTarget target;

    public TargetHolder(HolderTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetHolder)) {
            return false;
        }
        TargetHolder targetHolder = (TargetHolder) obj;
        // target is dereferenced directly, so a null target throws here.
        return this.target.equals(targetHolder.target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
