/*
 * Declares only one shared DEFAULT instance of this StringResources subtype.
 */
package app.core;

public final class EmptyState8 extends StringResources {
    public static final EmptyState8 DEFAULT = new EmptyState8();
}
