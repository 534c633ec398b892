/*
 * Single shared instance of a Base2 subclass with no state of its own.
 */
package app.core;

public final class SharedInstance2 extends Base2 {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
