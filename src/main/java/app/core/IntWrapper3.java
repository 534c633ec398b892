/*
 * Holds one int fixed at construction.
 */
package app.core;

public final class IntWrapper3 {
    public final int value;

    public IntWrapper3(int i) {
        this.value = i;
    }
}
