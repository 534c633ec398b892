/*
 * The four Java access levels that a ConstructorAccess annotation can name.
 */
package com.spotify.dataenum;

public enum Access {
  PUBLIC,
  PROTECTED,
  PRIVATE,
  PACKAGE_PRIVATE
}
