/*
 * Holds one shared default EnumNameIndex built with a zero byte.
 */
package app.core;

public abstract class Defaults4 {
    public static final EnumNameIndex DEFAULT = new EnumNameIndex((byte) 0);
}
