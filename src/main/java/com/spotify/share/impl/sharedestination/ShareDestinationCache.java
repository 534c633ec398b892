/*
 * Contract for recording which destinations a share id permits and for querying that permission;
 * MemoryShareDestinationCache implements it in memory.
 */
package com.spotify.share.impl.sharedestination;

import com.spotify.share.social.sharedestination.AppShareDestination;

import java.util.List;

public interface ShareDestinationCache {

  boolean isDestinationAllowed(String shareId, AppShareDestination destination);

  void addDestinationsForId(String shareId, List<AppShareDestination> destinations);
}
