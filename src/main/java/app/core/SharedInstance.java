/*
 * One shared BaseState instance, reached through the static INSTANCE field.
 */
package app.core;

public final class SharedInstance extends BaseState {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
