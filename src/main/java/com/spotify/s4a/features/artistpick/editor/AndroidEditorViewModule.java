/*
 * Dagger module that hands out the editor activity both as a plain Activity and as the editor's
 * view delegate, and pulls in the editor's Mobius bindings.
 */
package com.spotify.s4a.features.artistpick.editor;

import android.app.Activity;

import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewDelegate;

import dagger.Binds;

@dagger.Module(includes = ArtistPickEditorMobiusModule.class)
interface AndroidEditorViewModule {

    @Binds
    Activity bindActivity(ArtistPickEditorActivity activity);

    @Binds
    ArtistPickEditorViewDelegate bindEditorViewDelegate(ArtistPickEditorActivity activity);
}
