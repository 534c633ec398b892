/*
 * Adds nothing to LoaderState and exposes one shared instance, INSTANCE.
 */
package app.core;

public final class EmptyLoader extends LoaderState {
    public static final EmptyLoader INSTANCE = new EmptyLoader();
}
