/*
 * Absolute locations form an immutable chain from a location up to the root, each link pointing at
 * its parent's absolute location. Instances come from the builder or are the shared EMPTY.
 */
package com.spotify.ubi.android.eventdefinitions.internal;

import java.util.Arrays;
import java.util.List;

/** A location together with the absolute location of its parent page; EMPTY is the root. */
public final class UbiEventAbsoluteLocation {

  /**
   * The root has neither a location nor a parent, and the serializer's walk stops when it meets a
   * null location.
   */
  public static final UbiEventAbsoluteLocation EMPTY = new UbiEventAbsoluteLocation(null, null);

  private final UbiEventLocation location;
  private final UbiEventAbsoluteLocation parentAbsoluteLocation;

  private UbiEventAbsoluteLocation(
      UbiEventLocation location, UbiEventAbsoluteLocation parentAbsoluteLocation) {
    this.location = location;
    this.parentAbsoluteLocation = parentAbsoluteLocation;
  }

  public static Builder builder() {
    return new Builder();
  }

  public UbiEventLocation location() {
    return location;
  }

  public UbiEventAbsoluteLocation parentAbsoluteLocation() {
    return parentAbsoluteLocation;
  }

  private List<Object> fields() {
    return Arrays.asList(location, parentAbsoluteLocation);
  }

  @Override
  public boolean equals(Object o) {
    // fields() includes the parent, so equality and hashing recurse up the whole chain: two
    // absolute locations match only when every ancestor matches as well.
    return o instanceof UbiEventAbsoluteLocation
        && fields().equals(((UbiEventAbsoluteLocation) o).fields());
  }

  @Override
  public int hashCode() {
    return fields().hashCode();
  }

  @Override
  public String toString() {
    return this == EMPTY ? "EMPTY" : "AbsoluteLocation" + fields();
  }

  public static final class Builder {
    private UbiEventLocation location;
    /**
     * Defaults to EMPTY, so a location built without an explicit parent sits directly under the
     * root.
     */
    private UbiEventAbsoluteLocation parentAbsoluteLocation = EMPTY;

    private Builder() {
    }

    public Builder location(UbiEventLocation location) {
      this.location = location;
      return this;
    }

    public Builder parentAbsoluteLocation(UbiEventAbsoluteLocation parentAbsoluteLocation) {
      this.parentAbsoluteLocation = parentAbsoluteLocation;
      return this;
    }

    public UbiEventAbsoluteLocation build() {
      return new UbiEventAbsoluteLocation(location, parentAbsoluteLocation);
    }
  }
}
