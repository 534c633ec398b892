/*
 * Lists the six effect cases and the fields each carries; their names, field types and order match
 * the nested classes, factories and map and match parameters in CanvasTermsEffect.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.analytics.data.CanvasLogMessage;

public interface CanvasTermsEffect_dataenum {
  dataenum_case FetchTermsAndConditions(String entityUri, String organizationUri);
  dataenum_case LoadErrorState();
  dataenum_case ShowDisclaimerIfPreRelease(boolean isPreRelease);
  dataenum_case ScrollToBottom();
  dataenum_case ShowExternalLink(String url);
  dataenum_case LogCanvasMessage(CanvasLogMessage message);
}
