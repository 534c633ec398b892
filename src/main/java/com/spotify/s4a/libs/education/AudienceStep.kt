/*
 * Enum with exactly two audience steps, NAV and NOTHING.
 */
package com.spotify.s4a.libs.education

enum class AudienceStep {
    NAV,
    NOTHING,
}
