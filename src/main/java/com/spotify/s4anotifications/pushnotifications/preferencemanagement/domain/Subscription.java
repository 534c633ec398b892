/*
 * Subscription rows a user toggles; constant names are logged as row identifiers.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public enum Subscription {
    ACCOUNT_ACTIVITY,
    PRODUCT_INFO_AND_SURVEYS
}
