/*
 * Carries a TimeCalculator and a boolean flag and applies them to ScrollAnimator nodes. create
 * builds a new node holding both values, and update copies them onto an existing node. equals and
 * hashCode use both fields, so two factories with equal sources and the same flag count as equal.
 */
package app.core;

final class ConfigurableFactory extends BaseStateHolder {
    public final TimeCalculator source;
    public final boolean enabled;

    public ConfigurableFactory(TimeCalculator source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        ScrollAnimator node = new ScrollAnimator();
        node.interpolator = this.source;
        node.finished = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from create; passing any other ModifierNode type throws
        // ClassCastException.
        ScrollAnimator animator = (ScrollAnimator) node;
        animator.interpolator = this.source;
        animator.finished = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            ConfigurableFactory that = null;
            ConfigurableFactory candidate = other instanceof ConfigurableFactory ? (ConfigurableFactory) other : null;
            that = candidate;
            if (that == null) {
                return false;
            }
            if (!this.source.equals(that.source)) {
                return false;
            }
            if (this.enabled != that.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source hash is multiplied by 31 and the flag's hash is added, matching the two
        // fields compared in equals.
        return Boolean.hashCode(this.enabled) + (this.source.hashCode() * 31);
    }
}
