/*
 * Key wrapper around one TeamItem whose equality and hash delegate to that item, so value must be
 * non-null.
 */
package app.core;

public final class WrappedValue8 extends BaseStringKey {
    public final TeamItem value;

    public WrappedValue8(TeamItem value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof WrappedValue8) && this.value.equals(((WrappedValue8) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
