/*
 * Uses RemoteConfiguration.create with fixed metadata and a publisher that records every event.
 * The value and payload helpers build serialized Configuration protos, which inject stores. After
 * activateFetched, get reads the values through generated property parsers that check type,
 * allowed values and bounds. A later instance with the same context sees what an earlier one
 * stored, and overrides sit above the fetched values until they are cleared.
 */
package com.spotify.remoteconfig

import android.content.Context
import com.spotify.messages.ConfigurationApplied
import com.spotify.rcs.resolver.grpc.v0.Configuration
import com.spotify.rcs.resolver.grpc.v0.Configuration.AssignedValue
import com.spotify.remoteconfig.client.AppMetadata
import com.spotify.remoteconfig.client.RemoteConfiguration
import com.spotify.remoteconfig.client.logging.EventName
import com.spotify.remoteconfig.client.logging.EventPublisher
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.IntegerPropertyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Remote configuration as the program uses it: payloads parsed, kept on disk, and overridden. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigurationTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val published = mutableListOf<Pair<String, ByteArray>>()
    private val publisher = object : EventPublisher {
        override fun publish(eventName: String, payload: ByteArray) {
            published += eventName to payload
        }
    }
    private val metadata = object : AppMetadata {
        override val clientId = "client"
        override val clientVersion = "1.0"
        override val propertySetId = "set"
    }

    private fun create() = RemoteConfiguration.create(context, metadata, publisher)

    /**
     * Returns the builder rather than a built value so each caller can set the typed value. The
     * group goes into the policy id that the applied event reports.
     */
    private fun value(component: String, name: String, group: Long) = AssignedValue.newBuilder()
        .setPropertyId(AssignedValue.PropertyId.newBuilder().setComponentId(component).setName(name))
        .setMetadata(AssignedValue.Metadata.newBuilder().setPolicyId(group))

    /**
     * The assignment id and the fetch time of 1234 come back in the ConfigurationApplied event.
     */
    private fun payload(vararg values: AssignedValue.Builder): ByteArray = Configuration.newBuilder()
        .setConfigurationAssignmentId("assignment")
        .setFetchTimeMillis(1234L)
        .addAllAssignedValues(values.map { it.build() })
        .build().toByteArray()

    private val music = "s4a-android-feature-music"
    private val share = "android-libs-share-root"

    @Test
    fun payloadIsParsedIntoTypedPropertiesWithBoundsAndUnknownValuesFallingBack() {
        val config = create()
        config.inject(payload(
            value(music, "first_tab", 7).setEnumValue(AssignedValue.EnumValue.newBuilder().setValue("releases")),
            value(music, "second_tab", 7).setEnumValue(AssignedValue.EnumValue.newBuilder().setValue("no-such-tab")),
            value(music, "tab_count", 7).setIntValue(AssignedValue.IntValue.newBuilder().setValue(9)),
            value(share, "share_a_a_test", 8).setBoolValue(AssignedValue.BoolValue.newBuilder().setValue(true)),
            value(share, "enable_backend_provided_share_destinations", 8)
                .setIntValue(AssignedValue.IntValue.newBuilder().setValue(1)),
        ), true, true).blockingGet()
        // Activation comes after inject; the reads below see the injected values only from here
        // on.
        config.activateFetched()

        val tabs = config.get(S4aAndroidFeatureMusicProperties::parse)
        assertEquals(S4aAndroidFeatureMusicProperties.FirstTab.RELEASES, tabs.firstTab)
        // "no-such-tab" is not one of the enum's values, so second_tab falls back to PLAYLISTS.
        assertEquals(S4aAndroidFeatureMusicProperties.SecondTab.PLAYLISTS, tabs.secondTab)
        // 9 is out of bounds for tab_count and reads as 2, the same value it returns once all
        // overrides are cleared in the last test.
        assertEquals(2, tabs.tabCount)
        val shareProperties = config.get(AndroidLibsShareRootProperties::parse)
        assertTrue(shareProperties.shareAATest)
        // This property is boolean but was sent as the int 1, so the mismatched type reads as
        // false.
        assertFalse(shareProperties.enableBackendProvidedShareDestinations)

        // Injecting and activating publish exactly one event. Its body carries the assignment id,
        // the distinct policy ids 7 and 8 taken from the values, and the fetch time.
        val (name, bytes) = published.single()
        assertEquals(EventName.CONFIGURATION_APPLIED, name)
        val applied = ConfigurationApplied.parseFrom(bytes)
        assertEquals("assignment", applied.configurationAssignmentId)
        assertEquals(setOf(7, 8), applied.policyGroupIdsList.toSet())
        assertEquals(1234L, applied.lastRcsFetchTime)
    }

    @Test
    fun fetchedValuesAreKeptForTheNextSessionAndAnUnreadablePayloadChangesNothing() {
        // This instance stores the value and is dropped without activating it; the next instance
        // is created from the same context.
        create().inject(payload(
            value(share, "share_a_a_test", 1).setBoolValue(AssignedValue.BoolValue.newBuilder().setValue(true)),
        ), true, true).blockingGet()

        val nextSession = create()
        // inject reports false for bytes that do not parse, and the payload stored earlier stays
        // in place.
        assertFalse(nextSession.inject(byteArrayOf(0x0a, 0x7f), true, true).blockingGet())
        nextSession.activateFetched()
        // After its own activation, the new instance reads the value the earlier instance stored.
        assertTrue(nextSession.get(AndroidLibsShareRootProperties::parse).shareAATest)

        // clear removes what is stored, so a further instance reads the default false.
        nextSession.clear()
        assertFalse(create().get(AndroidLibsShareRootProperties::parse).shareAATest)
    }

    @Test
    fun overridesWinOverFetchedValuesOnlyWhenTheirTypeMatches() {
        val config = create()
        config.inject(payload(
            value(share, "share_a_a_test", 1).setBoolValue(AssignedValue.BoolValue.newBuilder().setValue(false)),
        ), true, true).blockingGet()
        config.activateFetched()

        // The integer model under the boolean key share_a_a_test does not match that property's
        // type and is not recorded. Only tab_count lands in localOverrides, keyed as component,
        // colon, name.
        config.override(setOf(
            IntegerPropertyModel(TRUE_KEY, share, 1, 0, 5),
            IntegerPropertyModel("tab_count", music, 4, 2, 5),
        ))
        assertEquals(setOf("$music:tab_count"), config.localOverrides)
        // No tab_count was fetched, so the override of 4 is read instead of the default 2.
        assertEquals(4, config.get(S4aAndroidFeatureMusicProperties::parse).tabCount)

        // A boolean override of true beats the fetched false.
        config.override(BooleanPropertyModel(TRUE_KEY, share, true))
        assertTrue(config.get(AndroidLibsShareRootProperties::parse).shareAATest)
        // A fresh instance also reads 4, so overrides outlive the instance that set them.
        assertEquals(4, create().get(S4aAndroidFeatureMusicProperties::parse).tabCount)

        // Clearing one override drops only that property and leaves tab_count at 4; the
        // argument-less clearOverride then removes the rest.
        config.clearOverride(BooleanPropertyModel(TRUE_KEY, share, true))
        assertFalse(config.get(AndroidLibsShareRootProperties::parse).shareAATest)
        config.clearOverride()
        assertEquals(2, config.get(S4aAndroidFeatureMusicProperties::parse).tabCount)
    }

    private companion object {
        /**
         * share_a_a_test is used both for the mismatched integer override and for the matching
         * boolean one.
         */
        const val TRUE_KEY = "share_a_a_test"
    }
}
