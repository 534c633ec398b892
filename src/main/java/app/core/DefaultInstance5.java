/*
 * Provides one shared instance of this ComposeText subtype through INSTANCE.
 */
package app.core;

public final class DefaultInstance5 extends ComposeText {
   public static final DefaultInstance5 INSTANCE = new DefaultInstance5();
}
