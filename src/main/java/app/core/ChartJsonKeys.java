/*
 * Holds two groups of escaped field-name strings, built once when the class is loaded.
 */
package app.core;

public abstract class ChartJsonKeys {
    public static final TypedDelegate chartFieldNames = TypedDelegate.escapeStrings("ch", "size", "w", "style", "fFamily", "data");
    public static final TypedDelegate shapeFieldNames = TypedDelegate.escapeStrings("shapes");
}
