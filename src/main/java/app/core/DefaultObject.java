/*
 * Exposes one shared DefaultObject through the INSTANCE constant.
 */
package app.core;

public final class DefaultObject extends SingletonBase {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
