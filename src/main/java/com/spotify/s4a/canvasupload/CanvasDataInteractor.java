/*
 * Declares the canvas data operations as RxJava Single or Completable results: listing canvases,
 * removing one or several, syncing from the backend with an access token, and looking up a terms
 * and conditions URL by country, language and page.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CanvasDataInteractor {

  Single<List<Canvas>> getCanvases(String organizationUri, String artistId, String entityUri);

  Completable removeCanvases(
      String organizationUri, String artistId, List<String> entityUris, String trackUri);

  Single<Boolean> removeCanvas(
      String organizationUri, String artistId, String entityUri, String trackUri);

  Single<Boolean> syncFromBackend(String organizationUri, String artistId, String accessToken);

  Single<String> getTermsAndConditionsUrl(String countryCode, String language, String pageName);
}
