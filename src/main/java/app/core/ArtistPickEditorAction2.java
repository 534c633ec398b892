/*
 * Runs one of five operations on the artist pick editor activity, chosen by the byte stored at
 * construction. Code 0 opens the artist edit fragment for the current artist, 1 finishes the
 * activity, and 2 launches the image picker. Code 3 and any other value write an error string
 * resource into a state held by the activity's views. The activity and the code are fixed at
 * construction, so each instance always performs the same branch.
 */
package app.core;

import android.os.Bundle;

import com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class ArtistPickEditorAction2 implements Action {
    public final ArtistPickEditorV2Activity activity;
    /**
     * Selects the branch in run: 0 edit fragment, 1 finish, 2 image picker, 3 image load error,
     * anything else save error.
     */
    public final byte action;

    public ArtistPickEditorAction2(ArtistPickEditorV2Activity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte actionIndex = this.action;
        ArtistPickEditorV2Activity activity = this.activity;
        switch (actionIndex) {
            case 0: {
                String simpleName = ArtistEditFragment.class.getSimpleName();
                // The lookup by the class's simple name keeps a second edit fragment from being
                // added if the action runs again while one is already attached.
                if (activity.getSupportFragmentManager().findFragmentByTag(simpleName) == null) {
                    MusicComponent currentArtistModel = activity.currentArtistManager;
                    if (currentArtistModel == null) {
                        ComposeHelpers6.throwUninitialized("currentArtistManager");
                        throw null;
                    }

                    ArtistModel artist = currentArtistModel.getCurrentArtist();
                    // With no current artist or no artist uri, nothing is added and the branch
                    // returns without any signal.
                    if (artist != null) {
                        String artistUri = artist.uri;
                        if (artistUri != null) {
                            Fragment2 fragment = new ArtistEditFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("resource_uri_key", artistUri);
                            bundle.putString("action_key", "artistidentity.edit.v1");
                            fragment.setArguments(bundle);
                            FragmentManager2 fragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction2 transaction = new FragmentTransaction2(fragmentManager);
                            // The tag passed here is the same simple name looked up above, which
                            // is what makes the duplicate check work.
                            transaction.doAddOp(R.id.team_switcher_container, fragment, simpleName, 1);
                            transaction.commit();
                        }
                    }
                }
                return;
            }
            case 1:
                activity.finish();
                return;
            case 2: {
                PickerLauncher launcher = activity.imagePickerLauncher;
                PickerSupport.checkAvailable();
                StreamOperator operator = StreamOperator.ITERABLE_CHECK;
                PickerSupport.checkAvailable();
                PickRequest request = new PickRequest();
                request.provider = DefaultProvider.INSTANCE;
                PickerSupport.checkAvailable();
                // This assignment replaces the DefaultProvider set two lines earlier, so the
                // launched request carries ImageProvider and the ITERABLE_CHECK option.
                request.provider = ImageProvider.INSTANCE;
                request.option = operator;
                launcher.launch(request);
                return;
            }
            case 3: {
                ComponentHolder2 views = activity.views;
                if (views == null) {
                    ComposeHelpers6.throwUninitialized("views");
                    throw null;
                }

                // Both error branches write into the same quinary state, so a later error message
                // replaces an earlier one.
                SnapshotMutableState message = (SnapshotMutableState) views.quinary;
                message.setValue(R.string.artist_pick_editor_image_load_error);
                return;
            }
            default: {
                ComponentHolder2 views = activity.views;
                if (views == null) {
                    ComposeHelpers6.throwUninitialized("views");
                    throw null;
                }

                SnapshotMutableState message = (SnapshotMutableState) views.quinary;
                message.setValue(R.string.artist_pick_editor_save_error);
                return;
            }
        }
    }
}
