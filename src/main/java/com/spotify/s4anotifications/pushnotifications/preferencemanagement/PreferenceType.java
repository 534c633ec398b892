/*
 * Names the preference types that the repository sends to the server and reads back.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

public enum PreferenceType {
    ACCOUNT_ACTIVITY,
    PRODUCT_INFO_AND_SURVEYS;

    private PreferenceType() {
    }
}
