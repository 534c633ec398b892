/*
 * Models builder calls as values: each data class holds one call's arguments, so two recorded
 * calls are equal only when every field matches, while Build and Send take no arguments and are
 * single objects. Being sealed, a when over these cases can be checked for completeness.
 */
package com.spotify.performancesdk.timekeeper.fakes

internal sealed class BuilderFunction {

    data class SetFeatureId(
        val featureId: String
    ) : BuilderFunction()

    data class AddDimension(
        val key: String,
        val value: String
    ) : BuilderFunction()

    data class AddMetadata(
        val key: String,
        val value: String
    ) : BuilderFunction()

    data class AddPoint(
        val id: String,
        val featureId: String?
    ) : BuilderFunction()

    data class AddPoint3(
        val id: String,
        val duration: Long,
        val featureId: String? = null
    ) : BuilderFunction()

    data class AddPoint1(
        val id: String,
        val timestamp: Long,
        val featureId: String?,
        val isEpoch: Boolean
    ) : BuilderFunction()

    data class AddPoint2(
        val id: String,
        val timestamp: Long,
        val duration: Long,
        val featureId: String?,
        val isEpoch: Boolean
    ) : BuilderFunction()

    /**
     * Omitting featureId and isRequired gives null and true, so StartPoint("a") equals
     * StartPoint("a", null, true).
     */
    data class StartPoint(
        val id: String,
        val featureId: String? = null,
        val isRequired: Boolean = true
    ) : BuilderFunction()

    /**
     * isEpoch defaults to true here, whereas AddPoint1 and AddPoint2 require it.
     */
    data class StartPoint1(
        val id: String,
        val timestamp: Long,
        val featureId: String? = null,
        val isEpoch: Boolean = true
    ) : BuilderFunction()

    data class EndPoint(val id: String) : BuilderFunction()

    object Build : BuilderFunction()

    object Send : BuilderFunction()
}
