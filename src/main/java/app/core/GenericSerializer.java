/*
 * A serializer that also lists its child serializers, with type parameter serializers defaulting
 * to an empty array.
 */
package app.core;

public interface GenericSerializer extends Serializer {
    Serializer[] childSerializers();
    
    default Serializer[] typeParametersSerializers() {
      return EmptyTypeSerializers.EMPTY;
    }
}
