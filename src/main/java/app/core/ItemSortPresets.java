/*
 * Three shared KeyedVersion constants, each pairing one aggregator singleton (sum, count or
 * average) with a null second argument.
 */
package app.core;

public final class ItemSortPresets {
    public static final ItemSortPresets INSTANCE = new ItemSortPresets();
    public static final KeyedVersion titleSort = new KeyedVersion(SumAggregator.INSTANCE, null);
    public static final KeyedVersion dateSort = new KeyedVersion(CountAggregator.INSTANCE, null);
    public static final KeyedVersion durationSort = new KeyedVersion(AverageAggregator.INSTANCE, null);
}
