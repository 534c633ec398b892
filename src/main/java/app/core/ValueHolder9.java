/*
 * Wrapper whose equality and hash come entirely from the held HeldValue, so two ValueHolder9
 * objects around equal values are equal and share a hash.
 */
package app.core;

public final class ValueHolder9 extends SharedHelpers3 {
    public final HeldValue holder;

    public ValueHolder9(HeldValue heldValue) {
        this.holder = heldValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValueHolder9) && this.holder.equals(((ValueHolder9) obj).holder);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }
}
