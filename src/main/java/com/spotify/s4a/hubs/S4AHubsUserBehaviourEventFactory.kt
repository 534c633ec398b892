package com.spotify.s4a.hubs

/**
 * Same event name as the "rightAccessoryClick" case in S4aHubsUserBehaviourEventFactory.fromEvent.
 */
private const val RIGHT_ACCESSORY_CLICK = "rightAccessoryClick"
