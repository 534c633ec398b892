/*
 * Immutable pair of a ComponentBase payload and a byte tag, both set once in the constructor.
 */
package app.core;

public final class ByteTaggedValue {
    public final ComponentBase payload;
    public final byte tag;

    public ByteTaggedValue(ComponentBase componentBase, byte b) {
        this.tag = b;
        this.payload = componentBase;
    }
}
