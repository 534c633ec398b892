/*
 * Holds an artist profile as twelve final fields that the private constructor sets once, the
 * getters expose, and equals, hashCode and toString handle field by field. The nested Builder is
 * the only caller of that constructor in this file. It starts every Optional field absent and
 * artistUri null, takes values through chained setters, and its build() refuses to create a
 * profile without artistUri. toBuilder() goes the other way: it seeds a Builder from an existing
 * profile, so a caller can change a few fields and build a new instance while the original keeps
 * its values.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.gallery.businesslogic.Gallery;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.releases.businesslogic.Releases;

import java.util.List;

/**
 * Concrete value class behind Profile; instances come only from Builder.build(), so the builder's
 * checks are the only place its invariants are enforced.
 */
final class AutoValue_Profile extends Profile {

  private final Optional<String> name;
  /**
   * The one field that is not wrapped in Optional; build() rejects a profile without it, so it is
   * required.
   */
  private final String artistUri;
  private final Optional<Integer> monthlyListeners;
  private final Optional<Avatar> avatar;
  private final Optional<ArtistPick> artistPick;
  private final Optional<Releases> releases;
  private final Optional<List<Playlist>> playlists;
  private final Optional<Autobiography> autobiography;
  private final Optional<Gallery> gallery;
  private final Optional<String> biography;
  private final Optional<String> backgroundColor;
  private final Optional<Boolean> isEditable;

  /**
   * Performs no null checks itself; it relies on build() having verified artistUri and on every
   * Optional having started absent or passed a setter's null check.
   */
  private AutoValue_Profile(
      Optional<String> name,
      String artistUri,
      Optional<Integer> monthlyListeners,
      Optional<Avatar> avatar,
      Optional<ArtistPick> artistPick,
      Optional<Releases> releases,
      Optional<List<Playlist>> playlists,
      Optional<Autobiography> autobiography,
      Optional<Gallery> gallery,
      Optional<String> biography,
      Optional<String> backgroundColor,
      Optional<Boolean> isEditable) {
    super();
    this.name = name;
    this.artistUri = artistUri;
    this.monthlyListeners = monthlyListeners;
    this.avatar = avatar;
    this.artistPick = artistPick;
    this.releases = releases;
    this.playlists = playlists;
    this.autobiography = autobiography;
    this.gallery = gallery;
    this.biography = biography;
    this.backgroundColor = backgroundColor;
    this.isEditable = isEditable;
  }

  @Override
  public Optional<String> getName() {
    return name;
  }

  @Override
  public String getArtistUri() {
    return artistUri;
  }

  @Override
  public Optional<Integer> getMonthlyListeners() {
    return monthlyListeners;
  }

  @Override
  public Optional<Avatar> getAvatar() {
    return avatar;
  }

  @Override
  public Optional<ArtistPick> getArtistPick() {
    return artistPick;
  }

  @Override
  public Optional<Releases> getReleases() {
    return releases;
  }

  @Override
  public Optional<List<Playlist>> getPlaylists() {
    return playlists;
  }

  @Override
  public Optional<Autobiography> getAutobiography() {
    return autobiography;
  }

  @Override
  public Optional<Gallery> getGallery() {
    return gallery;
  }

  @Override
  public Optional<String> getBiography() {
    return biography;
  }

  @Override
  public Optional<String> getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  public Optional<Boolean> getIsEditable() {
    return isEditable;
  }

  @Override
  public String toString() {
    // Each Optional prints through its own toString, so an unset field shows as the wrapper's
    // absent form rather than as null.
    return "Profile{"
        + "name=" + name + ", "
        + "artistUri=" + artistUri + ", "
        + "monthlyListeners=" + monthlyListeners + ", "
        + "avatar=" + avatar + ", "
        + "artistPick=" + artistPick + ", "
        + "releases=" + releases + ", "
        + "playlists=" + playlists + ", "
        + "autobiography=" + autobiography + ", "
        + "gallery=" + gallery + ", "
        + "biography=" + biography + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "isEditable=" + isEditable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Profile, not just this class, and reads the other side only through getters, so
    // another Profile implementation with equal values compares equal.
    if (o instanceof Profile) {
      Profile that = (Profile) o;
      // Calls equals directly on each field with no null guard; this holds because a built
      // instance never carries a null field.
      return (this.name.equals(that.getName()))
           && (this.artistUri.equals(that.getArtistUri()))
           && (this.monthlyListeners.equals(that.getMonthlyListeners()))
           && (this.avatar.equals(that.getAvatar()))
           && (this.artistPick.equals(that.getArtistPick()))
           && (this.releases.equals(that.getReleases()))
           && (this.playlists.equals(that.getPlaylists()))
           && (this.autobiography.equals(that.getAutobiography()))
           && (this.gallery.equals(that.getGallery()))
           && (this.biography.equals(that.getBiography()))
           && (this.backgroundColor.equals(that.getBackgroundColor()))
           && (this.isEditable.equals(that.getIsEditable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
    // declaration order; e.g. the first step gives 1 * 1000003 = 1000003 before name's hash is
    // mixed in, and later multiplications wrap on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= artistUri.hashCode();
    h$ *= 1000003;
    h$ ^= monthlyListeners.hashCode();
    h$ *= 1000003;
    h$ ^= avatar.hashCode();
    h$ *= 1000003;
    h$ ^= artistPick.hashCode();
    h$ *= 1000003;
    h$ ^= releases.hashCode();
    h$ *= 1000003;
    h$ ^= playlists.hashCode();
    h$ *= 1000003;
    h$ ^= autobiography.hashCode();
    h$ *= 1000003;
    h$ ^= gallery.hashCode();
    h$ *= 1000003;
    h$ ^= biography.hashCode();
    h$ *= 1000003;
    h$ ^= backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= isEditable.hashCode();
    return h$;
  }

  @Override
  public Profile.Builder toBuilder() {
    // Copies the current values into a fresh Builder, so edits made through it never touch this
    // instance.
    return new Builder(this);
  }

  static final class Builder extends Profile.Builder {
    /**
     * Optional fields start absent so that a profile built with only artistUri set still has no
     * null fields.
     */
    private Optional<String> name = Optional.absent();
    /**
     * Stays null until artistUri(...) is called; build() checks for exactly this.
     */
    private String artistUri;
    private Optional<Integer> monthlyListeners = Optional.absent();
    private Optional<Avatar> avatar = Optional.absent();
    private Optional<ArtistPick> artistPick = Optional.absent();
    private Optional<Releases> releases = Optional.absent();
    private Optional<List<Playlist>> playlists = Optional.absent();
    private Optional<Autobiography> autobiography = Optional.absent();
    private Optional<Gallery> gallery = Optional.absent();
    private Optional<String> biography = Optional.absent();
    private Optional<String> backgroundColor = Optional.absent();
    private Optional<Boolean> isEditable = Optional.absent();
    Builder() {
    }
    /**
     * Takes the values through the source's getters, so any Profile implementation can seed a
     * builder.
     */
    private Builder(Profile source) {
      this.name = source.getName();
      this.artistUri = source.getArtistUri();
      this.monthlyListeners = source.getMonthlyListeners();
      this.avatar = source.getAvatar();
      this.artistPick = source.getArtistPick();
      this.releases = source.getReleases();
      this.playlists = source.getPlaylists();
      this.autobiography = source.getAutobiography();
      this.gallery = source.getGallery();
      this.biography = source.getBiography();
      this.backgroundColor = source.getBackgroundColor();
      this.isEditable = source.getIsEditable();
    }
    @Override
    public Profile.Builder name(String name) {
      // Optional.of throws NullPointerException for null, so a null argument fails here; to clear
      // the field, pass Optional.absent() to the Optional overload.
      this.name = Optional.of(name);
      return this;
    }
    @Override
    public Profile.Builder name(Optional<String> name) {
      // The Optional overloads check for null explicitly because a null Optional would otherwise
      // be stored and later break equals and hashCode.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Profile.Builder artistUri(String artistUri) {
      // Rejects null early; build() also reports an unset artistUri, but only when build() is
      // called.
      if (artistUri == null) {
        throw new NullPointerException("Null artistUri");
      }
      this.artistUri = artistUri;
      return this;
    }
    @Override
    public Profile.Builder monthlyListeners(Integer monthlyListeners) {
      this.monthlyListeners = Optional.of(monthlyListeners);
      return this;
    }
    @Override
    public Profile.Builder monthlyListeners(Optional<Integer> monthlyListeners) {
      if (monthlyListeners == null) {
        throw new NullPointerException("Null monthlyListeners");
      }
      this.monthlyListeners = monthlyListeners;
      return this;
    }
    @Override
    public Profile.Builder avatar(Avatar avatar) {
      this.avatar = Optional.of(avatar);
      return this;
    }
    @Override
    public Profile.Builder avatar(Optional<Avatar> avatar) {
      if (avatar == null) {
        throw new NullPointerException("Null avatar");
      }
      this.avatar = avatar;
      return this;
    }
    /**
     * artistPick has only this value setter, so once it is set this builder offers no way to
     * return it to absent.
     */
    @Override
    public Profile.Builder artistPick(ArtistPick artistPick) {
      this.artistPick = Optional.of(artistPick);
      return this;
    }
    @Override
    public Profile.Builder releases(Releases releases) {
      this.releases = Optional.of(releases);
      return this;
    }
    @Override
    public Profile.Builder playlists(List<Playlist> playlists) {
      // The list is wrapped as given, not copied, so the profile shares it with the caller.
      this.playlists = Optional.of(playlists);
      return this;
    }
    @Override
    public Profile.Builder autobiography(Autobiography autobiography) {
      this.autobiography = Optional.of(autobiography);
      return this;
    }
    @Override
    public Profile.Builder autobiography(Optional<Autobiography> autobiography) {
      if (autobiography == null) {
        throw new NullPointerException("Null autobiography");
      }
      this.autobiography = autobiography;
      return this;
    }
    @Override
    public Profile.Builder gallery(Gallery gallery) {
      this.gallery = Optional.of(gallery);
      return this;
    }
    @Override
    public Profile.Builder gallery(Optional<Gallery> gallery) {
      if (gallery == null) {
        throw new NullPointerException("Null gallery");
      }
      this.gallery = gallery;
      return this;
    }
    /**
     * biography likewise has only a value setter; it can be set but not cleared here.
     */
    @Override
    public Profile.Builder biography(String biography) {
      this.biography = Optional.of(biography);
      return this;
    }
    @Override
    public Profile.Builder backgroundColor(Optional<String> backgroundColor) {
      if (backgroundColor == null) {
        throw new NullPointerException("Null backgroundColor");
      }
      this.backgroundColor = backgroundColor;
      return this;
    }
    @Override
    public Profile.Builder isEditable(boolean isEditable) {
      this.isEditable = Optional.of(isEditable);
      return this;
    }
    @Override
    public Profile build() {
      // Collects the names of missing required properties; with artistUri unset the message
      // becomes "Missing required properties: artistUri".
      String missing = "";
      if (artistUri == null) {
        missing += " artistUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's current values to the constructor; the builder is left unchanged, so
      // it can build again.
      return new AutoValue_Profile(
          this.name,
          this.artistUri,
          this.monthlyListeners,
          this.avatar,
          this.artistPick,
          this.releases,
          this.playlists,
          this.autobiography,
          this.gallery,
          this.biography,
          this.backgroundColor,
          this.isEditable);
    }
  }

}
