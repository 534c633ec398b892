package com.spotify.eventsender.eventsender.contexts;

interface BootInfoProvider {
  /**
   * Returns true if this is a "fresh boot", ie there was an actual reboot from a platform type perspective.
   */
  boolean isNewBootSession();

  /**
   * Stores the current boot marker without reporting a session. A later isNewBootSession in the
   * same boot then returns false.
   */
  void recordFirstBoot();
}
