/*
 * Declares, through the DataEnum library, the event cases that drive the About editor. These cover
 * user actions such as bio and URL edits, searches, image choices, cancel and save requests. They
 * also cover results reported back, as success and failure pairs for loading the current About,
 * searching, detailed searching and saving. Each method names one case, and its parameters become
 * that case's values.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.features.about.businesslogic.About;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import java.util.List;

interface AboutEditorEvent_dataenum {
  dataenum_case BioUpdated(String bio);

  dataenum_case CancelRequested();

  dataenum_case Cancelled();

  dataenum_case DetailedSearchFailed();

  dataenum_case DetailedSearchSucceeded(SearchResultItem snapshotTarget);

  dataenum_case FinishedEditingWikipediaUrl(String url);

  dataenum_case GalleryItemSelected(int currentPosition);

  dataenum_case GalleryUploadStateUpdated(List<IdentifiableImage> images);

  dataenum_case ImageConfirmed(String imageUrl);

  dataenum_case ImageGalleryChanged(List<IdentifiableImage> images);

  dataenum_case ImageSelected(String url);

  dataenum_case ImageSelectionRequested();

  dataenum_case LoadedInitialBioForComparison(String bio);

  dataenum_case RequestCurrentAboutFailed();

  dataenum_case RequestCurrentAboutSucceeded(About about);

  dataenum_case RequestEditBio();

  dataenum_case RoviImageEditRequested();

  /**
   * SaveFailed carries an AboutEditorModel named as the last known state, while SaveSucceeded
   * carries nothing.
   */
  dataenum_case SaveFailed(AboutEditorModel lastKnownState);

  dataenum_case SaveRequested(String originalBio, List<IdentifiableImage> galleryImages);

  dataenum_case SaveSucceeded();

  dataenum_case SearchCancelled();

  dataenum_case SearchFailed();

  dataenum_case SearchRequested(String query);

  dataenum_case SearchResultSelected(String url);

  /**
   * SearchSucceeded delivers its results as a Hubs view model, whereas DetailedSearchSucceeded
   * carries a single SearchResultItem.
   */
  dataenum_case SearchSucceeded(HubsViewModel searchResults);

  dataenum_case ToggleGallery();

  dataenum_case WebViewRequested(String currentText, String beforeText);

  dataenum_case WikipediaUrlUpdated(String url);
}
