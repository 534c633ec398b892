package app.core;

/**
 * Single-method interface producing a float on demand, usable as a lambda.
 */
public interface FloatSupplier {
    float invoke();
}
