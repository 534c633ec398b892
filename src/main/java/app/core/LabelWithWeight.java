/*
 * Mutable pair of a text label and a float weight.
 */
package app.core;

public final class LabelWithWeight {
    public String label;
    public float weight;
}
