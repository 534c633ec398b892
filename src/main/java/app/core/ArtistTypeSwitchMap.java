package app.core;

/**
 * Maps the ArtistType ordinal 5 to switch case 1. Other ordinals stay 0.
 */
public abstract class ArtistTypeSwitchMap {
  public static final int[] $SwitchMap$app$core$ArtistType;

  static {
    int[] map = new int[ArtistType.values().length];
    try {
      map[5] = 1;
    } catch (NoSuchFieldError e) {
      // Constant missing at runtime; leave it unmapped.
    }
    $SwitchMap$app$core$ArtistType = map;
  }
}
