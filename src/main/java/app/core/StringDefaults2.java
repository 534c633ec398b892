/*
 * Holds one FieldDescriptor built at class initialization, using the STRING type for both type
 * arguments.
 */
package app.core;

public abstract class StringDefaults2 {

    public static final FieldDescriptor DEFAULT_STRING_STYLE;

    static {
        StringType type = FieldTypes.STRING;

        DEFAULT_STRING_STYLE = new FieldDescriptor(
                type,
                type,
                ""
        );
    }
}
