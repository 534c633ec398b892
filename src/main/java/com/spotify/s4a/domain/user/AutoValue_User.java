/*
 * Immutable user value holding artists, profile fields, authorization, RAF completion flag, URI
 * and feature flags, with a builder used both to create users and to derive changed copies. Three
 * properties are required and checked in build(); the other four are Guava Optionals that start
 * absent. Jackson reads the getters under their @JsonProperty names, so the "email" key maps to
 * getUserEmail. equals and hashCode cover all seven properties.
 */
package com.spotify.s4a.domain.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Optional;
import com.spotify.s4a.domain.artist.Artist;

import java.util.List;
import java.util.Map;

final class AutoValue_User extends User {

  /**
   * artists, uri and features are never null once built; the Optional fields hold absent rather
   * than null.
   */
  private final List<Artist> artists;
  private final Optional<String> displayName;
  private final Optional<String> userEmail;
  private final Optional<UserAuthorization> authorization;
  private final Optional<Boolean> completedRAF;
  private final String uri;
  private final Map<String, String> features;

  private AutoValue_User(
      List<Artist> artists,
      Optional<String> displayName,
      Optional<String> userEmail,
      Optional<UserAuthorization> authorization,
      Optional<Boolean> completedRAF,
      String uri,
      Map<String, String> features) {
    this.artists = artists;
    this.displayName = displayName;
    this.userEmail = userEmail;
    this.authorization = authorization;
    this.completedRAF = completedRAF;
    this.uri = uri;
    this.features = features;
  }

  @Override
  @JsonProperty("artists")
  public List<Artist> getArtists() {
    return artists;
  }

  @Override
  @JsonProperty("displayName")
  public Optional<String> getDisplayName() {
    return displayName;
  }

  @Override
  @JsonProperty("email")
  public Optional<String> getUserEmail() {
    return userEmail;
  }

  @Override
  @JsonProperty("authorization")
  public Optional<UserAuthorization> getAuthorization() {
    return authorization;
  }

  @Override
  @JsonProperty("completedRAF")
  public Optional<Boolean> getCompletedRAF() {
    return completedRAF;
  }

  @Override
  @JsonProperty("uri")
  public String getUri() {
    return uri;
  }

  /**
   * Package-private, unlike the other getters, so only code in this package, such as
   * PropertiesFactory, reads the raw flag map.
   */
  @Override
  @JsonProperty("features")
  Map<String, String> getFeatures() {
    return features;
  }

  @Override
  public String toString() {
    return "User{"
        + "artists=" + artists + ", "
        + "displayName=" + displayName + ", "
        + "userEmail=" + userEmail + ", "
        + "authorization=" + authorization + ", "
        + "completedRAF=" + completedRAF + ", "
        + "uri=" + uri + ", "
        + "features=" + features
        + "}";
  }

  /**
   * Accepts any User, not only this class, and compares through the other side's getters; absent
   * Optionals equal each other, so two users missing the same optional fields can still be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      return (this.artists.equals(that.getArtists()))
           && (this.displayName.equals(that.getDisplayName()))
           && (this.userEmail.equals(that.getUserEmail()))
           && (this.authorization.equals(that.getAuthorization()))
           && (this.completedRAF.equals(that.getCompletedRAF()))
           && (this.uri.equals(that.getUri()))
           && (this.features.equals(that.getFeatures()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property's hash, so property order
    // matters: starting from 1, the first step gives 1000003 ^ artists.hashCode(), and int
    // overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= artists.hashCode();
    h$ *= 1000003;
    h$ ^= displayName.hashCode();
    h$ *= 1000003;
    h$ ^= userEmail.hashCode();
    h$ *= 1000003;
    h$ ^= authorization.hashCode();
    h$ *= 1000003;
    h$ ^= completedRAF.hashCode();
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= features.hashCode();
    return h$;
  }

  /**
   * The builder starts from this user's values, so setting one property and calling build() yields
   * a copy that differs only there.
   */
  @Override
  public User.Builder toBuilder() {
    return new AutoValue_User.Builder(this);
  }

  static final class Builder extends User.Builder {
    private List<Artist> artists;
    /**
     * Optional properties default to absent, so build() succeeds even if their setters are never
     * called.
     */
    private Optional<String> displayName = Optional.absent();
    private Optional<String> userEmail = Optional.absent();
    private Optional<UserAuthorization> authorization = Optional.absent();
    private Optional<Boolean> completedRAF = Optional.absent();
    private String uri;
    private Map<String, String> features;
    Builder() {
    }
    /**
     * Copies references, not contents: the artists list and features map are shared with the
     * source user, so mutating them through either object affects both.
     */
    private Builder(User source) {
      this.artists = source.getArtists();
      this.displayName = source.getDisplayName();
      this.userEmail = source.getUserEmail();
      this.authorization = source.getAuthorization();
      this.completedRAF = source.getCompletedRAF();
      this.uri = source.getUri();
      this.features = source.getFeatures();
    }
    @Override
    public User.Builder artists(List<Artist> artists) {
      // Required setters reject null at once, naming the property, rather than leaving it for
      // build().
      if (artists == null) {
        throw new NullPointerException("Null artists");
      }
      this.artists = artists;
      return this;
    }
    @Override
    public User.Builder displayName(String displayName) {
      // Optional.of throws NullPointerException on null, so an optional property can be set but
      // never cleared back to absent through the builder.
      this.displayName = Optional.of(displayName);
      return this;
    }
    @Override
    public User.Builder userEmail(String userEmail) {
      this.userEmail = Optional.of(userEmail);
      return this;
    }
    @Override
    public User.Builder authorization(UserAuthorization authorization) {
      this.authorization = Optional.of(authorization);
      return this;
    }
    @Override
    public User.Builder completedRAF(boolean completedRAF) {
      this.completedRAF = Optional.of(completedRAF);
      return this;
    }
    @Override
    public User.Builder uri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public User.Builder features(Map<String, String> features) {
      if (features == null) {
        throw new NullPointerException("Null features");
      }
      this.features = features;
      return this;
    }
    @Override
    public User build() {
      // Collects every missing required property before failing; with artists and features unset
      // the message is "Missing required properties: artists features".
      String missing = "";
      if (artists == null) {
        missing += " artists";
      }
      if (uri == null) {
        missing += " uri";
      }
      if (features == null) {
        missing += " features";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_User(
          artists,
          displayName,
          userEmail,
          authorization,
          completedRAF,
          uri,
          features);
    }
  }

}
