/*
 * Single shared instance of CommonUtils2 with no added behavior.
 */
package app.core;

public final class SharedDefault extends CommonUtils2 {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
