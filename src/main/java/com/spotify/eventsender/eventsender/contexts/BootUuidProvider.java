/*
 * Reads the kernel's per-boot identifier from procfs and returns it as a string. The identifier
 * stays the same until the device reboots.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.spotify.eventsender.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.UUID;

class BootUuidProvider {

  public BootUuidProvider(Logger logger) {
    this.logger = logger;
  }

  private Logger logger;

  public String getCurrentBootId() {
    String bootId;
    File openFile = new File("/proc/sys/kernel/random/boot_id");
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new FileReader(openFile));
      bootId = reader.readLine();
    } catch (Exception e) {
      // If the file cannot be opened or read, a random UUID is returned instead, so each failed
      // call yields a different id.
      bootId = UUID.randomUUID().toString();
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (Exception e) {
          logger.e(e, "Error closing BufferedReader.");
        }
      }
    }
    return bootId;
  }
}
