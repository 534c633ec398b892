/*
 * Saves an editor model into a Bundle and restores it from that Bundle. A loaded model with an
 * organisation URI must come back equal, and the loading model, saved into a separate bundle, must
 * restore as null. Each case has its own bundle, so nothing written by the first save can answer
 * the second restore.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recreated editor gets back the pick being edited, its comment's validity and the team. */
@RunWith(RobolectricTestRunner.class)
public class ArtistPickEditorModelSaveRestoreTest {
  private final ArtistPickEditorModelSaveRestore saveRestore = new ArtistPickEditorModelSaveRestore();

  @Test
  public void aLoadedModelComesBackAndAnyOtherStateIsNotKept() {
    // The pick has a comment and the model has an organisation URI, so the equality check covers
    // both after the round trip.
    ArtistPickEditorModel loaded = ArtistPickEditorModel.asLoaded(
        new ArtistPick("spotify:album:1", "album", null, null, "Album", null, "Hi", null), false)
        .withOrgUri("spotify:org:1");
    Bundle bundle = new Bundle();
    saveRestore.saveModel(loaded, bundle);
    assertEquals(loaded, saveRestore.restoreModel(bundle));

    Bundle saving = new Bundle();
    saveRestore.saveModel(ArtistPickEditorModel.loading(), saving);
    assertNull(saveRestore.restoreModel(saving));
  }
}
