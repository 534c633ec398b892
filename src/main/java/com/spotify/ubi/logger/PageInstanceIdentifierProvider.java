package com.spotify.ubi.logger;

/**
 * Provides the page instance identifier to {@link UserBehaviourEventLogger}. This is used to group
 * events that occur on the same page instance.
 */
public interface PageInstanceIdentifierProvider {

  /**
   * Gets the string page instance identifier
   *
   * @return Page instance ID to group events to the same page instance
   */
  String get();
}
