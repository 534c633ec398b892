/*
 * Static font family constants: one DefaultFontFamily and four LabeledValue entries. Each entry
 * pairs a generic family name such as "serif" with a label such as "FontFamily.Serif". All are
 * built once when the class loads and shared by every caller.
 */
package app.core;

public abstract class FontFamilies {

    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();

    public static final LabeledValue SANS_SERIF = new LabeledValue(
            "sans-serif",
            "FontFamily.SansSerif");

    public static final LabeledValue SERIF = new LabeledValue(
            "serif",
            "FontFamily.Serif");

    public static final LabeledValue MONOSPACE = new LabeledValue(
            "monospace",
            "FontFamily.Monospace");

    public static final LabeledValue CURSIVE = new LabeledValue(
            "cursive",
            "FontFamily.Cursive");
}
