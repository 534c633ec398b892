/*
 * Returns the shared ObjectTypeSerializer.INSTANCE as its Serializer on every call.
 */
package app.core;

public final class ObjectSerializers {
   public final Serializer serializer() {
      return ObjectTypeSerializer.INSTANCE;
   }
}
