/*
 * Holds one shared constant, CompositionScope.DEFAULT, exposed as defaultStyle.
 */
package app.core;

public abstract class DefaultValues4 {
    public static final CompositionScope defaultStyle = CompositionScope.DEFAULT;
}
