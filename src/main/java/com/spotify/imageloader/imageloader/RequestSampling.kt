/*
 * Decides per call whether to sample by checking that nextInt(100) falls below samplingPercentage,
 * so 25 passes about 25 calls in 100.
 */
package com.spotify.imageloader.imageloader

import kotlin.random.Random

fun shouldSampleRequest(samplingPercentage: Int): Boolean {
    return (samplingPercentage > 0
            && Random.nextInt(RANDOM_LIMIT_BOUND) < samplingPercentage)
}

private const val RANDOM_LIMIT_BOUND = 100
