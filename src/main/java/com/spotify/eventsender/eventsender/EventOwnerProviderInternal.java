/*
 * Wraps a supplied owner provider so the owner is exposed only as a hash. An absent or empty owner
 * counts as logged out and yields absent. Otherwise the owner's characters are hashed with 128-bit
 * MurmurHash3 and returned as a hex string. Any exception while fetching or hashing yields absent
 * after a debug log.
 */
package com.spotify.eventsender.eventsender;

import com.google.common.base.Optional;
import com.google.common.hash.Hashing;
import com.spotify.eventsender.logger.Logger;

class EventOwnerProviderInternal implements EventOwnerProvider {

  private final Logger logger;
  private final EventOwnerProvider eventOwnerProvider;

  EventOwnerProviderInternal(EventOwnerProvider eventOwnerProvider, Logger logger) {
    this.logger = logger;
    this.eventOwnerProvider = eventOwnerProvider;
  }

  @Override
  public Optional<String> getEventOwner() {
    try {
      return hashEventOwner();
    } catch (Exception e) {
      logger.d("Encountered error while trying to fetch event owner");
      return Optional.absent();
    }
  }

  /**
   * @return whether the current user is logged in
   */
  boolean isLoggedIn(Optional<String> eventOwner) {
    // Both absent and empty-string owners are treated as logged out.
    return eventOwner.isPresent() && !eventOwner.get().isEmpty();
  }

  private Optional<String> hashEventOwner() {
    if (!isLoggedIn(eventOwnerProvider.getEventOwner())) {
      return Optional.absent();
    }

    // Hashing the UTF-16 chars directly gives the same owner string the same hash on every call,
    // so stored events can be matched against the current owner.
    return eventOwnerProvider.getEventOwner().transform(
        str -> Hashing.murmur3_128().hashUnencodedChars(str).toString());
  }

}
