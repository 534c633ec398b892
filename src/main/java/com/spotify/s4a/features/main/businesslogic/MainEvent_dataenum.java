/*
 * Declares the main screen's event cases for the dataenum processor, which generates the event
 * class and its map method: incoming URIs, user lookup results, view load, screen URI changes, tab
 * selection and feature properties.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.domain.user.User;

@SuppressWarnings({"unused", "TypeMayBeWeakened"})
interface MainEvent_dataenum {

  dataenum_case UriReceived(String uri);
  dataenum_case UriNotFound();
  dataenum_case GoToUriFromExternalSourceUnauthorized();
  dataenum_case UserReceived(User user);
  dataenum_case UserNotFound();
  dataenum_case ViewLoaded(Optional<String> uri);
  dataenum_case ScreenUriChanged(String uri);
  dataenum_case BottomNavItemSelected(BottomNavItem navItem);
  dataenum_case PropertiesReceived(S4aAndroidFeatureMainProperties properties);

}
