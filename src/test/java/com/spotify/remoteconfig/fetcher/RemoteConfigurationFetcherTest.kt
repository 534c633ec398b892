/*
 * Wires RemoteConfiguration and its fetcher through the same provider factories the program uses,
 * but points the OkHttp client at a local HttpServer. The server records each request's path and
 * parsed UcsRequest and replies with whatever UcsResponseWrapper is in answer. One test fetches
 * through NetworkRemoteConfigurationClient and checks the stored value, the request fields and the
 * ConfigurationFetched event. The other answers with a resolve error and checks the Failure result
 * and the logged reason. The server is stopped after each test.
 */
package com.spotify.remoteconfig.fetcher

import com.spotify.messages.ConfigurationFetched
import com.spotify.rcs.resolver.grpc.v0.Configuration
import com.spotify.rcs.resolver.grpc.v0.Configuration.AssignedValue
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties
import com.spotify.remoteconfig.RemoteConfigMetadata
import com.spotify.remoteconfig.client.logging.EventName
import com.spotify.remoteconfig.client.logging.EventPublisher
import com.spotify.s4a.inject.NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFactory
import com.spotify.s4a.inject.NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFetcherFactory
import com.spotify.s4a.remoteconfiguration.NetworkRemoteConfigurationClient
import com.spotify.s4a.routeconfig.RouteConfig
import com.spotify.ucs.proto.v0.UcsRequest
import com.spotify.ucs.proto.v0.UcsResponseWrapper
import com.spotify.ucs.proto.v0.UcsResponseWrapper.UcsResponse
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The fetcher as the program wires it: a UCS request to a local server, its answer stored and activated. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigurationFetcherTest {

    /**
     * Holds requests in arrival order, so single() asserts that exactly one call was made.
     */
    private val requests = mutableListOf<Pair<String, UcsRequest>>()
    /**
     * Starts as an empty wrapper; each test sets its answer before fetching.
     */
    private var answer: UcsResponseWrapper = UcsResponseWrapper.getDefaultInstance()
    /**
     * Port 0 lets the system pick a free port, which the client reads back from server.address; a
     * backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path to UcsRequest.parseFrom(exchange.requestBody.readBytes())
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/protobuf")
            // The declared length matches the body, so the client reads a fixed-length response.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response stream ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    // The program's client, pointed at the local server in place of the production host.
    private val httpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host("localhost").port(server.address.port).build()
        // The rewritten request keeps the original path, method and body, so the server sees
        // exactly the path and UcsRequest the program built.
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()
    private val published = mutableListOf<Pair<String, ByteArray>>()
    private val publisher = object : EventPublisher {
        override fun publish(eventName: String, payload: ByteArray) {
            published += eventName to payload
        }
    }
    /**
     * The fetcher is given this same configuration, so a fetch stores into the instance the test
     * reads.
     */
    private val configuration = NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFactory
        .provideRemoteConfiguration(RuntimeEnvironment.getApplication(), publisher)
    private val fetcher = NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFetcherFactory
        .provideRemoteConfigurationFetcher(configuration, httpClient, publisher, RouteConfig())

    @After
    fun stop() = server.stop(0)

    /**
     * Wraps a UcsResponse as the success case of the wrapper; a resolve error also travels inside
     * this success case.
     */
    private fun success(response: UcsResponse.Builder) =
        UcsResponseWrapper.newBuilder().setSuccess(response).build()

    @Test
    fun fetchSendsTheResolveRequestAndStoresTheConfigurationThatIsThenActivated() {
        // The answer carries a fetch time of 99 and one value, tab_count of 4, under the music
        // component.
        answer = success(
            UcsResponse.newBuilder().setFetchTimeMillis(99L).setResolveSuccess(
                ResolveResponse.newBuilder().setConfiguration(
                    Configuration.newBuilder().setConfigurationAssignmentId("assignment").addAssignedValues(
                        AssignedValue.newBuilder()
                            .setPropertyId(AssignedValue.PropertyId.newBuilder()
                                .setComponentId(S4aAndroidFeatureMusicProperties.COMPONENT_ID).setName("tab_count"))
                            .setIntValue(AssignedValue.IntValue.newBuilder().setValue(4))
                    )
                )
            )
        )

        // Trampoline runs the work on this thread, so blockingAwait returns only after the fetched
        // value is stored. The read below needs no activateFetched call, which shows
        // fetchProperties also activates the value.
        NetworkRemoteConfigurationClient(configuration, fetcher, Schedulers.trampoline())
            .fetchProperties().blockingAwait()

        assertEquals(4, configuration.get(S4aAndroidFeatureMusicProperties::parse).tabCount)
        val (path, request) = requests.single()
        // Only the scheme, host and port were rewritten, so this path is the one the fetcher
        // chose.
        assertEquals("/user-customization-service/v1/customize", path)
        assertEquals(RemoteConfigMetadata.clientId, request.callerInfo.requestOriginId)
        assertEquals(RemoteConfigMetadata.propertySetId, request.resolveRequest.propertySetId)
        assertEquals(ResolveRequest.Fetch.Type.BLOCKING, request.resolveRequest.fetchType.type)
        // Entry 1 of the request context holds the client version.
        assertEquals(RemoteConfigMetadata.clientVersion, request.resolveRequest.context.getContext(1).value)
        // Other events may also be published, so the fetched event is picked out by name.
        val fetched = ConfigurationFetched.parseFrom(published.first { it.first == EventName.CONFIGURATION_FETCHED }.second)
        assertEquals("assignment", fetched.configurationAssignmentId)
        assertEquals(200, fetched.statusCode)
        // The latency runs from the request's start, not from a start time of zero.
        assertTrue("latency ${fetched.latency}", fetched.latency in 0..60_000)
    }

    @Test
    fun aResolveErrorGivesFailureAndLogsTheResolveError() {
        answer = success(
            UcsResponse.newBuilder()
                .setResolveError(UcsResponseWrapper.Error.newBuilder().setErrorCode(503).setErrorMessage("down"))
        )

        // A resolve error inside a status 200 response still gives Failure, and the RECONNECT type
        // is passed into the request.
        assertEquals(FetchResult.Failure, fetcher.fetch(FetchType.RECONNECT).blockingGet())

        assertEquals(ResolveRequest.Fetch.Type.RECONNECT, requests.single().second.resolveRequest.fetchType.type)
        val fetched = ConfigurationFetched.parseFrom(published.single { it.first == EventName.CONFIGURATION_FETCHED }.second)
        // The logged reason is "server_error" and the message is the server's "down"; the 503 code
        // is not checked.
        assertEquals("server_error", fetched.errorReasonConfigurationResolve)
        assertEquals("down", fetched.errorMessageConfigurationResolve)
    }
}
