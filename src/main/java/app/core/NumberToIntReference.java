/*
 * Function reference to Number.intValue: invoke casts its argument to Number and returns the
 * narrowed int, boxed, so 3.9 gives 3, and a non-Number argument throws ClassCastException.
 */
package app.core;

public final class NumberToIntReference extends KotlinFunctionReference implements ValueTransform2 {
    public static final NumberToIntReference INSTANCE = new NumberToIntReference(1, Number.class, "toInt", "intValue()I", 0);

    public NumberToIntReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
