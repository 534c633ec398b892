/*
 * Wraps one label string; equality and hash code come from the label alone.
 */
package app.core;

public final class LabelValue extends AbstractBaseModel {

    public final String label;

    public LabelValue(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null label makes hashCode throw NullPointerException, and makes equals throw it when
        // compared with another LabelValue.
        return (obj instanceof LabelValue) && this.label.equals(((LabelValue) obj).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

}
