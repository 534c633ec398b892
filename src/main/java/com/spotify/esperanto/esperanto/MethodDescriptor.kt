package com.spotify.esperanto.esperanto

/**
 * Describes a method by its input type, output type and name.
 *
 * @param inputType The name of the type for the input to the method
 * @param outputType The name of the type for the response body from the method
 * @param methodName The name of the method
 */
data class MethodDescriptor(
    val inputType: String,
    val outputType: String,
    val methodName: String
)
