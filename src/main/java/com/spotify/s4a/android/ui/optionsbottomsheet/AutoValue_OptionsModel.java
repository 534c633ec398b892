/*
 * Immutable wrapper around a list of option groups, compared and hashed by that list.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import java.util.List;

final class AutoValue_OptionsModel extends OptionsModel {

  private static final long serialVersionUID = -2705558112314687911L;

  private final List<OptionsGroup> groups;

  AutoValue_OptionsModel(
      List<OptionsGroup> groups) {
    // Null is rejected, but the list is stored without copying, so equality and hashing follow its
    // current contents and order.
    if (groups == null) {
      throw new NullPointerException("Null groups");
    }
    this.groups = groups;
  }

  @Override
  public List<OptionsGroup> getGroups() {
    return groups;
  }

  @Override
  public String toString() {
    return "OptionsModel{"
        + "groups=" + groups
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OptionsModel) {
      OptionsModel that = (OptionsModel) o;
      return (this.groups.equals(that.getGroups()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An empty list has hashCode 1, so it gives 1000003 XOR 1 = 1000002.
    h$ ^= groups.hashCode();
    return h$;
  }

}
