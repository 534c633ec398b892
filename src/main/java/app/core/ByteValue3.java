/*
 * Holds one byte narrowed from an int, so 300 becomes 44.
 */
package app.core;

public final class ByteValue3 extends ValueNode {
   public final byte value;

    public ByteValue3(int value) {
        this.value = (byte)value;
    }
}
