/*
 * Declares four shared SingletonKey instances as constants; the class adds no fields or methods of
 * its own.
 */
package app.core;

public final class SingletonKey extends KeyBase {
    public static final SingletonKey KEY_E = new SingletonKey();
    public static final SingletonKey KEY_F = new SingletonKey();
    public static final SingletonKey KEY_G = new SingletonKey();
    public static final SingletonKey KEY_H = new SingletonKey();
}
