/*
 * One-argument callback whose behaviour is chosen by the kind byte set at construction. Each kind
 * either writes its argument into the held MutableState or passes the argument to a function
 * stored in that state. Kinds 0, 1, 5 and any unlisted value store LayoutCoordinates. Kind 2
 * stores the substitution or the original text, depending on showingSubstitution. Kind 3 stores a
 * list. Kinds 4 and 7 forward the argument to the stored function, and kind 6 returns that
 * function's result as a float.
 */
package app.core;

import java.util.List;

public final class StateSetterFunction implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetterFunction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;

        switch (kind) {
            case 0:
                state.setValue((LayoutCoordinates) arg);
                return result;
            case 1:
                state.setValue((LayoutCoordinates) arg);
                return result;
            case 2:
                TextSubstitution sub = (TextSubstitution) arg;
                state.setValue(sub.showingSubstitution ? sub.substitution : sub.original);
                return result;
            case 3:
                List list = (List) arg;
                // Only kind 3 tolerates a null state, and then it skips the write.
                if (state != null) {
                    state.setValue(list);
                }
                return result;
            case 4:
                Float f1 = (Float) arg;
                // Throws NullPointerException for a null argument before the stored function is
                // called; kind 6 does the same below.
                f1.getClass();
                Function1 fn4 = (Function1) state.getValue();
                fn4.invoke(f1);
                return result;
            case 5:
                state.setValue((LayoutCoordinates) arg);
                return result;
            case 6:
                Float f2 = (Float) arg;
                f2.getClass();
                Function1 fn6 = (Function1) state.getValue();
                return ((Number) fn6.invoke(f2)).floatValue();
            case 7:
                OffsetValue ov = (OffsetValue) arg;
                Function1 fn7 = (Function1) state.getValue();
                fn7.invoke(ov);
                return result;
            default:
                state.setValue((LayoutCoordinates) arg);
                return result;
        }
    }
}
