/*
 * Serializable set of six social and reference platforms, with a serializer provider and a lazily
 * created value from a serializer factory.
 */
package app.core;

@Serializable2
public enum SocialPlatform {
    FACEBOOK, INSTAGRAM, X, WHATSAPP, WIKIPEDIA, TIKTOK;

    public static final SerializerProvider Companion = new SerializerProvider();
    public static final Lazy orderedLabels = SerializerFactory.createDecoratorFor(2, LazyDependencyFactory.SOCIAL_TYPE);

}
