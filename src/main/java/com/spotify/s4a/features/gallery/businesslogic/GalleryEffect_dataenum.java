/*
 * Declares the effect cases for the dataenum library: one case, RequestGallery, with no fields.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.spotify.dataenum.dataenum_case;

interface GalleryEffect_dataenum {
    dataenum_case RequestGallery();
}
