/*
 * Modifier node that holds an interpolator and a finished flag; as a ValueProvider it returns
 * itself, whatever scale and value are passed.
 */
package app.core;

public final class ScrollAnimator extends ModifierNode implements ValueProvider {
    public TimeCalculator interpolator;
    public boolean finished;

    @Override
    public final Object provideValue(Scale scale, Object value) {
        return this;
    }
}
