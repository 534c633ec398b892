/*
 * Converts the domain accepting state into view flags.
 */
@file:JvmName("TermsViewDataKt")

package com.spotify.s4a.libs.termsandconditions.view

import com.spotify.s4a.libs.termsandconditions.domain.AcceptingState
import com.spotify.s4a.libs.termsandconditions.domain.TermsModel

/**
 * Each flag tests one enum value, so at most one is true, and any other state gives all false.
 */
fun modelToViewData(
    model: TermsModel
): TermsViewData =
    TermsViewData(
        showAccepting = model.acceptingState == AcceptingState.ACCEPTING,
        showError = model.acceptingState == AcceptingState.ERROR,
        showOffline = model.acceptingState == AcceptingState.OFFLINE
    )
