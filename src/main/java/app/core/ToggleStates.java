/*
 * Two distinct shared instances, OFF and ON, of a placeholder type.
 */
package app.core;

public final class ToggleStates extends BaseDefaultPlaceholder {
    public static final ToggleStates OFF = new ToggleStates();
    public static final ToggleStates ON = new ToggleStates();
}
