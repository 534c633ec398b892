/*
 * Declares, as dataenum_case methods, the three argument-free cases that BioPreviewEffect mirrors.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.spotify.dataenum.dataenum_case;

public interface BioPreviewEffect_dataenum {
    dataenum_case ShowFullBio();

    dataenum_case ShowBioEditor();

    dataenum_case ShowRoviBioUpdateWarning();
}
