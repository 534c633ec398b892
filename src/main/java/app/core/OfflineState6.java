/*
 * A stateless singleton marker: every OfflineState6 equals every other, hashCode is a fixed
 * constant that agrees with that equality, and toString returns "Offline".
 */
package app.core;

public final class OfflineState6 extends StatsUtils {
  public static final OfflineState6 INSTANCE;

  static {
    INSTANCE = new OfflineState6();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OfflineState6)) {
      return false;
    }
    return true;
  }

    @Override
    public final int hashCode() {
        return 1300413305;
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
