/*
 * Holder with no members beyond a single shared INSTANCE.
 */
package app.core;

public final class SharedUtil {

    public static final SharedUtil INSTANCE = new SharedUtil();
}
