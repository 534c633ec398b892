/*
 * Single shared instance of this BaseStringKey subtype, exposed as INSTANCE.
 */
package app.core;

public final class DefaultInstance2 extends BaseStringKey {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
