/*
 * Screen state for the releases section: either empty, or present with one release list.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.google.auto.value.AutoValue;

public interface ReleasesSectionViewState {

  /**
   * No fields and no equals override, so two EmptyState instances are equal only if identical.
   */
  final class EmptyState implements ReleasesSectionViewState {
  }

  @AutoValue
  abstract class PresentState implements ReleasesSectionViewState {
    public abstract ReleaseList getReleaseList();

    public static Builder builder() {
      return new AutoValue_ReleasesSectionViewState_PresentState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder releaseList(ReleaseList releaseList);
      public abstract PresentState build();
    }

    /**
     * Copies this state into a builder so a changed copy can be made.
     */
    public abstract Builder toBuilder();
  }

}
