/*
 * Lists the nine events that the terms screen feeds into CanvasTermsLogic, with the data each
 * carries; the update method's map lambdas follow this same order.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.spotify.dataenum.dataenum_case;

public interface CanvasTermsEvent_dataenum {
  dataenum_case Initialize(boolean isPreRelease, String trackUri, String organizationUri);
  dataenum_case TermsAndConditionsReceived(String url);
  dataenum_case TermsAndConditionsFailed();
  dataenum_case EndContentVisibilityChanged(boolean isVisible);
  dataenum_case DisabledPostButtonClicked();
  dataenum_case PageLoadingStarted();
  dataenum_case PageLoadingFinished();
  dataenum_case LinkClicked(String url);
  dataenum_case TermsDismissed();
}
