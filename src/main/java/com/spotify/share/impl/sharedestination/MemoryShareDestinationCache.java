/*
 * Records, per share id, the destination ids a caller has registered, and answers whether a
 * destination may be used for that share id. All of this state lives in one in-memory HashMap.
 */
package com.spotify.share.impl.sharedestination;

import com.google.common.base.Preconditions;
import com.spotify.share.social.sharedestination.AppShareDestination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MemoryShareDestinationCache implements ShareDestinationCache {

  private final HashMap<String, List<Integer>> mCache = new HashMap<>();

  @Inject
  public MemoryShareDestinationCache() {}

  @Override
  public boolean isDestinationAllowed(String shareId, AppShareDestination destination) {
    // No registration for this share id means no restriction, so every destination is allowed.
    if (!mCache.containsKey(shareId) || mCache.get(shareId) == null) {
      return true;
    }
    return Preconditions.checkNotNull(mCache.get(shareId)).contains(destination.id());
  }

  @Override
  public void addDestinationsForId(String shareId, List<AppShareDestination> destinations) {
    List<Integer> ids = new ArrayList<>();

    for (AppShareDestination share : destinations) {
      ids.add(share.id());
    }

    // Replaces any earlier list for the id; an empty list blocks every destination for that id,
    // because contains then always fails.
    mCache.put(shareId, ids);
  }
}
