/*
 * Enumerates the four kinds of image an upload can target, each carrying a fixed lowercase
 * identifier returned by getIdentifier.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

public enum ImageUploadType {
    ARTISTPICK("artistpick"),
    HEADER("header"),
    AVATAR("avatar"),
    GALLERY("gallery");


    private final String mIdentifier;

    private ImageUploadType(String identifier) {
        mIdentifier = identifier;
    }

    public String getIdentifier() {
        return mIdentifier;
    }
}
