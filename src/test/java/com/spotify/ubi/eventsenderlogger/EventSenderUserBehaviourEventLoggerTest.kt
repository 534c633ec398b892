/*
 * Checks what EventSenderUserBehaviourEventLogger publishes for an interaction built by a
 * specification factory. The adapter collects every message in published instead of sending it.
 * The logger gets fixed page-instance, playback, location and player-state sources. The test logs
 * an authenticated interaction with an error, then a non-authenticated one, and reads each
 * published proto. It ends with two checks of UbiEventSerializer's JSON converters.
 */
package com.spotify.ubi.eventsenderlogger

import com.google.protobuf.MessageLite
import com.spotify.eventsender.eventadapter.EventPublisherAdapter
import com.spotify.messages.UbiExpr6InteractionNonAuth
import com.spotify.messages.UbiProd1Interaction
import com.spotify.player.model.PlayerState
import com.spotify.tome.navigationlogger.LocationId
import com.spotify.tome.navigationlogger.LocationProvider
import com.spotify.ubi.specification.factories.MobileArtistPickEditorEventFactory
import io.reactivex.rxjava3.core.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the UBI event-sender logger publishes for an event built by a specification factory. */
@RunWith(RobolectricTestRunner::class)
class EventSenderUserBehaviourEventLoggerTest {

    private val published = mutableListOf<MessageLite>()
    private val publisher = object : EventPublisherAdapter<MessageLite>(null) {
        override fun publish(event: MessageLite) {
            published += event
        }
        // The event name is empty and the payload is the proto's bytes; only the collected list
        // matters to the test.
        override fun getEventName(event: MessageLite) = ""
        override fun getEventPayload(event: MessageLite) = event.toByteArray()
    }
    /**
     * The test expects playContextUri to come from the player state's "reporting.uri" metadata,
     * not from its context URI spotify:album:a.
     */
    private val logger = EventSenderUserBehaviourEventLogger(publisher, { "page-instance" },
        object : LatestPlaybackIdentifierProvider { override fun get() = "playback" },
        object : LocationProvider { override fun getLastLocation() = LocationId("null", "null", "spotifyartists://pick", "null") },
        Flowable.just(PlayerState("spotify:album:a", mapOf("reporting.uri" to "spotify:playlist:r"))), emptySet())

    @Test
    fun interactionsCarryPathParentsUrisAndErrors() {
        val parent = MobileArtistPickEditorEventFactory("HOME", "home").absoluteLocation()
        val event = MobileArtistPickEditorEventFactory("PAGE", "pick", parent).commentBubbleTextview().hitFocusInputField()
        // This subscribes before logging, because the expected play context URI comes from the
        // player-state Flowable.
        logger.subscribeToPlayContextUri()

        val id = logger.logWithError(event, "bad")
        // single() fails if no message or more than one was published.
        val proto = published.single() as UbiProd1Interaction
        assertEquals(id, proto.interactionId)
        assertEquals("page-instance", proto.pageInstanceId)
        assertEquals("playback", proto.playbackId)
        assertEquals("focus_input_field" to "hit", proto.actionName to proto.interactionType)
        assertEquals(listOf("comment_bubble_textview"), proto.elementPathNamesList)
        // A node with no position gives an empty string, one entry per path node.
        assertEquals(listOf(""), proto.elementPathPosList)
        // This is the parent's specification version, from the HOME factory.
        assertEquals(listOf("2.0.0"), proto.parentSpecificationVersionsList)
        assertEquals(listOf("bad"), proto.errorsList)
        assertEquals("spotifyartists://pick", proto.pageUri)
        assertEquals("spotify:playlist:r", proto.playContextUri)

        logger.logNonAuthenticated(event)
        val nonAuth = published[1] as UbiExpr6InteractionNonAuth
        assertEquals(proto.elementPathNamesList, nonAuth.elementPathNamesList)
        assertEquals("focus_input_field", nonAuth.actionName)
        // The non-authenticated message carries no errors, unlike the one logged with "bad".
        assertEquals(0, nonAuth.errorsCount)

        // An empty JSON array gives null; an object with element_path_names gives a message
        // carrying those names.
        assertNull(UbiEventSerializer.interactionJSONToProto("i", "[]", "p", "b"))
        assertEquals(listOf("row"), UbiEventSerializer.impressionJSONToProto("i", """{"element_path_names":["row"]}""", "p", "b")!!.elementPathNamesList)
    }
}
