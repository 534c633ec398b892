/*
 * Exposes the shared IntRanges instance as a DEFAULT constant to every implementer.
 */
package app.core;

public interface Defaults {
    IntRanges DEFAULT = IntRanges.instance;
}
