/*
 * Declares one operation that turns the len bytes of raw starting at off into a byte array.
 */
package app.core;

public interface ByteTransform2 {
    byte[] transform(byte[] raw, int off, int len);
}
