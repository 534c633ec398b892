/*
 * Holds one shared FadeablePlayer, built once from 15, PlayerDefaults.DEFAULT and 2.
 */
package app.core;

public abstract class DefaultSettings4 {

    public static final FadeablePlayer DEFAULT_SETTINGS = new FadeablePlayer(
        15, PlayerDefaults.DEFAULT, 2);
}
