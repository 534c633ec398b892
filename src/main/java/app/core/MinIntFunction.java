/*
 * Shared function-reference object that returns the smaller of two Number arguments as an int. The
 * static block records the owner class, the name min and the JVM signature min(II)I, which means
 * two int parameters and an int result.
 */
package app.core;

public final class MinIntFunction extends KotlinFunctionReference implements ComposableFunction2 {
    public static final MinIntFunction INSTANCE;

    static {
        Class<?> clazz = EmptyTypeSerializers.class;
        String name = "min";
        String signature = "min(II)I";
        INSTANCE = new MinIntFunction(2, clazz, name, signature, 1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments are narrowed with intValue before the comparison, so 3.9 and 3 compare as
        // 3 and 3.
        return Math.min(((Number) o).intValue(), ((Number) o1).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
