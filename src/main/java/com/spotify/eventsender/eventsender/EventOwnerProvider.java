/*
 * Supplies the current event owner as an optional string.
 */
package com.spotify.eventsender.eventsender;

import com.google.common.base.Optional;

public interface EventOwnerProvider {
  Optional<String> getEventOwner();
}
