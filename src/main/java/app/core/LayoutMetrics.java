/*
 * Read-only view of an item's width, height, padding, enabled flag and index.
 */
package app.core;

public interface LayoutMetrics {
    int width();

    int height();

    int padding();

    boolean isEnabled();

    int index();
}
