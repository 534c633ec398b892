/*
 * Returns the shared ItemSerializer instance on every call.
 */
package app.core;

public final class SerializerProvider7 {
   public final Serializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
