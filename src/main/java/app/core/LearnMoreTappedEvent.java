/*
 * Singleton event value: every instance is equal to every other, with a fixed hash and a fixed
 * string name.
 */
package app.core;

public final class LearnMoreTappedEvent extends SharedHelpers {

  public static final LearnMoreTappedEvent INSTANCE = new LearnMoreTappedEvent();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LearnMoreTappedEvent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals, which treats all instances of this class as
    // equal.
    return -109217961;
  }

  @Override
  public final String toString() {
    return "AllTimeStreamsMusicVideoLearnMoreInfoDialogTapped";
  }
}
