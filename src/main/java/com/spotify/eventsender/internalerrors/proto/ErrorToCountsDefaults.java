/*
 * Holds the map-entry descriptor for string keys mapped to Counts messages, with the Counts
 * default instance as the default value.
 */
package com.spotify.eventsender.internalerrors.proto;

import app.core.FieldTypes;
import app.core.FieldDescriptor;

public abstract class ErrorToCountsDefaults {
  public static final FieldDescriptor defaultEntry =
      new FieldDescriptor(
          FieldTypes.STRING,
          FieldTypes.MESSAGE,
          EventSenderInternalErrors.Counts.getDefaultInstance());
}
