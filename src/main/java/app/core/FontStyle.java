/*
 * Wraps an int style code whose hash is the code itself. toString maps 0 to Normal, 1 to Italic
 * and any other value to Invalid.
 */
package app.core;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        return (o instanceof FontStyle) && this.value == ((FontStyle) o).value;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        int v = this.value;
        if (v == 0) return "Normal";
        if (v == 1) return "Italic";
        return "Invalid";
    }
}
