/*
 * Outcome of accepting terms; failures arrive as stream errors instead.
 */
package com.spotify.s4a.libs.termsandconditions.network

enum class TermsAcceptanceResult { SUCCESS }
