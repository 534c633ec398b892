/*
 * Defines the one event a permissions card reports, a button tap, with a Kotlin entries list.
 */
package com.spotify.notifications.permissions.uiusecases.permissionscard;

import lombok.Getter;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionsCard$Events {
    ButtonTapped,
    ;

    /**
     * Built once from values(), so it keeps declaration order; Lombok adds a static getEntries().
     */
    @Getter
    private static final EnumEntries<PermissionsCard$Events> entries = EnumEntriesKt.enumEntries(values());
}
