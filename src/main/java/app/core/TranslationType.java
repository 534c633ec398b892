package app.core;

/** Whether a text is the original or a translation. */
@Serializable2
public enum TranslationType {
  /**
   * The order of constants is their ordinal, so reordering changes it.
   */
  ORIGINAL,
  TRANSLATION;

  public static final TranslationTypeCompanion Companion = new TranslationTypeCompanion();

  /**
   * Serializer lookup shared by all constants.
   */
  public static final LazyValue lookup =
      SerializerFactory.create(2, TypeSerializerSupplier.SUBTITLE_TYPE);

}
