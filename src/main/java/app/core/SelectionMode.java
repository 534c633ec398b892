/*
 * Two modes: one item can be selected at a time, or several.
 */
package app.core;

public enum SelectionMode {
    SINGLE,
    MULTIPLE;

    SelectionMode() {
    }
}
