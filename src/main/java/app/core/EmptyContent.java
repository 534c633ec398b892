/*
 * A ContentKind with no state, used through its single shared INSTANCE.
 */
package app.core;

public final class EmptyContent extends ContentKind {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
