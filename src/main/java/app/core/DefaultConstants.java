/*
 * Shared defaults aliasing TextStyle.DEFAULT and TextAlign.DEFAULT for text style and alignment.
 */
package app.core;

public abstract class DefaultConstants {
    public static final TextStyle DEFAULT_STYLE = TextStyle.DEFAULT;
    public static final TextAlign DEFAULT_TEXT_ALIGN = TextAlign.DEFAULT;
}
