/*
 * Base of the concrete UBI events: it holds the location data that impressions and interactions
 * share and gives them value equality. Its constructor is package-private, so every subclass lives
 * in this package and passes its builder's values in.
 */
package com.spotify.ubi.android.eventdefinitions;

import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;

import java.util.Objects;

/**
 * A UBI event: where on a page it happened (the location and its parent's absolute location) and
 * the validation error that the specification's factory found, if any. E is the event's own type,
 * B its builder.
 */
public abstract class UbiEvent<E extends UbiEvent<E, B>, B> {

  private final UbiEventLocation location;
  private final UbiEventAbsoluteLocation parentAbsoluteLocation;
  private final String error;

  UbiEvent(UbiEventLocation location, UbiEventAbsoluteLocation parentAbsoluteLocation, String error) {
    this.location = Objects.requireNonNull(location, "location");
    // A null parent is stored as EMPTY, so equals, hashCode and the serializer's parent walk can
    // call methods on this field without null checks.
    this.parentAbsoluteLocation =
        parentAbsoluteLocation == null ? UbiEventAbsoluteLocation.EMPTY : parentAbsoluteLocation;
    this.error = error;
  }

  public UbiEventLocation location() {
    return location;
  }

  public UbiEventAbsoluteLocation parentAbsoluteLocation() {
    return parentAbsoluteLocation;
  }

  /** The validation error, or null when the event is valid. */
  public String error() {
    return error;
  }

  @Override
  public boolean equals(Object o) {
    // Comparing runtime classes rather than using instanceof keeps an impression and an
    // interaction with the same location, parent and error unequal. It also means a subclass's
    // cast after a true super.equals cannot fail.
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    UbiEvent<?, ?> other = (UbiEvent<?, ?>) o;
    return location.equals(other.location)
        && parentAbsoluteLocation.equals(other.parentAbsoluteLocation)
        && Objects.equals(error, other.error);
  }

  @Override
  public int hashCode() {
    return Objects.hash(location, parentAbsoluteLocation, error);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{location=" + location + ", parent=" + parentAbsoluteLocation
        + (error == null ? "" : ", error=" + error) + "}";
  }
}
