/*
 * Adapts a ValueTransform2 to DoubleUnaryOperator by boxing the operand, invoking the function and
 * unboxing the Number it returns.
 */
package app.core;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final ValueTransform2 function;

    /**
     * Chooses a case in applyAsDouble, but no mode value changes the result.
     */
    public final byte mode;

    public DoubleFunctionAdapter(ValueTransform2 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        byte mode = this.mode;
        ValueTransform2 function = this.function;
        // Every mode applies the wrapped function.
        switch (mode) {
            case 0:
                // A result that is not a Number fails the cast with ClassCastException.
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
