/*
 * Declares the five field-less cases of the AvatarPreviewEffect sum type as dataenum_case methods,
 * in the same order as that class's map and match parameters.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.dataenum.dataenum_case;

public interface AvatarPreviewEffect_dataenum {
    dataenum_case NotifyLoaded();
    dataenum_case SubscribeToImageUploadState();
    dataenum_case OpenAvatarEditMenu();
    dataenum_case NavigateToEditAvatar();
    dataenum_case NavigateToViewAvatar();
}
