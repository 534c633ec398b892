/*
 * Holds one Sha1HashFunction instance, shared through a static constant.
 */
package app.core;

public abstract class Defaults2 {
   public static final Sha1HashFunction SHARED = new Sha1HashFunction();
}
