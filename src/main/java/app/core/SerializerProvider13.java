/*
 * Gives callers SerializerHolder.INSTANCE through an instance method instead of the static field.
 */
package app.core;

public final class SerializerProvider13 {
  /**
   * Every call returns the same shared serializer instance.
   */
  public final Serializer serializer() {
    return SerializerHolder.INSTANCE;
  }
}
