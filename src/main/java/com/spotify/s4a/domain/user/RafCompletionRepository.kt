package com.spotify.s4a.domain.user

/**
 * Stores one completion flag per user. UserTransformer passes the user's uri as userId.
 */
interface RafCompletionRepository {
    /**
     * Stores whether RAF was completed for this particular [userId]
     */
    fun setRafCompleted(userId: String, value: Boolean)

    /**
     * Returns whether RAF was completed for this particular [userId]
     */
    fun getRafCompleted(userId: String): Boolean
}
