/*
 * Wraps one int so that instances compare and hash by that value alone; for example, new
 * IntWrapper(5) equals any other IntWrapper holding 5.
 */
package app.core;

public final class IntWrapper extends SharedHelpers3 {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IntWrapper))
            return false;
        IntWrapper intWrapper = (IntWrapper) o;
        return value == intWrapper.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
