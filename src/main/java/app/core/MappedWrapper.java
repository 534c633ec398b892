/*
 * A BaseWrapper subclass that only passes its WrapperSource up to the parent constructor.
 */
package app.core;

public final class MappedWrapper extends BaseWrapper {
    public MappedWrapper(WrapperSource wrapperSource) {
        super(wrapperSource);
    }
}
