/*
 * Impression events carry only a location and a parent, made through a builder whose values go
 * straight to the base constructor.
 */
package com.spotify.ubi.android.eventdefinitions;

import com.spotify.ubi.android.eventdefinitions.internal.UbiEventAbsoluteLocation;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;

/** An element of a page was shown. */
public final class UbiImpressionEvent extends UbiEvent<UbiImpressionEvent, UbiImpressionEvent.Builder> {

  private UbiImpressionEvent(Builder builder) {
    // The error is always null here, so for impressions the serializer's errors list comes only
    // from its own error argument.
    super(builder.location, builder.parentAbsoluteLocation, null);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UbiEventLocation location;
    private UbiEventAbsoluteLocation parentAbsoluteLocation = UbiEventAbsoluteLocation.EMPTY;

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

    /**
     * Throws NullPointerException from the base constructor when no location was set.
     */
    public UbiImpressionEvent build() {
      return new UbiImpressionEvent(this);
    }
  }
}
