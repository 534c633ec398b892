/*
 * Immutable pair of an arbitrary value and a boolean flag, exposed through the FlaggedSource
 * accessors and returned exactly as stored.
 */
package app.core;

public final class FlaggedValue implements FlaggedSource {
    public final boolean flag;
    public final Object value;

    public FlaggedValue(Object obj, boolean z) {
        this.value = obj;
        this.flag = z;
    }

    @Override // app.core.FlaggedSource
    public final boolean isFlag() {
        return this.flag;
    }

    @Override // app.core.FlaggedSource
    public final Object getValue() {
        return this.value;
    }
}
