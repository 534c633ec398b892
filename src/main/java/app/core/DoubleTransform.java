/*
 * Single-method mapping from one double value to another.
 */
package app.core;

public interface DoubleTransform {
    double transform(double value);
}
