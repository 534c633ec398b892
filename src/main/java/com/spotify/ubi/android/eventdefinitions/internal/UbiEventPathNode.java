/*
 * Path nodes are immutable values made through the builder, and any field may stay null. Equality,
 * hashing and text all share one four-field list, in which nulls compare equal to each other.
 */
package com.spotify.ubi.android.eventdefinitions.internal;

import java.util.Arrays;
import java.util.List;

/** One element on the path from a page down to the element an event is about. */
public final class UbiEventPathNode {

  private final String name;
  /**
   * Boxed so a node can have no position. The serializer writes an unset position as an empty
   * string and a set one in decimal, so 3 becomes "3".
   */
  private final Integer position;
  private final String uri;
  private final String id;

  private UbiEventPathNode(Builder builder) {
    this.name = builder.name;
    this.position = builder.position;
    this.uri = builder.uri;
    this.id = builder.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String name() {
    return name;
  }

  public Integer position() {
    return position;
  }

  public String uri() {
    return uri;
  }

  public String id() {
    return id;
  }

  private List<Object> fields() {
    return Arrays.asList(name, position, uri, id);
  }

  @Override
  public boolean equals(Object o) {
    // Separately built nodes with the same four fields are equal, which locations rely on when
    // they compare their paths.
    return o instanceof UbiEventPathNode && fields().equals(((UbiEventPathNode) o).fields());
  }

  @Override
  public int hashCode() {
    return fields().hashCode();
  }

  @Override
  public String toString() {
    return "PathNode" + fields();
  }

  public static final class Builder {
    private String name;
    private Integer position;
    private String uri;
    private String id;

    private Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    public Builder uri(String uri) {
      this.uri = uri;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public UbiEventPathNode build() {
      return new UbiEventPathNode(this);
    }
  }
}
