/*
 * An immutable holder that pairs an integer index with an arbitrary object value.
 */
package app.core;

public final class TaggedValue2 extends TaggedBase {
    public final Object value;
    public final int index;

    public TaggedValue2(int index, Object value) {
        this.value = value;
        this.index = index;
    }
}
