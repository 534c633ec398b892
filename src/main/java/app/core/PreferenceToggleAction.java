/*
 * Builds a zero-argument action that stores the negation of a captured boolean under the key's
 * name in an observable preference map.
 */
package app.core;

public final class PreferenceToggleAction extends ArityLambda implements NullaryFunction {
    public final StringTuple7 key;
    public final ObservableStateMap preferences;
    public final boolean value;

    public PreferenceToggleAction(ObservableStateMap preferences, StringTuple7 key, boolean value) {
        super(0);
        this.preferences = preferences;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        UnitValue val = UnitValue.INSTANCE;
        StringTuple7 pref = this.key;
        String name = pref.name;
        // It negates the value captured at construction, not the map's current entry, so invoking
        // it twice writes the same value.
        Boolean newValue = Boolean.valueOf(!this.value);
        this.preferences.put(name, newValue);
        return val;
    }
}
