/*
 * SingletonBase subtype reached through its shared INSTANCE field.
 */
package app.core;

public final class SingletonState extends SingletonBase {
   public static final SingletonState INSTANCE = new SingletonState();
}
