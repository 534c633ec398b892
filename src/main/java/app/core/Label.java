/*
 * Wraps a string label as a TextEntry with equality on that string. Both equals and hashCode
 * dereference label, so it must be non-null.
 */
package app.core;

public final class Label extends TextEntry {
    public final String label;

    public Label(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Label) {
                Label other = (Label) o;
                if (label.equals(other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }
}
