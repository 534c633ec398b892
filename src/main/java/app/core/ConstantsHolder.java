/*
 * Holds two shared static codec instances, each built with a different byte argument.
 */
package app.core;

public abstract class ConstantsHolder {
    public static final TaggedHolder LEGACY_CODEC = new TaggedHolder((byte) 25);
    public static final SharedToolkit FALLBACK_CODEC = new SharedToolkit((byte) 13);
}
