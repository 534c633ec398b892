/*
 * Declares each main-screen effect as a dataenum case, with its payload given as parameters.
 * MainEffect.GoToUriFromExternalSource is generated from the last case.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.dataenum.dataenum_case;

interface MainEffect_dataenum {
  dataenum_case NavigateToWelcomeScreen();
  dataenum_case NavigateToLoginScreen(String nextScreen);
  dataenum_case NavigateToRequestAccessFlow();
  dataenum_case NotifyUnauthorizedNavigation();
  dataenum_case NavigateToSettings();
  dataenum_case NotifyUnknownNavigationEffect();
  dataenum_case LogUriChange(String uri);
  dataenum_case FetchLatestUser();
  dataenum_case PublishUriChange(String uri);
  /**
   * The uri parameter becomes the uri() accessor that the effect performer maps upstream effects
   * through.
   */
  dataenum_case GoToUriFromExternalSource(String uri);
}
