/*
 * Concrete ThemeBase subclass that declares no members of its own.
 */
package app.core;

public final class DefaultTheme extends ThemeBase {
}
