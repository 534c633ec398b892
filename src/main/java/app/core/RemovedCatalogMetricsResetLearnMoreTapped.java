/*
 * Marker event whose instances are all equal, share one constant hash and print as the class name.
 */
package app.core;

public final class RemovedCatalogMetricsResetLearnMoreTapped extends ComposableRunner {
    /**
     * Shared instance; the constructor passes byte 14 on to ComposableRunner.
     */
    public static final RemovedCatalogMetricsResetLearnMoreTapped INSTANCE = new RemovedCatalogMetricsResetLearnMoreTapped((byte) 14);

    public RemovedCatalogMetricsResetLearnMoreTapped(byte b) {
        super(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RemovedCatalogMetricsResetLearnMoreTapped;
    }

    @Override
    public final int hashCode() {
        return -1128606073;
    }

    @Override
    public final String toString() {
        return "RemovedCatalogMetricsResetLearnMoreTapped";
    }
}
