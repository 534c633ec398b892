/*
 * Actions are immutable values made in one pass through the builder, and equality, hashing and
 * text all share one field list.
 */
package com.spotify.ubi.android.eventdefinitions.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What an interaction did: the action's name and version, the kind of interaction, parameters. */
public final class UbiEventAction {

  private final String name;
  /**
   * Builders leave it 0 unless version() is called.
   */
  private final int version;
  private final String interactionType;
  private final Map<String, Object> parameters;

  private UbiEventAction(Builder builder) {
    this.name = builder.name;
    this.version = builder.version;
    this.interactionType = builder.interactionType;
    // Copying the builder's map means parameters added after build() never reach this action. The
    // copy keeps insertion order, and the wrapper rejects changes.
    this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(builder.parameters));
  }

  public static Builder builder() {
    return new Builder();
  }

  public String name() {
    return name;
  }

  public int version() {
    return version;
  }

  public String interactionType() {
    return interactionType;
  }

  public Map<String, Object> parameters() {
    return parameters;
  }

  private List<Object> fields() {
    return Arrays.asList(name, version, interactionType, parameters);
  }

  @Override
  public boolean equals(Object o) {
    // Map equality ignores order, so actions whose parameters differ only in insertion order are
    // equal and hash alike. Their serialized names and values still come out in different orders.
    return o instanceof UbiEventAction && fields().equals(((UbiEventAction) o).fields());
  }

  @Override
  public int hashCode() {
    return fields().hashCode();
  }

  @Override
  public String toString() {
    return "Action" + fields();
  }

  public static final class Builder {
    private String name;
    private int version;
    private String interactionType;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    private Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public Builder interactionType(String interactionType) {
      this.interactionType = interactionType;
      return this;
    }

    /** Parameters keep the order they are added in. */
    public Builder parameter(String key, Object value) {
      // Putting an existing key again replaces its value but keeps its first position: adding a,
      // b, then a again gives the order a, b.
      parameters.put(key, value);
      return this;
    }

    public UbiEventAction build() {
      return new UbiEventAction(this);
    }
  }
}
