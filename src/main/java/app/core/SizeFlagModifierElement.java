/*
 * Modifier element carrying a size and an enabled flag. create builds a FloatFlagConverter node
 * from them, and update copies them onto an existing node.
 */
package app.core;

public final class SizeFlagModifierElement extends BaseStateHolder {

    public final float size;
    public final boolean enabled;

    public SizeFlagModifierElement(float size, boolean enabled) {
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        FloatFlagConverter node = new FloatFlagConverter();
        node.scale = this.size;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        FloatFlagConverter n = (FloatFlagConverter) node;
        n.scale = this.size;
        n.enabled = this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // equals and hashCode both cover size and enabled. A NaN size fails the != test even
        // against itself, so such elements are equal only by identity.
        SizeFlagModifierElement mod = other instanceof SizeFlagModifierElement ? (SizeFlagModifierElement) other : null;
        if (mod == null) return false;
        if (this.size != mod.size) return false;
        return this.enabled == mod.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) + Float.hashCode(this.size) * 31;
    }
}
