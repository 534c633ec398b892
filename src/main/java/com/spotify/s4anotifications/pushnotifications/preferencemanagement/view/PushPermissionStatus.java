/*
 * Three states of notification permission: not yet decided, allowed or denied.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

public enum PushPermissionStatus {
    NOT_DETERMINED, ALLOWED, DENIED;
}
