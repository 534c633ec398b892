package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;

/** Set of events that can drive changes in avatar preview data */
public interface AvatarPreviewEvent_dataenum {
  /**
   * Each case matches the AvatarPreviewEvent subclass of the same name, with its parameters as
   * that subclass's fields.
   */
  dataenum_case Loaded();

  dataenum_case AvatarMenuRequested();

  dataenum_case EditAvatarMenuItemRequested();

  dataenum_case ViewAvatarMenuItemRequested();

  dataenum_case ImageUploadStateUpdated(ImageUploadState imageUploadState);
}
