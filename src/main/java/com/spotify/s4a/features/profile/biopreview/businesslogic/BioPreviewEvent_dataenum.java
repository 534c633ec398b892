/*
 * Declares the three event cases as dataenum_case methods; the parameter lists name the payload
 * fields, so ShowBioEditorRequested carries bioBody and url, and ConfirmedRoviBioUpdate carries an
 * Autobiography.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.about.businesslogic.Autobiography;

public interface BioPreviewEvent_dataenum {
    dataenum_case ShowFullBioRequested();

    dataenum_case ShowBioEditorRequested(String bioBody, Optional<String> url);

    dataenum_case ConfirmedRoviBioUpdate(Autobiography autobiography);
}
