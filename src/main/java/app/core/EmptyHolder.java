/*
 * Provides one shared instance of AppUtils2 that adds no members of its own.
 */
package app.core;

public final class EmptyHolder extends AppUtils2 {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
