/*
 * Defines eight frame metrics as static constants: frame count and frame duration, each for all
 * frames and for stutter frames. Each comes in one form that never expires and one with an
 * ExpirationPolicy of 300. Each pair shares a metric name and differs only in its expiration
 * policy.
 */
package app.core;

public abstract class FrameMetrics {
   public static final MetricDefinition frameCount;
   public static final MetricDefinition frameCountLimited;
   public static final MetricDefinition frameDuration;
   public static final MetricDefinition frameDurationLimited;
   public static final MetricDefinition stutterFrameCount;
   public static final MetricDefinition stutterFrameCountLimited;
   public static final MetricDefinition stutterFrameDuration;
   public static final MetricDefinition stutterFrameDurationLimited;


   static {
      // Reading SystemMetricSources.INSTANCE makes that class initialize before the definitions
      // are built.
      SystemMetricSources.INSTANCE.getClass();
      // The same duration sort order is used for all eight metrics, including the count metrics.
      KeyedVersion sortOrder = MetricSortOrders.durationSort;
      NoExpirationPolicy noExpiry = NoExpirationPolicy.INSTANCE;
      stutterFrameCount = new MetricDefinition("ui.stutter.frame_count", sortOrder, noExpiry);
      stutterFrameCountLimited = new MetricDefinition("ui.stutter.frame_count", sortOrder, new ExpirationPolicy(300L));
      stutterFrameDuration = new MetricDefinition("ui.stutter.frame_duration", sortOrder, noExpiry);
      stutterFrameDurationLimited = new MetricDefinition("ui.stutter.frame_duration", sortOrder, new ExpirationPolicy(300L));
      frameCount = new MetricDefinition("ui.frame_count", sortOrder, noExpiry);
      frameCountLimited = new MetricDefinition("ui.frame_count", sortOrder, new ExpirationPolicy(300L));
      frameDuration = new MetricDefinition("ui.frame_duration", sortOrder, noExpiry);
      frameDurationLimited = new MetricDefinition("ui.frame_duration", sortOrder, new ExpirationPolicy(300L));
   }
}
