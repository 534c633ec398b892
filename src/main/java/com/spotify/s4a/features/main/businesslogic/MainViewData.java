/*
 * Immutable view data for the main screen: loading, pending-access and navigation-bar flags plus
 * the bottom navigation data.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MainViewData {

  /**
   * All three flags start as false. bottomNavViewData has no default, so AutoValue's build throws
   * IllegalStateException if it is never set.
   */
  public static Builder builder() {
    return new AutoValue_MainViewData.Builder()
        .showLoading(false)
        .showNavigationBar(false)
        .showPendingAccess(false);
  }

  public abstract boolean showLoading();

  public abstract boolean showPendingAccess();

  public abstract boolean showNavigationBar();

  public abstract BottomNavViewData bottomNavViewData();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder showPendingAccess(boolean showPendingAccess);

    public abstract Builder showLoading(boolean showLoading);

    public abstract Builder showNavigationBar(boolean showNavigationBar);

    public abstract Builder bottomNavViewData(BottomNavViewData bottomNavViewData);

    public abstract MainViewData build();
  }
}
