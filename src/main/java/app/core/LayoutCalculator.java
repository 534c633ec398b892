/*
 * Contract for measuring item width and height, for laying out a range of items into position and
 * offset arrays, and for returning a span measurement as a long.
 */
package app.core;

public interface LayoutCalculator {
    int getItemHeight(LayoutMeasure layoutMeasure);

    int getItemWidth(LayoutMeasure layoutMeasure);

    MeasureResult layoutItems(LayoutMeasure[] measures, ConfigResolver resolver, int offset, int[] positions, int width, int height, int[] offsets, int index, int start, int end);

    void fillPositions(int size, int[] sizes, int[] positions, ConfigResolver resolver);

    long measureSpan(int minSize, int crossSize, int maxSize, boolean exact);
}
