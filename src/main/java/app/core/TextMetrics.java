/*
 * An immutable value holding a string together with its ascent and descent.
 */
package app.core;

public final class TextMetrics {
    public final float ascent;
    public final float descent;
    public final String text;

    public TextMetrics(String text, float ascent, float descent) {
        this.text = text;
        this.descent = descent;
        this.ascent = ascent;
    }
}
