package app.core;

/**
 * Returns the shared SerializerImpl8 singleton rather than creating a serializer per call.
 */
public final class SerializerProvider8 {
   public final Serializer serializer() {
      return SerializerImpl8.INSTANCE;
   }
}
