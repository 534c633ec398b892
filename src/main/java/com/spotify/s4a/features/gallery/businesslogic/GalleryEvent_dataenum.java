/*
 * Declares the two event cases for the dataenum library: a success carrying the image list, and a
 * failure with no fields.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.List;

interface GalleryEvent_dataenum {
    dataenum_case RequestGallerySucceeded(List<IdentifiableImage> images);

    dataenum_case RequestGalleryFailed();
}
