/*
 * Immutable value holding a flag, four strings, several model objects, a label, a list and a
 * PaymentProvider, with field-by-field equals and a matching hashCode. Both methods cover the same
 * eleven fields in the same order, so adding or removing a field means changing both.
 */
package app.core;

import java.util.List;

public final class ConfigState2 {
  public final boolean enabled;
  public final String first;
  public final String second;
  public final String third;
  public final String fourth;
  public final ReportHeaderModel mode;
  public final PositionedItems policy;
  public final TopPlaylists source;
  public final String label;
  public final List entries;
  public final PaymentProvider level;

  /**
   * Stores the arguments as given. The entries list is kept by reference, so later changes to the
   * caller's list affect equals and hashCode.
   */
  public ConfigState2(boolean enabled, String first, String second, String third, String fourth,
                      ReportHeaderModel mode, PositionedItems policy, TopPlaylists source,
                      String label, List entries, PaymentProvider level) {
    this.enabled = enabled;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.mode = mode;
    this.policy = policy;
    this.source = source;
    this.label = label;
    this.entries = entries;
    this.level = level;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfigState2)) {
      return false;
    }
    ConfigState2 o = (ConfigState2) other;
    if (this.enabled != o.enabled) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.first, o.first)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.second, o.second)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.third, o.third)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.fourth, o.fourth)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.mode, o.mode)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.policy, o.policy)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.source, o.source)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.label, o.label)) {
      return false;
    }
    if (!EqualityKt.objectsEqual(this.entries, o.entries)) {
      return false;
    }
    // Unlike the other object fields, level is compared by identity instead of through
    // objectsEqual.
    if (this.level != o.level) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // first, second, label and entries must be non-null: they are hashed directly, so a null
    // throws NullPointerException, while the other object fields count a null as 0. The hash
    // starts at 1231 for true or 1237 for false. Each later step multiplies by 31 and adds the
    // next field's hash.
    int result = Boolean.hashCode(this.enabled);
    result = result * 31 + this.first.hashCode();
    result = result * 31 + this.second.hashCode();
    result = result * 31 + (this.third == null ? 0 : this.third.hashCode());
    result = result * 31 + (this.fourth == null ? 0 : this.fourth.hashCode());
    result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
    result = result * 31 + (this.policy == null ? 0 : this.policy.hashCode());
    result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
    result = result * 31 + this.label.hashCode();
    result = result * 31 + this.entries.hashCode();
    return result * 31 + (this.level == null ? 0 : this.level.hashCode());
  }
}
