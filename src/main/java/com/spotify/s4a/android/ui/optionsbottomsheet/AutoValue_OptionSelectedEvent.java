/*
 * Immutable pair of group id and option id naming which option was picked in which group, compared
 * and hashed by both strings.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

final class AutoValue_OptionSelectedEvent extends OptionSelectedEvent {

  private final String groupId;

  private final String optionId;

  AutoValue_OptionSelectedEvent(
      String groupId,
      String optionId) {
    // Both ids are checked here, so equals and hashCode can call methods on them without null
    // checks.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (optionId == null) {
      throw new NullPointerException("Null optionId");
    }
    this.optionId = optionId;
  }

  @Override
  public String getGroupId() {
    return groupId;
  }

  @Override
  public String getOptionId() {
    return optionId;
  }

  @Override
  public String toString() {
    return "OptionSelectedEvent{"
        + "groupId=" + groupId + ", "
        + "optionId=" + optionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OptionSelectedEvent) {
      OptionSelectedEvent that = (OptionSelectedEvent) o;
      return (this.groupId.equals(that.getGroupId()))
           && (this.optionId.equals(that.getOptionId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes groupId first and optionId second, so swapping the two strings usually changes the
    // hash even though the same values are involved.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= groupId.hashCode();
    h$ *= 1000003;
    h$ ^= optionId.hashCode();
    return h$;
  }

}
