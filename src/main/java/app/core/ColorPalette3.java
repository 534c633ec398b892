/*
 * Holds three packed long values and exposes them through the Interval getters: startNanos returns
 * primary, durationNanos returns secondary and endNanos returns tertiary.
 */
package app.core;

public final class ColorPalette3 implements Interval {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    /**
     * The no-argument constructor runs ColorValues.pack on eleven constants and keeps the first,
     * third and seventh results as primary, secondary and tertiary.
     */
    public ColorPalette3() {
        primary = ColorValues.pack(4279374354L);
        ColorValues.pack(4279769112L);
        secondary = ColorValues.pack(4280821800L);
        ColorValues.pack(4281545523L);
        ColorValues.pack(4283650899L);
        ColorValues.pack(4286545791L);
        tertiary = ColorValues.pack(4289967027L);
        ColorValues.pack(4291611852L);
        ColorValues.pack(4292467161L);
        ColorValues.pack(4293848814L);
        ColorValues.pack(4294506744L);
    }

    @Override
    public long durationNanos() {
        return this.secondary;
    }

    @Override
    public long endNanos() {
        return this.tertiary;
    }

    @Override
    public long startNanos() {
        return this.primary;
    }

    /**
     * Stores the three values as given, without packing them.
     */
    public ColorPalette3(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
