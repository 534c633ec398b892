/*
 * Stores a value after checking that a containing type is given and, when descriptor.c is
 * oad.MESSAGE, that a message default instance is given too.
 */
package app.core;

public final class ExtensionValue {
    public final Object value;

    public ExtensionValue(MessageLite containingType, Object obj, MessageLite messageDefaultInstance, cx4 descriptor) {
        if (containingType == null) {
            AppFunctions.throwIllegalArgumentMessage("Null containingTypeDefaultInstance");
            // If the helper ever returned, throw null would end the constructor with a
            // NullPointerException.
            throw null;
        }
        if (descriptor.c == oad.MESSAGE && messageDefaultInstance == null) {
            AppFunctions.throwIllegalArgumentMessage("Null messageDefaultInstance");
            throw null;
        }
        this.value = obj;
    }
}
