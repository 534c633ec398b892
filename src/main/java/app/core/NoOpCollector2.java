/*
 * Singleton subclass of StringResources that adds no members; INSTANCE is the shared instance.
 */
package app.core;

public final class NoOpCollector2 extends StringResources {
    public static final NoOpCollector2 INSTANCE = new NoOpCollector2();
}
