/*
 * Feeds integer samples into two ring buffers and a WindowStats. firstValues and windowStats take
 * the sample, and secondValues takes the second argument. kind is fixed at construction. It picks
 * the WindowStats parameters, 30 and 100 for kind 1 and 90 and 200 otherwise. It also picks the
 * failure message used for a negative sample.
 */
package app.core;

public final class SampleWindow {
    public boolean initialized;
    public Object lastValue;
    public final byte kind;
    public final RingBuffer firstValues;
    public final RingBuffer secondValues;
    public final WindowStats windowStats;

    /**
     * capacity sizes firstValues and windowStats, and maxCapacity sizes secondValues. Any byte
     * other than 1 takes the default parameters.
     */
    public SampleWindow(int capacity, int maxCapacity, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.firstValues = new RingBuffer(capacity);
                this.secondValues = new RingBuffer(maxCapacity);
                this.windowStats = new WindowStats(capacity, 30, 100);
                break;
            default: {
                this.firstValues = new RingBuffer(capacity);
                this.secondValues = new RingBuffer(maxCapacity);
                this.windowStats = new WindowStats(capacity, 90, 200);
                break;
            }
        }
    }

    public final void addSample(int sample, int floatBits) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reports a negative sample with a fixed message; the int is compared as a
                // float.
                if (!(sample >= 0.0F)) {
                    Checks.fail("Index should be non-negative");
                }

                // Each call appends once to all three stores, so their entries advance together.
                this.firstValues.add(sample);
                this.windowStats.add(sample);
                this.secondValues.add(floatBits);
                break;
            }
            default: {
                // Every kind other than 0 includes the value in the message. For example, -3 gives
                // "Index should be non-negative (-3)".
                if (!(sample >= 0.0F)) {
                    Checks.fail(
                            (new StringBuilder()).append("Index should be non-negative (").append(
                                    sample).append(')').toString());
                }

                this.firstValues.add(sample);
                this.windowStats.add(sample);
                this.secondValues.add(floatBits);
                break;
            }
        }
    }
}
