/*
 * Stateless marker object; the private constructor makes INSTANCE its only instance.
 */
package com.spotify.connectivity.traffic;

public final class CppOriginTag {

   public static final CppOriginTag INSTANCE = new CppOriginTag();

   private CppOriginTag() {
   }
}
