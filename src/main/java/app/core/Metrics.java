/*
 * Holds the fixed set of metric definitions for network traffic, garbage collection and memory.
 * Each is built once at class initialization with a dotted name, a sort preset and the shared
 * MetricAggregation instance. The class has no instance members and is only read through its
 * static fields.
 */
package app.core;

public abstract class Metrics {
    /**
     * The four network byte counters are split by direction and by Wi-Fi or cellular, and all use
     * bytesSort.
     */
    public static final MetricDefinition BYTES_RECEIVED_WIFI = new MetricDefinition("network.bytes_received_wifi", ItemSortPresets.bytesSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition BYTES_SENT_WIFI = new MetricDefinition("network.bytes_sent_wifi", ItemSortPresets.bytesSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition BYTES_RECEIVED_CELLULAR = new MetricDefinition("network.bytes_received_cellular", ItemSortPresets.bytesSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition BYTES_SENT_CELLULAR = new MetricDefinition("network.bytes_sent_cellular", ItemSortPresets.bytesSort, MetricAggregation.INSTANCE);
    /**
     * Every GC and memory definition from here on uses durationSort.
     */
    public static final MetricDefinition GC_COUNT = new MetricDefinition("device.gc.count", ItemSortPresets.durationSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition GC_TIME = new MetricDefinition("device.gc.time", ItemSortPresets.durationSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition GC_COUNT_BLOCKING = new MetricDefinition("device.gc.count_blocking", ItemSortPresets.durationSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition GC_TIME_BLOCKING = new MetricDefinition("device.gc.time_blocking", ItemSortPresets.durationSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition GC_COUNT_PRE_OOM_ERROR = new MetricDefinition("device.gc.count_pre_oom_error", ItemSortPresets.durationSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition GC_TIME_THREADS_BLOCKED = new MetricDefinition("device.gc.time_threads_blocked", ItemSortPresets.durationSort, MetricAggregation.INSTANCE);
    public static final MetricDefinition MEMORY_BYTES_ALLOCATED = new MetricDefinition("device.memory.bytes_allocated", ItemSortPresets.durationSort, MetricAggregation.INSTANCE);
}
