/*
 * One shared instance of an AbstractHolder2 subclass that adds no state of its own.
 */
package app.core;

public final class EmptyScope extends AbstractHolder2 {
    public static final EmptyScope INSTANCE = new EmptyScope();
}
