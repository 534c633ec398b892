package app.core;

/**
 * Declares a per-coordinates time in microseconds and input rectangle, plus one output value.
 */
public interface SampleExtractor {
    long getTimeUs(LayoutCoordinates layoutCoordinates);

    Rect2 getInput(LayoutCoordinates layoutCoordinates);

    ContextMenuData getOutput();
}
