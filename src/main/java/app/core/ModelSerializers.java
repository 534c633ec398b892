/*
 * Returns the shared ModelTypeSerializer.INSTANCE as its Serializer on every call.
 */
package app.core;

public final class ModelSerializers {
   public final Serializer serializer() {
      return ModelTypeSerializer.INSTANCE;
   }
}
