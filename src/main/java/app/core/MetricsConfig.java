/*
 * Declares, when the class loads, two fixed lists of metric definitions. The metrics list has
 * twelve entries: eight built here, each pairing a name with an aggregation and an expiration
 * policy, followed by four entries from FrameMetrics. The defaultMetrics list holds six predefined
 * entries.
 */
package app.core;

import java.util.List;

public final class MetricsConfig {
    public static final MetricsConfig INSTANCE;
    public static final List defaultMetrics;
    public static final List metrics;

    static {
        MetricsConfig obj = new MetricsConfig();
        INSTANCE = obj;
        // One 300 value is shared by every KeyedVersion built below.
        Long durationUs = 300L;
        // Network byte counters and the HTTP error count use a sum aggregator; request latency
        // uses a histogram.
        metrics = ComposeUtils.listOf(
                new MetricDefinition("network.bytes_received_wifi", new KeyedVersion(SumAggregator.INSTANCE, durationUs), new ExpirationPolicy(3600L)),
                new MetricDefinition("network.bytes_sent_wifi", new KeyedVersion(SumAggregator.INSTANCE, durationUs), new ExpirationPolicy(3600L)),
                new MetricDefinition("network.bytes_received_cellular", new KeyedVersion(SumAggregator.INSTANCE, durationUs), new ExpirationPolicy(3600L)),
                new MetricDefinition("network.bytes_sent_cellular", new KeyedVersion(SumAggregator.INSTANCE, durationUs), new ExpirationPolicy(3600L)),
                new MetricDefinition("http.total_request_latency", new KeyedVersion(new HistogramBuckets(
                        ComposeUtils.listOf(new Double[]{0.01, 0.025, 0.05, 0.1, 0.25, 0.5, 1.0, 2.5, 5.0, 10.0})
                ), durationUs), new ExpirationPolicy(3600L)),
                new MetricDefinition("http.request_error_count", new KeyedVersion(SumAggregator.INSTANCE, durationUs), new ExpirationPolicy(3600L)),
                new MetricDefinition("device.cpu_time", DeviceAggregations.cpuTime, new ExpirationPolicy(60L)),
                new MetricDefinition("device.battery_level", DeviceAggregations.batteryLevel, new ExpirationPolicy(60L)),
                FrameMetrics.stutterFrameCountLimited,
                FrameMetrics.stutterFrameDurationLimited,
                FrameMetrics.frameCountLimited,
                FrameMetrics.frameDurationLimited
        );
        // The six default entries come from Metrics and FrameMetrics instead of the definitions
        // built above.
        defaultMetrics = ComposeUtils.listOf(
                Metrics.BYTES_RECEIVED_WIFI,
                Metrics.BYTES_RECEIVED_CELLULAR,
                FrameMetrics.stutterFrameCount,
                FrameMetrics.stutterFrameDuration,
                FrameMetrics.frameCount,
                FrameMetrics.frameDuration
        );
    }
}
