/*
 * Holds one LongPair3 model, which may be null.
 */
package app.core;

public final class ModelHolder {
    public final LongPair3 model;

    public ModelHolder(LongPair3 modelNullable) {
        this.model = modelNullable;
    }
}
