/*
 * Turns a clicked component into an analytics HubsInteraction. The interaction carries the
 * component's id and component-type id, the interaction type, the page URI, the current artist's
 * id, and a copy of the component's logging bundle. The artist id is read by blocking on the given
 * observable, so apply does not return until an artist is available.
 */
package com.spotify.s4a.hubs;

import androidx.annotation.NonNull;

import com.google.common.collect.Maps;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.analytics.HubsInteraction;
import com.spotify.s4a.domain.artist.Artist;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * A utility class that knows how to map {@link HubsComponentModel} clicks into {@link HubsInteraction}s.
 */
public final class HubsInteractionMapper {

  private HubsInteractionMapper() {
  }

  public static HubsInteraction apply(@NonNull final HubsComponentModel componentModel,
      @NonNull final String interactionType,
      @NonNull final String pageUri,
      @NonNull final Observable<Artist> artistObservable) {
    return new HubsInteraction(
        componentModel.id(),
        componentModel.componentId().id(),
        interactionType,
        pageUri,
        currentArtistId(artistObservable),
        getLoggingMap(componentModel));
  }

  /**
   * Copies the logging bundle entry by entry into a new mutable HashMap; an empty bundle gives an
   * empty map.
   */
  private static Map<String, Object> getLoggingMap(final HubsComponentModel component) {
    HubsComponentBundle logging = component.logging();
    Map<String, Object> loggingMap = Maps.newHashMap();
    for (String key : logging.keySet()) {
      loggingMap.put(key, logging.get(key));
    }
    return loggingMap;
  }

  /**
   * Blocks the calling thread; if the observable completes without emitting, blockingFirst throws
   * NoSuchElementException.
   */
  private static String currentArtistId(final Observable<Artist> artistObservable) {
    // Blocks until the observable emits an artist and takes its id
    return artistObservable.take(1).map(Artist::getId).blockingFirst();
  }
}
