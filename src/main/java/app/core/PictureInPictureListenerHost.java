/*
 * Lets callers register and unregister listeners for picture-in-picture mode changes.
 */
package app.core;

public interface PictureInPictureListenerHost {
    void addOnPictureInPictureModeChangedListener(PictureInPictureListener listener);

    void removeOnPictureInPictureModeChangedListener(PictureInPictureListener listener);
}
