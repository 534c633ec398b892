/*
 * Immutable value pairing the highlighted bottom-bar item with the ordered list of items to show,
 * created only through the nested Builder. Each builder setter rejects null at once, and build()
 * throws if either property was never set, so a built instance never holds null. Equality and
 * hashing cover both fields. toBuilder() copies the current values into a fresh Builder, so a
 * caller can change one field and build a new instance while the original stays unchanged.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.common.collect.ImmutableList;

final class AutoValue_BottomNavViewData extends BottomNavViewData {

  private final BottomNavItem activeNavItem;

  private final ImmutableList<BottomNavItem> navItems;

  /**
   * Private, so Builder.build() is the only way to reach it, and that method has already checked
   * both values for null.
   */
  private AutoValue_BottomNavViewData(
      BottomNavItem activeNavItem,
      ImmutableList<BottomNavItem> navItems) {
    this.activeNavItem = activeNavItem;
    this.navItems = navItems;
  }

  @Override
  public BottomNavItem activeNavItem() {
    return activeNavItem;
  }

  @Override
  public ImmutableList<BottomNavItem> navItems() {
    return navItems;
  }

  @Override
  public String toString() {
    return "BottomNavViewData{"
        + "activeNavItem=" + activeNavItem + ", "
        + "navItems=" + navItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, so any BottomNavViewData with equal values is equal,
    // not only instances of this class.
    if (o instanceof BottomNavViewData) {
      BottomNavViewData that = (BottomNavViewData) o;
      return (this.activeNavItem.equals(that.activeNavItem()))
           && (this.navItems.equals(that.navItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash; int
    // overflow simply wraps, and field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= activeNavItem.hashCode();
    h *= 1000003;
    h ^= navItems.hashCode();
    return h;
  }

  @Override
  public BottomNavViewData.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends BottomNavViewData.Builder {
    private BottomNavItem activeNavItem;
    private ImmutableList<BottomNavItem> navItems;
    Builder() {
    }
    /**
     * Used by toBuilder(); the values it copies are already non-null, so build() succeeds unless a
     * setter later replaces them.
     */
    private Builder(BottomNavViewData source) {
      this.activeNavItem = source.activeNavItem();
      this.navItems = source.navItems();
    }
    @Override
    public BottomNavViewData.Builder activeNavItem(BottomNavItem activeNavItem) {
      if (activeNavItem == null) {
        throw new NullPointerException("Null activeNavItem");
      }
      this.activeNavItem = activeNavItem;
      return this;
    }
    @Override
    public BottomNavViewData.Builder navItems(ImmutableList<BottomNavItem> navItems) {
      if (navItems == null) {
        throw new NullPointerException("Null navItems");
      }
      this.navItems = navItems;
      return this;
    }
    @Override
    public BottomNavViewData build() {
      // Each unset property adds its name, so all gaps are reported in one exception; with neither
      // set, the message is "Missing required properties: activeNavItem navItems".
      String missing = "";
      if (activeNavItem == null) {
        missing += " activeNavItem";
      }
      if (navItems == null) {
        missing += " navItems";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BottomNavViewData(
          this.activeNavItem,
          this.navItems);
    }
  }

}
