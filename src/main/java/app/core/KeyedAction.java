package app.core;

/**
 * An action identified by a key that holds a mutable state, exposes a view, and can be applied.
 */
public interface KeyedAction {
    void setState(ActionState state);

    void apply();

    ActionState getState();

    Applicable getView();

    Object getKey();
}
