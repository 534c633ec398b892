/*
 * Exercises the playlists editor in two halves. The first test drives PlaylistsEditorUpdate from
 * the module's default model through team selection, loading, an unsaved change and a save
 * request, then applies both save outcomes to the same saving model. The second runs
 * SavePlaylistsEffectPerformer as an Observable transformer over one SavePlaylists effect, with a
 * proxy ProfileClient that records the arguments it gets and answers with a boolean the test can
 * change.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import static org.junit.Assert.assertEquals;

import com.spotify.mobius.Next;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorResult;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The playlists editor: a reordered list enables saving, is saved in its new order, and a failed save is told. */
public class PlaylistsEditorUpdateTest {
  private static final Playlist FIRST = new Playlist(null, "First", "1 song", "spotify:playlist:1");
  private static final Playlist SECOND = new Playlist(null, "Second", "2 songs", "spotify:playlist:2");

  private final PlaylistsEditorUpdate update = new PlaylistsEditorUpdate();

  @Test
  public void aReorderedListIsSavedInItsNewOrderForTheSelectedTeam() {
    PlaylistsEditorModel model = PlaylistsEditorMobiusModule.provideDefaultModel();
    // The selected team is kept in the model and later travels in the save effect.
    model = update.update(model, PlaylistsEditorEvent.teamSelected("spotify:org:1")).modelUnsafe();
    model = update.update(model, PlaylistsEditorEvent.loadSucceeded(Arrays.asList(FIRST, SECOND))).modelUnsafe();
    model = update.update(model, PlaylistsEditorEvent.editorHasUnsavedChanges(true)).modelUnsafe();
    // The true in the loaded result is the unsaved-changes flag set by the previous event.
    assertEquals(PlaylistsEditorResult.loaded(0, true), model.result());

    Next<PlaylistsEditorModel, PlaylistsEditorEffect> save =
        update.update(model, PlaylistsEditorEvent.saveRequested(Arrays.asList(SECOND, FIRST)));
    // The save effect carries the new order and the team from the model, and the result turns to
    // loading while it runs.
    assertEquals(PlaylistsEditorResult.loading(), save.modelUnsafe().result());
    assertEquals(Collections.singleton(PlaylistsEditorEffect.savePlaylists(Arrays.asList(SECOND, FIRST), "spotify:org:1")),
        save.effects());
    // Both outcomes are applied to the same saving model, so success and failure are checked from
    // one state.
    assertEquals(Collections.singleton(PlaylistsEditorEffect.finish()),
        update.update(save.modelUnsafe(), PlaylistsEditorEvent.saveSucceeded()).effects());
    Next<PlaylistsEditorModel, PlaylistsEditorEffect> failed =
        update.update(save.modelUnsafe(), PlaylistsEditorEvent.saveFailed());
    assertEquals(Collections.singleton(PlaylistsEditorEffect.notifySaveFailed()), failed.effects());
    // The list stays editable with its unsaved changes, so the user can go on or save again.
    assertEquals(PlaylistsEditorResult.loaded(0, true), failed.modelUnsafe().result());
  }

  @Test
  public void theSaveSucceedsOnlyWhenTheServerAcceptsTheList() {
    // The current artist's URI becomes the first argument of the client call.
    CurrentArtistManager artists = new CurrentArtistManager();
    artists.setCurrentArtist(new Artist("spotify:artist:a1", "A", null));
    // One-element arrays let the proxy's lambda read and fill values the test changes and checks,
    // since captured locals must be effectively final.
    boolean[] accepted = {true};
    Object[] sent = new Object[3];
    // Every ProfileClient method goes to this one handler, which copies the first three arguments
    // and answers with the current accepted flag.
    ProfileClient client = (ProfileClient) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {ProfileClient.class}, (proxy, method, args) -> {
          System.arraycopy(args, 0, sent, 0, 3);
          return Observable.just(accepted[0]);
        });
    SavePlaylistsEffectPerformer performer = new SavePlaylistsEffectPerformer(client, artists);
    List<Playlist> order = Arrays.asList(SECOND, FIRST);

    assertEquals(Collections.singletonList(PlaylistsEditorEvent.saveSucceeded()),
        Observable.just(new PlaylistsEditorEffect.SavePlaylists(order, "spotify:org:1")).compose(performer).toList().blockingGet());
    // The call gets the artist URI, the reordered list and the team, in that order.
    assertEquals(Arrays.asList("spotify:artist:a1", order, "spotify:org:1"), Arrays.asList(sent));
    // The server now answers false, which must come back as saveFailed rather than as an error.
    accepted[0] = false;
    assertEquals(Collections.singletonList(PlaylistsEditorEvent.saveFailed()),
        Observable.just(new PlaylistsEditorEffect.SavePlaylists(order, "spotify:org:1")).compose(performer).toList().blockingGet());
  }
}
