/*
 * Single shared instance of a ProfileComposables subclass that declares no members of its own.
 */
package app.core;

public final class EmptyDelegate extends ProfileComposables {
    public static final EmptyDelegate INSTANCE;

    static {
        INSTANCE = new EmptyDelegate();
    }
}
