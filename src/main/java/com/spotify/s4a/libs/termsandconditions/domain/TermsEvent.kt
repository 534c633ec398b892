/*
 * Inputs to the terms update: user requests to view, accept or log out, and acceptance progress
 * reports.
 */
package com.spotify.s4a.libs.termsandconditions.domain

sealed class TermsEvent {
    object RequestUpdatedTerms : TermsEvent()
    object RequestAcceptTerms : TermsEvent()
    object RequestLogOut : TermsEvent()
    object AcceptTermsSucceeded : TermsEvent()
    object AcceptTermsFailed : TermsEvent()
    object OfflineWhileAcceptingTerms : TermsEvent()
    object AcceptingTerms : TermsEvent()
}
