/*
 * Immutable value pairing an optional subject with a map from artist URI to the permissions held
 * on it, built through a nested builder in which only the map is required. Jackson exposes both
 * through their @JsonProperty getters, and equality and hashing cover both fields.
 */
package com.spotify.s4a.domain.user;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Optional;

import java.util.Map;
import java.util.Set;

final class AutoValue_UserAuthorization extends UserAuthorization {

  private final Optional<String> subject;
  /**
   * UserTransformer looks up artist URIs here plus the "spotify:artist:*" key for permissions over
   * every artist; a key with no entry means no permissions.
   */
  private final Map<String, Set<ArtistPermission>> authorizations;

  private AutoValue_UserAuthorization(
      Optional<String> subject,
      Map<String, Set<ArtistPermission>> authorizations) {
    this.subject = subject;
    this.authorizations = authorizations;
  }

  @Override
  @JsonProperty("subject")
  public Optional<String> getSubject() {
    return subject;
  }

  @Override
  @JsonProperty("authorizations")
  public Map<String, Set<ArtistPermission>> getAuthorizations() {
    return authorizations;
  }

  @Override
  public String toString() {
    return "UserAuthorization{"
        + "subject=" + subject + ", "
        + "authorizations=" + authorizations
        + "}";
  }

  /**
   * Compares through the other object's getters, so any UserAuthorization with the same subject
   * and map is equal; map equality is by content, so two separately built maps with the same
   * entries match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserAuthorization) {
      UserAuthorization that = (UserAuthorization) o;
      return (this.subject.equals(that.getSubject()))
           && (this.authorizations.equals(that.getAuthorizations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= subject.hashCode();
    h$ *= 1000003;
    h$ ^= authorizations.hashCode();
    return h$;
  }

  static final class Builder extends UserAuthorization.Builder {
    /**
     * Subject defaults to absent; passing null to subject() throws, because Optional.of rejects
     * null.
     */
    private Optional<String> subject = Optional.absent();
    private Map<String, Set<ArtistPermission>> authorizations;
    Builder() {
    }
    @Override
    public UserAuthorization.Builder subject(String subject) {
      this.subject = Optional.of(subject);
      return this;
    }
    @Override
    public UserAuthorization.Builder authorizations(Map<String, Set<ArtistPermission>> authorizations) {
      if (authorizations == null) {
        throw new NullPointerException("Null authorizations");
      }
      this.authorizations = authorizations;
      return this;
    }
    @Override
    public UserAuthorization build() {
      // Only the map is required, so the only possible message is "Missing required properties:
      // authorizations".
      String missing = "";
      if (authorizations == null) {
        missing += " authorizations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserAuthorization(
          subject,
          authorizations);
    }
  }

}
