/*
 * Immutable value with an optional label and two int settings, built from a presence bitmask so
 * that fields absent from the input fall back to null or 0; equals and hashCode both cover all
 * three fields.
 */
package app.core;

@Serializable2
public final class ConfigValue {
  public static final ConfigValueCompanion Companion = new ConfigValueCompanion();
  public final String label;
  public final int count;
  public final int limit;

  // Bits of seen mark which fields were present; absent ones take their defaults.
  public ConfigValue(String label, int seen, int count, int limit) {
    // Each field checks its own bit: with seen = 5 (binary 101), label and limit keep their
    // arguments, while count is set to 0 whatever was passed.
    if ((seen & 1) == 0) {
      this.label = null;
    } else {
      this.label = label;
    }

    if ((seen & 2) == 0) {
      this.count = 0;
    } else {
      this.count = count;
    }

    if ((seen & 4) == 0) {
      this.limit = 0;
    } else {
      this.limit = limit;
    }

  }

  @Override
  public final boolean equals(Object Other) {
    if (this == Other) {
      return true;
    } else if (!(Other instanceof ConfigValue)) {
      return false;
    } else {
      ConfigValue other = (ConfigValue) Other;
      if (!ComposeHelpers6.objectsEqual(this.label, other.label)) {
        return false;
      } else if (this.count != other.count) {
        return false;
      } else {
        return this.limit == other.limit;
      }
    }
  }

  @Override
  public final int hashCode() {
    String text = label;
    int labelHash;
    // A null label contributes 0, so label-less values still hash without error.
    if (text == null) {
      labelHash = 0;
    } else {
      labelHash = text.hashCode();
    }

    labelHash *= 31;
    int combined = MiscUtils.hashCombine(count, labelHash, 31);
    int limitHash = java.lang.Integer.hashCode(limit);
    return combined + limitHash;
  }
}
