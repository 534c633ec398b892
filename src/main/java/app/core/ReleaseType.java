/*
 * Enum of release kinds. Its serializer is built by ArtistUtils.createDecoratorFor and held as a
 * lazy value.
 */
package app.core;

@Serializable2
public enum ReleaseType {
  UNKNOWN_RELEASE_TYPE,
  ALBUM,
  EP,
  COMPILATION,
  SINGLE,
  TRACK,
  PRERELEASE,
  VIDEO;

  public static final ReleaseTypeCompanion Companion = new ReleaseTypeCompanion();

  public static final LazyValue lazySerializer =
    ArtistUtils.createDecoratorFor(2, EncoreDefaults.ARTIST_EXPRESSION_ENUM_SERIALIZER);
}
