/*
 * Fixed list of the three stats-overview metrics for presaves, built once at class load in the
 * order presaves, unique visitors, presaves per visitor.
 */
package app.core;

import java.util.List;

public abstract class PresaveMetrics {
    public static final List METRIC_TYPES;

    static {
        StatsOverviewMetric[] metrics = new StatsOverviewMetric[3];
        metrics[0] = StatsOverviewMetric.PRESAVES;
        metrics[1] = StatsOverviewMetric.UNIQUE_VISITORS;
        metrics[2] = StatsOverviewMetric.PRESAVES_PER_VISITOR;
        METRIC_TYPES = ComposeUtils.listOf(metrics);
    }
}
