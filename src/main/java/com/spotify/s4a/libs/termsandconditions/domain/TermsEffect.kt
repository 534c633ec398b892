/*
 * Side effects that the terms update function asks handlers to run.
 */
package com.spotify.s4a.libs.termsandconditions.domain

sealed class TermsEffect {
    object GoToUpdatedTerms : TermsEffect()
    object AcceptTerms : TermsEffect()
    object LogOut : TermsEffect()
    object AcceptTermsCompleted : TermsEffect()
}
