/*
 * Pairs a StatusSource with its own VariantCallback created with byte 6.
 */
package app.core;

public final class Holder {
    public final VariantCallback cache;
    public final StatusSource repository;

    public Holder(StatusSource repository) {
        this.repository = repository;
        this.cache = new VariantCallback((byte) 6);
    }
}
