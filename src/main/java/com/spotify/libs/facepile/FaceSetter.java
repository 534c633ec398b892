/*
 * Spreads a pile's faces across a fixed list of face views in order and hides any views left over.
 * When overflow is allowed and faces outnumber views, the last view shows a count of the faces
 * that did not fit instead of a face.
 */
package com.spotify.libs.facepile;

import com.spotify.imageloader.imageloader.ImageLoader;

import java.util.Iterator;
import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

final class FaceSetter {

    static void setFaces(ImageLoader imageLoader, List<FaceView> faceViews, FacePile facePile, boolean overflow) {
        checkNotNull(imageLoader);
        checkNotNull(faceViews);
        checkNotNull(facePile);

        setFaces(imageLoader, faceViews, facePile.faces(), overflow);
    }

    private static void setFaces(ImageLoader imageLoader, List<FaceView> faceViews, List<Face> faces, boolean overflow) {
        if (faceViews.isEmpty()) {
            return;
        }

        Iterator<FaceView> faceViewIterator = faceViews.iterator();
        Iterator<Face> faceIterator = faces.iterator();
        // The counter appears only when there are strictly more faces than views; equal counts
        // show every face.
        final boolean showOverflowCounter = faces.size() > faceViews.size() && overflow;
        if (showOverflowCounter) {
            // One view is held back for the counter, so only size - 1 views receive faces.
            int visibleFacesCount = faceViews.size() - 1;
            while (faceIterator.hasNext() && visibleFacesCount-- > 0) {
                Face face = faceIterator.next();
                faceViewIterator.next().setFace(imageLoader, face);
            }

            // Example: 7 faces and 3 views give 2 faces shown and a counter of 7 - 3 + 1 = 5.
            int hiddenFacesCount = faces.size() - faceViews.size() + 1;
            faceViewIterator.next().setAdditionalCount(hiddenFacesCount);
            return;
        }

        while (faceViewIterator.hasNext() && faceIterator.hasNext()) {
            Face face = faceIterator.next();
            faceViewIterator.next().setFace(imageLoader, face);
        }

        while (faceViewIterator.hasNext()) {
            // A null face makes the view GONE, so fewer faces than views leaves the extra views
            // hidden.
            faceViewIterator.next().setFace(imageLoader, null); // hides faceview
        }
    }

    private FaceSetter() {
    }

}
