/*
 * Initializing this class runs LibraryLoader.load() once, before any other use of it.
 */
package app.core;

public final class LibraryInitializer implements LibraryComponent {
    static {
        LibraryLoader.load();
    }
}
