/*
 * Immutable snapshot of a rectangle (left, top, right, bottom), a radius and three flags. Each
 * with* method returns a new instance that differs in one field by calling copy with a mask that
 * keeps every other field. equals and hashCode cover all eight fields, so instances behave as
 * values.
 */
package app.core;

public final class DisplayState {
    public final int bottom;
    public final boolean enabled;
    public final int left;
    public final int radius;
    public final boolean selected;
    public final int top;
    public final int right;
    public final boolean visible;

    public DisplayState(int left, int top, int right, int bottom, int radius, boolean visible, boolean enabled, boolean selected) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.visible = visible;
        this.enabled = enabled;
        this.selected = selected;
    }

    // Each set bit in bitset keeps the matching field of old instead of the given value.
    public static DisplayState copy(DisplayState old, int left, int top, int right, int bottom, int radius, boolean visible, boolean enabled, boolean selected, int bitset) {
        // Bit order follows the parameter list: 1 left, 2 top, 4 right, 8 bottom, 16 radius, 32
        // visible, 64 enabled, 128 selected, so 255 keeps everything from old, 0 takes every
        // argument, and higher bits are ignored.
        return new DisplayState(
            (bitset & 1) != 0 ? old.left : left,
            (bitset & 2) != 0 ? old.top : top,
            (bitset & 4) != 0 ? old.right : right,
            (bitset & 8) != 0 ? old.bottom : bottom,
            (bitset & 16) != 0 ? old.radius : radius,
            (bitset & 32) != 0 ? old.visible : visible,
            (bitset & 64) != 0 ? old.enabled : enabled,
            (bitset & 128) != 0 ? old.selected : selected
        );
    }

    public DisplayState withVisible(boolean z) {
        // 223 is 255 minus 32, so only visible comes from z and the zeros and falses passed for
        // the other fields are discarded; likewise 191 frees enabled, 253 frees top and 254 frees
        // left.
        return copy(this, 0, 0, 0, 0, 0, z, false, false, 223);
    }

    public DisplayState withEnabled(boolean z) {
        return copy(this, 0, 0, 0, 0, 0, false, z, false, 191);
    }

    public DisplayState withTop(int i) {
        return copy(this, 0, i, 0, 0, 0, false, false, false, 253);
    }

    public DisplayState withLeft(int i) {
        return copy(this, i, 0, 0, 0, 0, false, false, false, 254);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayState)) {
            return false;
        }
        
        DisplayState otherState = (DisplayState) obj;
        
        if (this.left != otherState.left) return false;
        if (this.top != otherState.top) return false;
        if (this.right != otherState.right) return false;
        if (this.bottom != otherState.bottom) return false;
        if (this.radius != otherState.radius) return false;
        if (this.visible != otherState.visible) return false;
        if (this.enabled != otherState.enabled) return false;
        
        return this.selected == otherState.selected;
    }

    public int hashCode() {
        // Any field added to equals must also join this chain, or equal instances could hash
        // differently; selected is added last without a further multiply.
        int result = Integer.hashCode(this.left);
        result = MiscUtils.hashCombine(this.top, result * 31, 31);
        result = MiscUtils.hashCombine(this.right, result, 31);
        result = MiscUtils.hashCombine(this.bottom, result, 31);
        result = MiscUtils.hashCombine(this.radius, result, 31);
        result = HashUtils.addBooleanHash(result, 31, this.visible);
        result = HashUtils.addBooleanHash(result, 31, this.enabled);
        return Boolean.hashCode(this.selected) + result;
    }
}
