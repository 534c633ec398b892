/*
 * Interaction events add a required action to the base event's location data and extend equality,
 * hashing and text output to cover it. Instances come only from the nested builder.
 */
package com.spotify.ubi.android.eventdefinitions;

import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAction;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;

import java.util.Objects;

/** The user acted on an element of a page: the action says what was done. */
public final class UbiInteractionEvent extends UbiEvent<UbiInteractionEvent, UbiInteractionEvent.Builder> {

  private final UbiEventAction action;

  private UbiInteractionEvent(Builder builder) {
    super(builder.location, builder.parentAbsoluteLocation, builder.error);
    // Runs after the base constructor, so a builder missing both location and action fails on the
    // location first.
    this.action = Objects.requireNonNull(builder.action, "action");
  }

  public UbiEventAction action() {
    return action;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // The cast cannot fail: super.equals returns false unless o has exactly this class, and &&
    // stops before the cast.
    return super.equals(o) && action.equals(((UbiInteractionEvent) o).action);
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + action.hashCode();
  }

  @Override
  public String toString() {
    return super.toString() + "{action=" + action + "}";
  }

  public static final class Builder {
    private UbiEventLocation location;
    private UbiEventAbsoluteLocation parentAbsoluteLocation = UbiEventAbsoluteLocation.EMPTY;
    private UbiEventAction action;
    private String error;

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

    public Builder action(UbiEventAction action) {
      this.action = action;
      return this;
    }

    /**
     * The base class returns this from error(), and leaving it null marks the event valid. A
     * non-null error argument to the serializer takes precedence over it.
     */
    public Builder withError(String error) {
      this.error = error;
      return this;
    }

    public UbiInteractionEvent build() {
      return new UbiInteractionEvent(this);
    }
  }
}
