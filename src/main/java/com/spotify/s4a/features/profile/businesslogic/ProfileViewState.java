/*
 * Defines the states ProfileUpdate moves the profile screen between. Four of them are marker
 * states with no data: loading, offline, pending artist and error. Loaded carries artist details,
 * editability and one sub-state per section. Each state is an abstract class nested in the
 * interface, which makes it implicitly public and static. Instances come only from the AutoValue
 * implementation classes, through create() or builder().
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewState;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewViewState;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowState;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewViewState;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionViewState;

public interface ProfileViewState {

  /**
   * Set by ProfileUpdate when a load is requested. It holds no fields.
   */
  abstract class Loading implements ProfileViewState {

    public static ProfileViewState.Loading create() {
      return new AutoValue_ProfileViewState_Loading();
    }
  }

  /**
   * Every section sub-state is required, so a Loaded value needs each section resolved, with an
   * EmptyState standing in where a section has nothing.
   */
  abstract class Loaded implements ProfileViewState {

    // The artist isn't guaranteed to have a name
    public abstract Optional<String> getArtistName();

    public abstract String getArtistUri();

    public abstract Optional<Integer> getMonthlyListeners();

    public abstract ArtistPickViewState getArtistPickViewState();

    public abstract ReleasesSectionViewState getAlbumsViewState();

    public abstract ReleasesSectionViewState getSinglesViewState();

    public abstract PlaylistPreviewViewState getPlaylistPreviewViewState();

    public abstract BioPreviewViewState getBioPreviewViewState();

    public abstract AvatarPreviewViewState getAvatarPreviewViewState();

    public abstract CanvasUpsellRowState getCanvasUpsellRowState();

    public abstract boolean isEditable();

    /**
     * Copies all current values, so one section can be replaced while the others are kept.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
      return new AutoValue_ProfileViewState_Loaded.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

      public abstract Builder artistName(Optional<String> artistName);

      public abstract Builder artistUri(String artistUri);

      public abstract Builder monthlyListeners(Optional<Integer> monthlyListeners);

      public abstract Builder artistPickViewState(ArtistPickViewState artistPickViewState);

      public abstract Builder albumsViewState(ReleasesSectionViewState albumsViewState);

      public abstract Builder singlesViewState(ReleasesSectionViewState singlesViewState);

      public abstract Builder playlistPreviewViewState(
          PlaylistPreviewViewState playlistPreviewViewState);

      public abstract Builder bioPreviewViewState(BioPreviewViewState bioPreviewViewState);

      public abstract Builder avatarPreviewViewState(AvatarPreviewViewState avatarPreviewViewState);

      public abstract Builder canvasUpsellRowState(CanvasUpsellRowState canvasUpsellRowState);

      public abstract Builder editable(boolean editable);

      /**
       * build() throws IllegalStateException if any non-Optional property was never set. The two
       * Optional properties default to absent.
       */
      public abstract Loaded build();
    }
  }

  abstract class Offline implements ProfileViewState {

    public static ProfileViewState.Offline create() {
      return new AutoValue_ProfileViewState_Offline();
    }
  }

  abstract class PendingArtistState implements ProfileViewState {

    public static ProfileViewState.PendingArtistState create() {
      return new AutoValue_ProfileViewState_PendingArtistState();
    }
  }

  abstract class ErrorState implements ProfileViewState {

    public static ProfileViewState.ErrorState create() {
      return new AutoValue_ProfileViewState_ErrorState();
    }
  }
}
