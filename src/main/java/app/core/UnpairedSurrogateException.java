/*
 * IllegalArgumentException whose message HashUtils.concat builds from the two ints and the
 * unpaired-surrogate text.
 */
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {

  public UnpairedSurrogateException(int i, int i2) {
    super(HashUtils.concat(i, "Unpaired surrogate at index ", i2, " of "));
  }
}
