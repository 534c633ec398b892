/*
 * Contract for moving between a start and an end vector with a velocity: key derives a long from
 * the three vectors, and resolve passes that key as the time to interpolate.
 */
package app.core;

public interface AnimationResolver {

    boolean isReady();

    long key(FloatVector start, FloatVector end, FloatVector velocity);

    FloatVector interpolate(long time, FloatVector start, FloatVector end, FloatVector velocity);

    FloatVector reverseInterpolate(long time, FloatVector start, FloatVector end, FloatVector velocity);

    default FloatVector resolve(FloatVector start, FloatVector end, FloatVector velocity) {
        return interpolate(key(start, end, velocity), start, end, velocity);
    }
}
