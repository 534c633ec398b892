/*
 * Tracks whether the device has rebooted and records the first boot seen.
 */
package com.spotify.eventsender.contexts;

interface BootInfoProvider {
  boolean isNewBootSession();

  void recordFirstBoot();
}
