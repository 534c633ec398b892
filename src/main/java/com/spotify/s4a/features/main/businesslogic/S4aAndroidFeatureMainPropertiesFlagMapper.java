/*
 * Turns a flag map into tab configuration. Two flags, each on only when its value is "rollout"
 * ignoring case, choose one of three four-tab layouts. With neither flag on, the builder defaults
 * stand: three tabs, PROFILE, STATS, SETTINGS.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.domain.user.PropertiesFactory;

import java.util.Map;

public class S4aAndroidFeatureMainPropertiesFlagMapper implements
    PropertiesFactory.FlagsToPropertiesMapper<S4aAndroidFeatureMainProperties> {

  @NotNull
  @Override
  public S4aAndroidFeatureMainProperties apply(@NotNull Map<String, String> flags) {
    S4aAndroidFeatureMainProperties.Builder builder = S4aAndroidFeatureMainProperties.builder();
    boolean spHomeFlagEnabled = flagEnabled(flags, HOME_FLAG);
    boolean spCatalogFlagEnabled = flagEnabled(flags, CATALOG_FLAG);

    // Both flags are tested first, so the combined layout wins over the single-flag ones. For
    // example, home set to "ROLLOUT" with catalog missing gives HOME, STATS, PROFILE, SETTINGS.
    if (spHomeFlagEnabled && spCatalogFlagEnabled) {
      builder
          .s4aAndroidTabCount(4)
          .s4aAndroidFirstTab(BottomNavItem.HOME)
          .s4aAndroidSecondTab(BottomNavItem.CATALOG)
          .s4aAndroidThirdTab(BottomNavItem.AUDIENCE)
          .s4aAndroidFourthTab(BottomNavItem.PROFILE);
    } else if (spHomeFlagEnabled) {
      builder
          .s4aAndroidTabCount(4)
          .s4aAndroidFirstTab(BottomNavItem.HOME)
          .s4aAndroidSecondTab(BottomNavItem.STATS)
          .s4aAndroidThirdTab(BottomNavItem.PROFILE)
          .s4aAndroidFourthTab(BottomNavItem.SETTINGS);
    } else if (spCatalogFlagEnabled) {
      builder
          .s4aAndroidTabCount(4)
          .s4aAndroidFirstTab(BottomNavItem.PROFILE)
          .s4aAndroidSecondTab(BottomNavItem.CATALOG)
          .s4aAndroidThirdTab(BottomNavItem.AUDIENCE)
          .s4aAndroidFourthTab(BottomNavItem.SETTINGS);
    }

    return builder.build();
  }

  static final String HOME_FLAG = "s4a-android-home";
  static final String CATALOG_FLAG = "s4a-android-catalog";

  /**
   * A missing key gives null, and equalsIgnoreCase(null) is false, so absent flags count as off.
   */
  private static boolean flagEnabled(@NotNull Map<String, String> flags, String flag) {
    return "rollout".equalsIgnoreCase(flags.get(flag));
  }
}
