package com.spotify.s4a.libs.termsandconditions

/**
 * Emmited when a terms have been accepted
 */
object TermsAccepted
