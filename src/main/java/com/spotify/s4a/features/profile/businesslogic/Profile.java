/*
 * An immutable artist profile whose implementation and builder are generated by AutoValue. Callers
 * start from builder(), or from toBuilder() on an existing profile, set properties, and call
 * build(). The artist URI is required; every other property is optional and stays absent unless
 * set.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

import java.util.List;

@AutoValue
public abstract class Profile {

  /**
   * This is the only property not wrapped in Optional, so build() fails with IllegalStateException
   * if it was never set.
   */
  public abstract String getArtistUri();

  public abstract Optional<String> getName();

  public abstract Optional<Avatar> getAvatar();

  public abstract Optional<String> getBackgroundColor();

  public abstract Optional<Autobiography> getAutobiography();

  public abstract Optional<String> getBiography();

  public abstract Optional<ArtistPick> getArtistPick();

  public abstract Optional<List<Playlist>> getPlaylists();

  public abstract Optional<Releases> getReleases();

  public abstract Optional<Gallery> getGallery();

  public abstract Optional<Boolean> getIsEditable();

  public abstract Optional<Integer> getMonthlyListeners();

  /**
   * Returns a builder in which every Optional property starts absent.
   */
  public static Builder builder() {
    return new AutoValue_Profile.Builder();
  }

  /**
   * Returns a builder holding this profile's current values, so a caller can change some fields
   * and build a new profile.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder artistUri(String uri);

    public abstract Builder name(String name);

    /**
     * The plain-value overloads wrap their argument with Optional.of, which throws on null; this
     * overload can also set an absent value.
     */
    public abstract Builder name(Optional<String> optionalName);

    public abstract Builder avatar(Avatar avatar);

    public abstract Builder avatar(Optional<Avatar> optionalAvatar);

    /**
     * This property has only an Optional setter.
     */
    public abstract Builder backgroundColor(Optional<String> optionalBackgroundColor);

    public abstract Builder autobiography(Autobiography autobiography);

    public abstract Builder autobiography(Optional<Autobiography> autobiography);

    public abstract Builder biography(String biography);

    public abstract Builder artistPick(ArtistPick artistPick);

    public abstract Builder playlists(List<Playlist> playlists);

    public abstract Builder releases(Releases releases);

    public abstract Builder gallery(Gallery gallery);

    public abstract Builder gallery(Optional<Gallery> gallery);

    public abstract Builder monthlyListeners(Integer listenerCount);

    public abstract Builder monthlyListeners(Optional<Integer> listenerCount);

    /**
     * The primitive value is autoboxed into the Optional property, so it cannot be cleared back to
     * absent once set.
     */
    public abstract Builder isEditable(boolean isEditable);

    public abstract Profile build();
  }
}
