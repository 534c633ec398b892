/*
 * Declares one shared CodecFactory instance, built with the byte argument 10.
 */
package app.core;

public interface Defaults6 {
   CodecFactory DEFAULT = new CodecFactory((byte)10);
}
