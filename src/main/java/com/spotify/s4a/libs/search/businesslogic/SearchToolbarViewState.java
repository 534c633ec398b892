/*
 * Immutable pair of toolbar flags, enabled and cleared, that SearchLogic sets on each transition.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchToolbarViewState {

  public abstract boolean isEnabled();

  public abstract boolean isCleared();

  public static Builder builder() {
    // Presets both flags to false, so a builder that sets neither still builds rather than failing
    // on unset properties.
    return new AutoValue_SearchToolbarViewState.Builder().enabled(false).cleared(false);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder enabled(boolean isEnabled);

    public abstract Builder cleared(boolean isCleared);

    public abstract SearchToolbarViewState build();
  }
}
