/*
 * A final WrapperBase subclass that only passes its WrapperConfig on to the superclass
 * constructor.
 */
package app.core;

public final class ContentWrapper extends WrapperBase {
    public ContentWrapper(WrapperConfig config) {
        super(config);
    }
}
