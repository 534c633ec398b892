/*
 * Null-object Profile served as one shared instance. It reports a fixed name, zero monthly
 * listeners, an empty artist URI and absent for every other optional field. Its builder ignores
 * every setter, and build returns the same shared instance, so toBuilder edits can never yield a
 * changed profile.
 */
package com.spotify.s4a.features.profile.data;

import com.google.common.base.Optional;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.businesslogic.Avatar;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

import java.util.List;

class EmptyProfile extends Profile {

  /**
   * Created eagerly when the class loads. The private constructor, and a builder that only hands
   * this back, make it the only EmptyProfile, so callers can test for it by identity against
   * instance().
   */
  private static final Profile mInstance = new EmptyProfile();

  private EmptyProfile() {
  }

  public static Profile instance() {
    return mInstance;
  }

  @Override
  public Optional<String> getName() {
    // Present rather than absent, so code that reads the name gets a value to display.
    return Optional.of("Empty Artist");
  }

  @Override
  public Optional<Integer> getMonthlyListeners() {
    // Present zero rather than absent, so callers see zero listeners rather than an unknown count.
    return Optional.<Integer>of(0);
  }

  @Override
  public Optional<Avatar> getAvatar() {
    return Optional.absent();
  }

  @Override
  public Optional<ArtistPick> getArtistPick() {
    return Optional.absent();
  }

  @Override
  public Optional<Releases> getReleases() {
    return Optional.absent();
  }

  @Override
  public Optional<List<Playlist>> getPlaylists() {
    return Optional.absent();
  }

  @Override
  public Optional<Autobiography> getAutobiography() {
    return Optional.absent();
  }

  @Override
  public Optional<Gallery> getGallery() {
    return Optional.absent();
  }

  @Override
  public Optional<String> getBiography() {
    return Optional.absent();
  }

  @Override
  public String getArtistUri() {
    // This getter returns a plain String, not an Optional, so the empty value is the empty string
    // rather than absent.
    return "";
  }

  @Override
  public Optional<String> getBackgroundColor() {
    return Optional.absent();
  }

  @Override
  public Optional<Boolean> getIsEditable() {
    return Optional.absent();
  }

  @Override
  public Builder toBuilder() {
    // Each call makes a new stateless builder. Every setter returns the builder itself, so chained
    // calls compile and run but record nothing.
    return new Builder() {
      @Override
      public Builder name(Optional<String> name) {
        return this;
      }

      @Override
      public Builder name(String artistName) {
        return this;
      }

      @Override
      public Builder monthlyListeners(Optional<Integer> artistMonthlyListeners) {
        return this;
      }

      @Override
      public Builder monthlyListeners(Integer artistMonthlyListeners) {
        return this;
      }

      @Override
      public Builder biography(String artistBio) {
        return this;
      }

      @Override
      public Builder avatar(Optional<Avatar> artistAvatar) {
        return this;
      }

      @Override
      public Builder avatar(Avatar artistAvatar) {
        return this;
      }

      @Override
      public Builder artistUri(String artistUri) {
        return this;
      }

      @Override
      public Builder artistPick(ArtistPick artistPick) {
        return this;
      }

      @Override
      public Builder releases(Releases releases) {
        return this;
      }

      @Override
      public Builder playlists(List<Playlist> playlists) {
        return this;
      }

      @Override
      public Builder autobiography(Optional<Autobiography> autobiography) {
        return this;
      }

      @Override
      public Builder autobiography(Autobiography autobiography) {
        return this;
      }

      @Override
      public Builder gallery(Optional<Gallery> gallery) {
        return this;
      }

      @Override
      public Builder gallery(Gallery gallery) {
        return this;
      }

      @Override
      public Builder backgroundColor(Optional<String> backgroundColor) {
        return this;
      }

      @Override
      public Builder isEditable(boolean isEditable) {
        return this;
      }

      @Override
      public Profile build() {
        // Always the shared instance, whatever was set: for example, toBuilder().name("X").build()
        // still reports "Empty Artist".
        return mInstance;
      }
    };
  }
}
