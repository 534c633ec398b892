/*
 * Provides one shared instance of an empty ListUtil subclass.
 */
package app.core;

public final class EmptyMarker extends ListUtil {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
