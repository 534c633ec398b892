package app.core;

/**
 * ConstantKey2 - a singleton key class; instances are equal when they have the same class.
 */
public final class ConstantKey2 {

  public static final ConstantKey2 INSTANCE = new ConstantKey2();

  static {
    // Runs once at class initialization, after INSTANCE has already been constructed.
    TimeUtils.register(1);
    TimeUtils.register(2);
    TimeUtils.register(3);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Compares the exact runtime class, so all instances are equal, consistent with the constant
    // hash.
    if (other != null && ConstantKey2.class == other.getClass()) {
      ConstantKey2 key = (ConstantKey2) other;
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 29791;
  }
}
