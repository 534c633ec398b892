/*
 * Key that pairs a name with a page config; equality and hashing both use the two fields.
 */
package app.core;

public final class NamedKey8 {
  public final String name;
  public final Page config;

  public NamedKey8(String name, Page config) {
    this.name = name;
    this.config = config;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NamedKey8)) return false;
    NamedKey8 key = (NamedKey8) o;
    if (!ComposeHelpers6.areEqual(this.name, key.name)) return false;
    if (!ComposeHelpers6.areEqual(this.config, key.config)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the name's hash times 31 plus the config's hash. It calls hashCode on both
    // fields, so both must be non-null here.
    int i = 0;
    i += this.name.hashCode();
    i *= 31;
    i += this.config.hashCode();
    return i;
  }
}
