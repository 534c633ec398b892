/*
 * serializer() returns the shared ItemSerializer instance on every call.
 */
package app.core;

public final class SerializerProvider6 {

  public final Serializer serializer() {
    return ItemSerializer.INSTANCE;
  }
}
