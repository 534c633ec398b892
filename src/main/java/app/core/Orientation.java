/*
 * Declares two constants, Vertical and Horizontal, with no fields.
 */
package app.core;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
