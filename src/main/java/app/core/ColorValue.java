/*
 * Spec holding one packed ARGB color int; the no-argument constructor uses -256.
 */
package app.core;

public final class ColorValue extends BaseSpec {
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    public ColorValue() {
        this(-256);
    }
}
