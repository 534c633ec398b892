/*
 * Stateless singleton marker; every DefaultBlocked equals every other, prints as its name, and
 * shares one fixed hash.
 */
package app.core;

public final class DefaultBlocked extends ColorResolver {
  public static final DefaultBlocked INSTANCE = new DefaultBlocked();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DefaultBlocked)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // A constant hash keeps equal instances hashing alike.
    return 1907715800;
  }

  @Override
  public final String toString() {
    return "DefaultBlocked";
  }
}
