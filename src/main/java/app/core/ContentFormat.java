/*
 * Lists the content formats a value can take, with a companion and a lazily built serializer for
 * the enum.
 */
package app.core;

@Serializable2
public enum ContentFormat {
    EXPRESSION,
    PRERELEASE,
    MUSIC_VIDEO,
    CANVAS,
    WRAPPED_2024,
    UNMAPPED_VIDEO;

    public static final ContentFormatCompanion Companion = new ContentFormatCompanion();
    public static final Lazy kindSerializer = SerializerFactory.createDecoratorFor(2, TypeSerializerSupplier.CONTENT_FORMAT);
}
