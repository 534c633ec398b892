/*
 * A measuring contract whose default overload calls resolve with null as the fourth argument.
 */
package app.core;

import java.util.Map;

public interface ConfigResolver extends IntrinsicMeasureScope2 {
    LayoutMeasureResult resolve(int a, int b, Map foo, ValueTransform2 bar, ValueTransform2 baz);

    default LayoutMeasureResult resolveWithDefault(int foo, int q, Map bar, ValueTransform2 baz) {
        return this.resolve(foo, q, bar, null, baz);
    }
}
