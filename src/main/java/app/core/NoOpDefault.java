/*
 * A shared single instance of a MapBuilder subclass that adds no members.
 */
package app.core;

public final class NoOpDefault extends MapBuilder {
    public static final NoOpDefault INSTANCE = new NoOpDefault();
}
