/*
 * Immutable main-screen state built with AutoValue. MainLogic derives every new state with
 * toBuilder, and MainViewDataMapper turns it into view data.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class MainModel {

  public abstract boolean isLoaded();

  /**
   * Set when the user has completed request access but has no artists yet; the view shows pending
   * access.
   */
  public abstract boolean isPendingArtist();

  public abstract ImmutableList<BottomNavItem> getNavItems();

  public abstract BottomNavItem getActiveNavItem();

  /**
   * A URI held back until the user check decides where to navigate; absent when none waits.
   */
  public abstract Optional<String> getPendingUri();

  public static Builder builder() {
    return new AutoValue_MainModel.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {


    public abstract Builder loaded(boolean loaded);

    public abstract Builder pendingArtist(boolean pendingArtist);

    public abstract Builder navItems(ImmutableList<BottomNavItem> navItems);

    public abstract Builder activeNavItem(BottomNavItem activeNavItem);

    public abstract Builder pendingUri(Optional<String> pendingUri);

    public abstract MainModel build();
  }
}
