/*
 * Immutable value holding one non-null access-level string. It is built through a builder that
 * rejects null when the value is set and refuses to build until it has been set. Equality and
 * hashing depend only on that string, and toBuilder copies it into a new builder so a changed copy
 * can be made without touching this instance.
 */
package com.spotify.s4a.canvaseligibility.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_S4XAccessLevel extends S4XAccessLevel {

  private final String accessLevel;

  private AutoValue_S4XAccessLevel(String accessLevel) {
    this.accessLevel = accessLevel;
  }

  @JsonProperty(value = "accessLevel")
  @Override
  public String getAccessLevel() {
    return accessLevel;
  }

  @Override
  public String toString() {
    return "S4XAccessLevel{"
        + "accessLevel=" + accessLevel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof S4XAccessLevel) {
      S4XAccessLevel that = (S4XAccessLevel) o;
      // Any S4XAccessLevel counts as a match, not only this class, because the other side is read
      // through its getter.
      return (this.accessLevel.equals(that.getAccessLevel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs the string's hash, so equal strings always
    // give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accessLevel.hashCode();
    return h$;
  }

  @Override
  public S4XAccessLevel.Builder toBuilder() {
    return new AutoValue_S4XAccessLevel.Builder(this);
  }

  static final class Builder extends S4XAccessLevel.Builder {
    private String accessLevel;
    Builder() {
    }
    /**
     * Used by toBuilder to start from an existing value's string.
     */
    private Builder(S4XAccessLevel source) {
      this.accessLevel = source.getAccessLevel();
    }
    @Override
    public S4XAccessLevel.Builder accessLevel(String accessLevel) {
      if (accessLevel == null) {
        throw new NullPointerException("Null accessLevel");
      }
      this.accessLevel = accessLevel;
      return this;
    }
    @Override
    public S4XAccessLevel build() {
      // Names of unset properties build up here; with only accessLevel unset the message reads
      // "Missing required properties: accessLevel".
      String missing = "";
      if (this.accessLevel == null) {
        missing += " accessLevel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_S4XAccessLevel(
          this.accessLevel);
    }
  }

}
