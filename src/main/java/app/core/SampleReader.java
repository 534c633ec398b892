/*
 * Declares one int-returning read over a target, position, index and direction.
 */
package app.core;

public interface SampleReader {
    int read(MeasureTarget target, long position, int index, LayoutDirection layoutDirection);
}
