/*
 * Gender values reported in auth user info, with an entries list built once in declaration order.
 */
package com.spotify.authentication.authclientapi;

import app.core.PropertyList;
import app.core.EnumEntriesList;

public enum AuthUserInfoGender
{
  UNKNOWN,
  MALE,
  FEMALE,
  NEUTRAL;
  
  private static final PropertyList $ENTRIES;
  
  static
  {
    // Slots must follow declaration order. Adding a constant means growing this array and filling
    // its slot.
    AuthUserInfoGender[] arrayOfAuthUserInfoGender = new AuthUserInfoGender[4];
    arrayOfAuthUserInfoGender[0] = UNKNOWN;
    arrayOfAuthUserInfoGender[1] = MALE;
    arrayOfAuthUserInfoGender[2] = FEMALE;
    arrayOfAuthUserInfoGender[3] = NEUTRAL;
    $ENTRIES = new EnumEntriesList(arrayOfAuthUserInfoGender);
  }
  
  public static PropertyList getEntries()
  {
    return $ENTRIES;
  }
}
