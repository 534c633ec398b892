/*
 * Singleton subclass of ShapeBase with no members of its own.
 */
package app.core;

public final class SpacerTokens extends ShapeBase {
    public static final SpacerTokens INSTANCE = new SpacerTokens();
}
