package com.spotify.notifications.permissions.uiusecases.permissionscard;

import lombok.Getter;
import app.core.EnumEntriesList;
import app.core.PropertyList;

public enum PermissionsCard$Events {
    ButtonTapped,
    ;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    @Getter
    private static final PropertyList<PermissionsCard$Events> entries = new EnumEntriesList<>(values());
}
