/*
 * Immutable bottom-navigation configuration: a tab count and the item in each of four slots.
 * MainLogic keeps the first count slots in order, and the first slot becomes the active tab.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class S4aAndroidFeatureMainProperties {

  /**
   * Three tabs: PROFILE, STATS, SETTINGS. The fourth slot also holds SETTINGS but goes unused with
   * a count of 3.
   */
  public static S4aAndroidFeatureMainProperties defaults() {
    return S4aAndroidFeatureMainProperties.builder().build();
  }

  public static Builder builder() {
    return new AutoValue_S4aAndroidFeatureMainProperties.Builder()
        .s4aAndroidTabCount(3)
        .s4aAndroidFirstTab(BottomNavItem.PROFILE)
        .s4aAndroidSecondTab(BottomNavItem.STATS)
        .s4aAndroidThirdTab(BottomNavItem.SETTINGS)
        .s4aAndroidFourthTab(BottomNavItem.SETTINGS);
  }

  /**
   * The number of leading slots shown. In MainLogic, 0 yields no tabs and values above 4 still
   * yield four.
   */
  public abstract int s4aAndroidTabCount();

  public abstract BottomNavItem s4aAndroidFirstTab();

  public abstract BottomNavItem s4aAndroidSecondTab();

  public abstract BottomNavItem s4aAndroidThirdTab();

  public abstract BottomNavItem s4aAndroidFourthTab();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder s4aAndroidTabCount(int s4aAndroidTabCount);

    public abstract Builder s4aAndroidFirstTab(
        BottomNavItem s4aAndroidFirstTab);

    public abstract Builder s4aAndroidSecondTab(
        BottomNavItem s4aAndroidSecondTab);

    public abstract Builder s4aAndroidThirdTab(
        BottomNavItem s4aAndroidThirdTab);

    public abstract Builder s4aAndroidFourthTab(
        BottomNavItem s4aAndroidFourthTab);

    public abstract S4aAndroidFeatureMainProperties build();
  }
}
