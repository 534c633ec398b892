/*
 * Holds a shared string field descriptor whose default value is the empty string.
 */
package app.core;

public abstract class StringDefaults {
    public static final FieldDescriptor EMPTY;

    static {
        StringType stringType = FieldTypes.STRING;
        EMPTY = new FieldDescriptor(stringType, stringType, "");
    }
}
