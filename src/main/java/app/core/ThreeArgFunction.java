package app.core;

public interface ThreeArgFunction extends FunctionDelegate {
    /**
     * Arguments arrive untyped, so implementations must cast them.
     */
    Object invoke(Object first, Object second, Object third);
}
