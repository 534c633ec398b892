package app.core;

/** Holds a shared encore transformer. */
public abstract class TransformerHolder {
  /**
   * Created once at class initialization and shared by every user.
   */
  public static final EncoreTransformer transformer =
      new EncoreTransformer(EncoreDefaults.NULL_PROVIDER_A);
}
