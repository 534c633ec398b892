/*
 * A single shared AbstractEvent instance with no fields or behavior of its own.
 */
package app.core;

public final class DefaultSetup extends AbstractEvent {
   public static final DefaultSetup INSTANCE = new DefaultSetup();
}
