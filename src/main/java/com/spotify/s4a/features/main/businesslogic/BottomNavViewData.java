/*
 * Abstract value describing the bottom bar. Callers get an empty Builder from builder(), set both
 * the active item and the item list, and call build(). toBuilder() starts a modifiable copy of an
 * existing instance.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class BottomNavViewData {

  /**
   * Each call returns a new, empty builder. Calling build() on it before both setters have run
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new AutoValue_BottomNavViewData.Builder();
  }

  public abstract BottomNavItem activeNavItem();

  public abstract ImmutableList<BottomNavItem> navItems();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder activeNavItem(BottomNavItem activeNavItem);
    public abstract Builder navItems(ImmutableList<BottomNavItem> navItems);
    public abstract BottomNavViewData build();
  }
}
