/*
 * Returns the Serializer held by SocialPlatform.orderedLabels, read through getValue on each call.
 */
package app.core;

public final class SerializerProvider {

  public SerializerProvider() {
  }

  public final Serializer serializer() {
    return (Serializer) SocialPlatform.orderedLabels.getValue();
  }
}
