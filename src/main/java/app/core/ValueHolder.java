/*
 * Wraps one ListAdapterBase reference in a holder whose field cannot be reassigned.
 */
package app.core;

public final class ValueHolder {

    public final ListAdapterBase value;

    public ValueHolder(ListAdapterBase value) {
        this.value = value;
    }
}
