/*
 * Holds one shared INSTANCE of a class with no fields or behavior.
 */
package app.core;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
