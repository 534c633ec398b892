/*
 * Supplies the shared ThumbnailSerializer instance as its TypeSerializer.
 */
package app.core;

public final class SerializerHolder15 {
   public final TypeSerializer serializer() {
      return ThumbnailSerializer.INSTANCE;
   }
}
