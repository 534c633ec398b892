@file:JvmName("ExpireHomeCardWorkerKt")

package com.spotify.s4a.hubs.data

/**
 * Home card id when performing expire home card work requests
 */
const val HOME_CARD_ID: String = "home_card_id"
