/*
 * A single shared state value whose toString is "Processing". All instances are equal to one
 * another and share one constant hash.
 */
package app.core;

public final class ProcessingState extends MusicComposeUtils {
  public static final ProcessingState INSTANCE = new ProcessingState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any ProcessingState equals any other, so a second instance still matches INSTANCE.
    if (!(obj instanceof ProcessingState)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 5015795;
  }

  @Override
  public String toString() {
    return "Processing";
  }
}
