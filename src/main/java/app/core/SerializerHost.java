/*
 * Returns the shared HostSerializer instance to whoever asks this host for a serializer.
 */
package app.core;

public final class SerializerHost {
   public final Serializer serializer() {
      return HostSerializer.INSTANCE;
   }
}
