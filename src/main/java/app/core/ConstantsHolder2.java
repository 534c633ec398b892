/*
 * Holds one shared StateHolderProvider, built once when the class initializes.
 */
package app.core;

public abstract class ConstantsHolder2 {
    public static final StateHolderProvider defaultConfig;

    static {
        defaultConfig = new StateHolderProvider(ActionHandler3.GET_PLAYER_POSITION);
    }
}
