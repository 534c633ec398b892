/*
 * Holds two shared StyleHolder instances that wrap the default style and default colors.
 */
package app.core;

public abstract class SharedStyles {
   public static final StyleHolder sharedStyle = new StyleHolder(DefaultStyle.INSTANCE);
   public static final StyleHolder sharedColors = new StyleHolder(DefaultColors.INSTANCE);
}
