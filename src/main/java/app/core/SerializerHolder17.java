/*
 * Returns the shared CustomDataSerializers instance as this holder's serializer.
 */
package app.core;

public final class SerializerHolder17 {
  public final Serializer serializer() {
    return CustomDataSerializers.INSTANCE;
  }
}
