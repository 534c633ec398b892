/*
 * Single shared instance of MediaUtils that adds no behaviour.
 */
package app.core;

public final class DefaultMediaUtils extends MediaUtils {
    public static final DefaultMediaUtils INSTANCE = new DefaultMediaUtils();
}
