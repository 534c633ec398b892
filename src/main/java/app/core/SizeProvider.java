/*
 * Contract for computing an integer size from a ComponentModel.
 */
package app.core;

public interface SizeProvider {
    int sizeOf(ComponentModel model);
}
