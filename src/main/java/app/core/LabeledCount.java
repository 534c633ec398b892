/*
 * Label and count pair with value equality over both fields.
 */
package app.core;

public final class LabeledCount extends ScheduleTaskFunction {
    public final String label;
    public final int count;

    public LabeledCount(final String label, final int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabeledCount)) {
            return false;
        }
        final LabeledCount labeledCount = (LabeledCount)o;
        return EqualityKt.objectsEqual(this.label, labeledCount.label) && this.count == labeledCount.count;
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and the count added, so label "a" with count 2 gives
        // 97*31+2 = 3009.
        return Integer.hashCode(this.count) + this.label.hashCode() * 31;
    }

}
