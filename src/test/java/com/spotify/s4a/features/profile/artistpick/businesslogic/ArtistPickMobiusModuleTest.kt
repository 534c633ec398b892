/*
 * Runs one RemoveArtistPick effect through ArtistPickMobiusModule's effect router and checks the
 * events it emits. The ProfileClient is a dynamic proxy that records each call's method, artist
 * URI and second argument, and answers with the removal observable the test chooses. A trampoline
 * scheduler does all the work on the calling thread, so toList().blockingGet() collects every
 * event the single effect causes.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic

import com.spotify.s4a.analytics.DispatchingAnalyticsManager
import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.profile.businesslogic.ProfileClient
import com.spotify.s4a.features.profile.businesslogic.ProfileInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** Removing the artist pick: the removal's answer becomes the event that keeps or restores the pick. */
class ArtistPickMobiusModuleTest {
    /**
     * The state that a failed removal must hand back unchanged.
     */
    private val previous = ArtistPickViewState.EmptyState()
    /**
     * Shared by every route() call within a test.
     */
    private val calls = mutableListOf<String>()

    private fun route(removal: Observable<Boolean>): List<ArtistPickEvent> {
        // Every proxied method is assumed to take an Artist first and one more argument; the
        // recorded line reads, for example, "removeArtistPick spotify:artist:1 org:1".
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileClient::class.java)) { _, method, args ->
            calls += "${method.name} ${(args[0] as Artist).uri} ${args[1]}"
            removal
        } as ProfileClient
        // ProfileInteractor takes the artist from this manager, which is why the recorded URI is
        // this artist's.
        val artists = CurrentArtistManager().apply { setCurrentArtist(Artist("spotify:artist:1", "Ann")) }
        // No-op delegate, since only the emitted events are checked.
        val delegate = object : ArtistPickViewDelegate {
            override fun openEditMenu() {}
            override fun startTeamSwitcher(teamName: String) {}
            override fun showUpdateError() {}
            override fun showRemoveError() {}
        }
        val router = ArtistPickMobiusModule.provideEffectRouter(
            Schedulers.trampoline(), artists, delegate, null,
            ProfileInteractor(artists, client, DispatchingAnalyticsManager(emptySet())), null)
        // The second argument is the organisation URI that the client call is expected to receive.
        return Observable.just<ArtistPickEffect>(ArtistPickEffect.RemoveArtistPick(previous, "org:1"))
            .compose(router).toList().blockingGet()
    }

    @Test
    fun aRemovedPickIsReportedAndTheRemovalNamesTheArtistAndOrganisation() {
        assertEquals(listOf(ArtistPickEvent.RemovePickSuccess), route(Observable.just(true)))
        assertEquals(listOf("removeArtistPick spotify:artist:1 org:1"), calls)
    }

    @Test
    fun aRefusedOrFailedRemovalRestoresThePreviousPick() {
        assertEquals(listOf(ArtistPickEvent.RemovePickFailed(previous)), route(Observable.just(false)))
        // A false answer and an error both become the same RemovePickFailed event carrying the
        // previous state.
        assertEquals(listOf(ArtistPickEvent.RemovePickFailed(previous)), route(Observable.error(RuntimeException("offline"))))
    }
}
