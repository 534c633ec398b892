/*
 * Holds one shared FieldDescriptor built with STRING for both field types and an empty string as
 * the third argument.
 */
package app.core;

public abstract class TextStyleDefaults {
    public static final FieldDescriptor defaultStyle =
            new FieldDescriptor(FieldTypes.STRING, FieldTypes.STRING, "");
}
