/*
 * Holds one page instance id that callers replace with a new random UUID string by calling
 * invalidateIdentifier.
 */
package com.spotify.ubi.pageinstanceidentifier;

import java.util.UUID;

public class PageInstanceIdentifier {

  private static final String EMPTY_PAGE_INSTANCE_ID = "";

  /**
   * Holds the empty-id constant until the first invalidateIdentifier call.
   */
  private String mCurrentPageInstanceId = EMPTY_PAGE_INSTANCE_ID;

  public void invalidateIdentifier() {
    // Each call produces an id that differs from the earlier ones, with random-UUID certainty.
    mCurrentPageInstanceId = UUID.randomUUID().toString();
  }

  public String getCurrent() {
    return mCurrentPageInstanceId;
  }
}
