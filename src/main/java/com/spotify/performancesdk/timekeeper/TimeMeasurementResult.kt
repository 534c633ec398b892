/*
 * Declares a sealed, module-internal base type, so a when over its subclasses can be exhaustive.
 */
package com.spotify.performancesdk.timekeeper

internal sealed class TimeMeasurementResult
