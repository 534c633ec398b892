/*
 * Wraps a serial descriptor and reports its a() string with "Array" appended, so "Int" becomes
 * "IntArray". The name is built once, in the constructor.
 */
package app.core;

public final class ArrayTypeName extends rd6 {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.arrayName = serialDescriptor.a() + "Array";
    }

    @Override
    public final String a() {
        return this.arrayName;
    }
}
