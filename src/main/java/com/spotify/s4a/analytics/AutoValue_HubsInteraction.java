/*
 * Immutable value class behind HubsInteraction, holding a command name, an artist id and a logging
 * map. Its Builder rejects null in each setter. build() checks that all three were set before
 * calling the private constructor, so instances never hold null fields. equals, hashCode and
 * toString are all derived from those three values.
 */
package com.spotify.s4a.analytics;

import java.util.Map;

final class AutoValue_HubsInteraction extends HubsInteraction {

  private final String commandName;
  private final String artistId;
  private final Map<String, Object> logging;

  private AutoValue_HubsInteraction(
      String commandName,
      String artistId,
      Map<String, Object> logging) {
    this.commandName = commandName;
    this.artistId = artistId;
    this.logging = logging;
  }

  @Override
  public String commandName() {
    return commandName;
  }

  @Override
  public String artistId() {
    return artistId;
  }

  @Override
  public Map<String, Object> logging() {
    return logging;
  }

  @Override
  public String toString() {
    return "HubsInteraction{"
         + "commandName=" + commandName + ", "
         + "artistId=" + artistId + ", "
         + "logging=" + logging
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HubsInteraction) {
      HubsInteraction that = (HubsInteraction) o;
      // Compares through the accessors, so any HubsInteraction implementation with equal fields
      // counts as equal. The logging maps are compared with Map.equals.
      return (this.commandName.equals(that.commandName()))
           && (this.artistId.equals(that.artistId()))
           && (this.logging.equals(that.logging()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR mixing with 1000003 over the same three fields that equals uses, which
    // keeps hashCode consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= commandName.hashCode();
    h *= 1000003;
    h ^= artistId.hashCode();
    h *= 1000003;
    h ^= logging.hashCode();
    return h;
  }

  static final class Builder extends HubsInteraction.Builder {
    private String commandName;
    private String artistId;
    /**
     * The map is stored as given, so later changes made by the caller show through in the built
     * value.
     */
    private Map<String, Object> logging;
    Builder() {
    }
    @Override
    public HubsInteraction.Builder commandName(String commandName) {
      if (commandName == null) {
        throw new NullPointerException("Null commandName");
      }
      this.commandName = commandName;
      return this;
    }
    @Override
    public HubsInteraction.Builder artistId(String artistId) {
      if (artistId == null) {
        throw new NullPointerException("Null artistId");
      }
      this.artistId = artistId;
      return this;
    }
    @Override
    public HubsInteraction.Builder logging(Map<String, Object> logging) {
      if (logging == null) {
        throw new NullPointerException("Null logging");
      }
      this.logging = logging;
      return this;
    }
    @Override
    public HubsInteraction build() {
      // Collects every missing property before failing. For example, a builder given only
      // commandName throws "Missing required properties: artistId logging".
      String missing = "";
      if (this.commandName == null) {
        missing += " commandName";
      }
      if (this.artistId == null) {
        missing += " artistId";
      }
      if (this.logging == null) {
        missing += " logging";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HubsInteraction(
          this.commandName,
          this.artistId,
          this.logging);
    }
  }

}
