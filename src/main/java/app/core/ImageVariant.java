/*
 * Eight serializable constants; their declared order fixes ordinal() and values(), so reordering
 * changes both.
 */
package app.core;

@Serializable2
public enum ImageVariant {
    VIDEO_PORTRAIT,
    IMAGE_PORTRAIT,
    IMAGE_THUMBNAIL_PORTRAIT,
    METADATA_TITLE,
    METADATA_18_PLUS_FLAG,
    METADATA_EXPLICIT_FLAG,
    METADATA_ENTITY_URI,
    METADATA_ATTRIBUTION_URI;

    public static final ImageVariantCompanion Companion = new ImageVariantCompanion();

    public static final Lazy lazyValues = SerializerFactory.lazy(2, LazyDependencyFactory.ORIGINAL_ASSET_TYPE);
}
