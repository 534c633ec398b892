/*
 * Single shared AbstractHolder2 instance that adds nothing to its base.
 */
package app.core;

public final class EmptySettings extends AbstractHolder2 {
   public static final EmptySettings INSTANCE = new EmptySettings();
}
