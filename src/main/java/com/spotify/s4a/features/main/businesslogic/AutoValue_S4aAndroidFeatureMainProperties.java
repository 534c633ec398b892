/*
 * Immutable set of main-screen tab settings: a tab count and four BottomNavItem slots, the first
 * through fourth tab. The nested Builder rejects null for each tab slot at its setter, and build()
 * throws unless the count and all four slots were supplied. build() checks only that each value is
 * present: it does not check the count's range or its relation to the slots, and it does not
 * forbid two slots holding the same item. Unlike the other value types here, no toBuilder() is
 * provided, so a changed configuration needs a fresh Builder with every property set again.
 */
package com.spotify.s4a.features.main.businesslogic;

final class AutoValue_S4aAndroidFeatureMainProperties extends S4aAndroidFeatureMainProperties {

  private final int s4aAndroidTabCount;

  private final BottomNavItem s4aAndroidFirstTab;

  private final BottomNavItem s4aAndroidSecondTab;

  private final BottomNavItem s4aAndroidThirdTab;

  private final BottomNavItem s4aAndroidFourthTab;

  /**
   * Private; only Builder.build() creates instances, and only after all five values are confirmed
   * present.
   */
  private AutoValue_S4aAndroidFeatureMainProperties(
      int s4aAndroidTabCount,
      BottomNavItem s4aAndroidFirstTab,
      BottomNavItem s4aAndroidSecondTab,
      BottomNavItem s4aAndroidThirdTab,
      BottomNavItem s4aAndroidFourthTab) {
    this.s4aAndroidTabCount = s4aAndroidTabCount;
    this.s4aAndroidFirstTab = s4aAndroidFirstTab;
    this.s4aAndroidSecondTab = s4aAndroidSecondTab;
    this.s4aAndroidThirdTab = s4aAndroidThirdTab;
    this.s4aAndroidFourthTab = s4aAndroidFourthTab;
  }

  @Override
  public int s4aAndroidTabCount() {
    return s4aAndroidTabCount;
  }

  @Override
  public BottomNavItem s4aAndroidFirstTab() {
    return s4aAndroidFirstTab;
  }

  @Override
  public BottomNavItem s4aAndroidSecondTab() {
    return s4aAndroidSecondTab;
  }

  @Override
  public BottomNavItem s4aAndroidThirdTab() {
    return s4aAndroidThirdTab;
  }

  @Override
  public BottomNavItem s4aAndroidFourthTab() {
    return s4aAndroidFourthTab;
  }

  @Override
  public String toString() {
    return "S4aAndroidFeatureMainProperties{"
        + "s4aAndroidTabCount=" + s4aAndroidTabCount + ", "
        + "s4aAndroidFirstTab=" + s4aAndroidFirstTab + ", "
        + "s4aAndroidSecondTab=" + s4aAndroidSecondTab + ", "
        + "s4aAndroidThirdTab=" + s4aAndroidThirdTab + ", "
        + "s4aAndroidFourthTab=" + s4aAndroidFourthTab
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof S4aAndroidFeatureMainProperties) {
      S4aAndroidFeatureMainProperties that = (S4aAndroidFeatureMainProperties) o;
      // The count is compared with == and each tab slot with equals(), so the same items in a
      // different slot order make the instances unequal.
      return (this.s4aAndroidTabCount == that.s4aAndroidTabCount())
           && (this.s4aAndroidFirstTab.equals(that.s4aAndroidFirstTab()))
           && (this.s4aAndroidSecondTab.equals(that.s4aAndroidSecondTab()))
           && (this.s4aAndroidThirdTab.equals(that.s4aAndroidThirdTab()))
           && (this.s4aAndroidFourthTab.equals(that.s4aAndroidFourthTab()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The int count is XORed in as its own value, and each tab contributes its enum hash. For
    // example, starting from 1, the first step gives 1000003 ^ count, and that result is
    // multiplied by 1000003 before the first tab's hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= s4aAndroidTabCount;
    h *= 1000003;
    h ^= s4aAndroidFirstTab.hashCode();
    h *= 1000003;
    h ^= s4aAndroidSecondTab.hashCode();
    h *= 1000003;
    h ^= s4aAndroidThirdTab.hashCode();
    h *= 1000003;
    h ^= s4aAndroidFourthTab.hashCode();
    return h;
  }

  static final class Builder extends S4aAndroidFeatureMainProperties.Builder {
    /**
     * Boxed Integer so null marks an unset count; a count of zero is still a set value and passes
     * build().
     */
    private Integer s4aAndroidTabCount;
    private BottomNavItem s4aAndroidFirstTab;
    private BottomNavItem s4aAndroidSecondTab;
    private BottomNavItem s4aAndroidThirdTab;
    private BottomNavItem s4aAndroidFourthTab;
    Builder() {
    }
    /**
     * Any int is stored as given, including zero or negative values; nothing here limits the count
     * to the four slots.
     */
    @Override
    public S4aAndroidFeatureMainProperties.Builder s4aAndroidTabCount(int s4aAndroidTabCount) {
      this.s4aAndroidTabCount = s4aAndroidTabCount;
      return this;
    }
    @Override
    public S4aAndroidFeatureMainProperties.Builder s4aAndroidFirstTab(BottomNavItem s4aAndroidFirstTab) {
      if (s4aAndroidFirstTab == null) {
        throw new NullPointerException("Null s4aAndroidFirstTab");
      }
      this.s4aAndroidFirstTab = s4aAndroidFirstTab;
      return this;
    }
    @Override
    public S4aAndroidFeatureMainProperties.Builder s4aAndroidSecondTab(BottomNavItem s4aAndroidSecondTab) {
      if (s4aAndroidSecondTab == null) {
        throw new NullPointerException("Null s4aAndroidSecondTab");
      }
      this.s4aAndroidSecondTab = s4aAndroidSecondTab;
      return this;
    }
    @Override
    public S4aAndroidFeatureMainProperties.Builder s4aAndroidThirdTab(BottomNavItem s4aAndroidThirdTab) {
      if (s4aAndroidThirdTab == null) {
        throw new NullPointerException("Null s4aAndroidThirdTab");
      }
      this.s4aAndroidThirdTab = s4aAndroidThirdTab;
      return this;
    }
    @Override
    public S4aAndroidFeatureMainProperties.Builder s4aAndroidFourthTab(BottomNavItem s4aAndroidFourthTab) {
      if (s4aAndroidFourthTab == null) {
        throw new NullPointerException("Null s4aAndroidFourthTab");
      }
      this.s4aAndroidFourthTab = s4aAndroidFourthTab;
      return this;
    }
    @Override
    public S4aAndroidFeatureMainProperties build() {
      // Collects all unset names before throwing. A builder with only the count set fails with
      // "Missing required properties: s4aAndroidFirstTab s4aAndroidSecondTab s4aAndroidThirdTab
      // s4aAndroidFourthTab".
      String missing = "";
      if (s4aAndroidTabCount == null) {
        missing += " s4aAndroidTabCount";
      }
      if (s4aAndroidFirstTab == null) {
        missing += " s4aAndroidFirstTab";
      }
      if (s4aAndroidSecondTab == null) {
        missing += " s4aAndroidSecondTab";
      }
      if (s4aAndroidThirdTab == null) {
        missing += " s4aAndroidThirdTab";
      }
      if (s4aAndroidFourthTab == null) {
        missing += " s4aAndroidFourthTab";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer is unboxed into the int parameter, which is safe here because the check above
      // has ruled out null.
      return new AutoValue_S4aAndroidFeatureMainProperties(
          this.s4aAndroidTabCount,
          this.s4aAndroidFirstTab,
          this.s4aAndroidSecondTab,
          this.s4aAndroidThirdTab,
          this.s4aAndroidFourthTab);
    }
  }

}
