/*
 * Implements the music screen's Mobius logic as pure functions. The init function builds the tab
 * list from remote-config properties, and update turns artist and tab events into new models.
 * Selecting a different tab emits a page-view effect, but only once an artist id is known. An
 * unknown tab name in config throws during init.
 */
package com.spotify.s4a.features.music.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties
import com.spotify.s4a.analytics.PageViewEvent
import com.spotify.s4a.analytics.PageViewType
import com.spotify.s4a.navigation.PageIdentifier

/**
 * Drives what is shown in MusicFragment and its tabs.
 */
object MusicLogic {

    @JvmStatic
    fun initProvider(properties: S4aAndroidFeatureMusicProperties): (MusicModel) -> First<MusicModel, MusicEffect> {
        // All four tab names are mapped before truncating, so with tabCount 2 an unknown fourth
        // tab name still throws; a tabCount above four keeps all four tabs.
        return { model ->
            val tabs = listOf(
                    properties.firstTab.value().propertyTabToMusicTabItem(),
                    properties.secondTab.value().propertyTabToMusicTabItem(),
                    properties.thirdTab.value().propertyTabToMusicTabItem(),
                    properties.fourthTab.value().propertyTabToMusicTabItem()
            ).take(properties.tabCount)

            // Only tabs is replaced; activeTab keeps the incoming model's value, which is SONGS by
            // default.
            First.first(
                    model.copy(
                            tabs = tabs
                    )
            )
        }
    }

    @JvmStatic
    fun update(model: MusicModel, event: MusicEvent): Next<MusicModel, MusicEffect> {
        return when (event) {
            is MusicEvent.ActiveTabChanged -> model.onActiveTabChanged(event)
            is MusicEvent.CurrentArtistChanged -> model.onCurrentArtistChanged(event)
        }
    }

    /**
     * Reselecting the current tab, or an index the activeTab helper maps to null, yields
     * Next.noChange with no effect.
     */
    private fun MusicModel.onActiveTabChanged(event: MusicEvent.ActiveTabChanged): Next<MusicModel, MusicEffect> =
            event.activeTab(this)
                    ?.takeIf { it != activeTab }
                    ?.let {
                        nextWithActiveTab(it)
                    }
                    ?: Next.noChange()


    private fun MusicEvent.ActiveTabChanged.activeTab(model: MusicModel): MusicTabItem? {
        // With three tabs, index 3 fails this check and yields null instead of an index error.
        return if (model.tabs.size > activeTabIndex) {
            model.tabs[activeTabIndex]
        } else {
            null
        }
    }

    private fun MusicModel.nextWithActiveTab(newActiveTab: MusicTabItem): Next<MusicModel, MusicEffect> {
        val newModel = copy(activeTab = newActiveTab)
        // The receiver's activeTab is still the old tab here, so it becomes the exit page. If
        // artistId is null, the model changes but no page view is emitted.
        return Next.next(newModel, artistId?.let {
            Effects.effects(pageViewEffect(it, activeTab, newActiveTab))
        } ?: emptySet())
    }

    private fun pageViewEffect(
        artistId: String,
        oldTab: MusicTabItem,
        newTab: MusicTabItem
    ): MusicEffect {
        // EXIT is listed before ENTER, and each URI is the spotifyartists scheme plus the tab's
        // route for this artist.
        return MusicEffect.logPageViews(
            listOf(
                PageViewEvent(
                    oldTab.toPageId(),
                    "spotifyartists://" + oldTab.route(artistId),
                    PageIdentifier.MUSIC,
                    PageViewType.EXIT
                ),
                PageViewEvent(
                    newTab.toPageId(),
                    "spotifyartists://" + newTab.route(artistId),
                    PageIdentifier.MUSIC,
                    PageViewType.ENTER
                )
            )
        )
    }

    private fun MusicModel.onCurrentArtistChanged(event: MusicEvent.CurrentArtistChanged): Next<MusicModel, MusicEffect> {
        val artist = event.artist

        // A null or blank image URI is stored as null; the active tab is kept and no effect is
        // emitted.
        return Next.next(copy(
                artistId = artist.id,
                artistImageUri = artist.imageUri?.takeIf { it.isNotBlank() }
        ))
    }
}

/**
 * Any config value other than the three known names throws IllegalStateException.
 */
private fun String.propertyTabToMusicTabItem(): MusicTabItem = when (this) {
    "releases" -> MusicTabItem.RELEASES
    "songs" -> MusicTabItem.SONGS
    "playlists" -> MusicTabItem.PLAYLISTS
    else -> throw IllegalStateException("Unknown property for music tab")
}
