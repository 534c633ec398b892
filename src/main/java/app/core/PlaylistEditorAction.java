/*
 * Runs one playlist-editor step on an activity, chosen by kind: clear the selection and refresh
 * rows, remove selected rows, report a failed save, close the screen, or open a playlist search
 * dialog. Both list steps work on the adapter's own rows list and selectedIds set, compute a diff
 * before mutating them, then push the changes through AdapterUpdateCallback and publish the
 * selection state.
 */
package app.core;

import android.os.Bundle;

import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;

public final class PlaylistEditorAction implements Action {
    public final byte kind;
    public final PlaylistsEditorActivity activity;

    public PlaylistEditorAction(PlaylistsEditorActivity playlistsEditorActivity, byte kind) {
        this.kind = kind;
        this.activity = playlistsEditorActivity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlaylistsEditorActivity activity = this.activity;
        switch (kind) {
            case 0:
                PlaylistEditorAdapter adapter = activity.getAdapter();
                ArrayList rows = adapter.rows;
                HashSet selected = adapter.selectedIds;
                // The diff is calculated while selectedIds still holds the selection, and the set
                // is cleared only afterwards.
                DiffOutcome diff = EmptyTypeSerializers.calculateDiff(new PlaylistDiffCallback(rows, rows, selected, true));
                selected.clear();
                diff.dispatchTo(new AdapterUpdateCallback(adapter));
                adapter.publishSelectionState();
                return;
            case 1:
                PlaylistEditorAdapter removingAdapter = activity.getAdapter();
                HashSet selectedIds = removingAdapter.selectedIds;
                ArrayList currentRows = removingAdapter.rows;
                // Keeps rows whose id is not selected; with rows [a, b, c] and selection {b},
                // keptRows becomes [a, c].
                ArrayList keptRows = new ArrayList();
                int size = currentRows.size();
                for (int i = 0; i < size; i++) {
                    Object row = currentRows.get(i);
                    if (!selectedIds.contains((StringQuad) row)) {
                        keptRows.add(row);
                    }
                }
                selectedIds.clear();
                // The callback compares currentRows with keptRows, so it must run before
                // currentRows is overwritten below.
                DiffOutcome removalDiff = EmptyTypeSerializers.calculateDiff(new PlaylistDiffCallback(currentRows, keptRows, selectedIds, false));
                // Rows are replaced in place because the adapter keeps this same list object.
                currentRows.clear();
                currentRows.addAll(keptRows);
                removalDiff.dispatchTo(new AdapterUpdateCallback(removingAdapter));
                removingAdapter.publishSelectionState();
                return;
            case 2:
                ToastUtils.showCenteredToast(0, activity, "Error - save failed");
                return;
            case 3:
                activity.finish();
                return;
            case 4:
                // Opens a playlist-only search dialog, passes its config under the "search-config"
                // bundle key, and pipes the dialog's inputs through three mappers into the
                // activity's action subject.
                EnumSet entityTypes = EnumSet.of(SearchEntityType.PLAYLIST);
                SearchConfig searchConfig = new SearchConfig(false, true, "playlists", entityTypes);
                // menuState 1 is set before the dialog is shown.
                activity.menuState = 1;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                SearchFragment searchFragment = new SearchFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("search-config", searchConfig);
                searchFragment.setArguments(bundle);
                searchFragment.setStyle(0, R.style.DialogFragmentTheme);
                searchFragment.show(supportFragmentManager, SearchFragment.class.getName());
                PlaylistEditorEvent defaultEvent = PlaylistEditorEvent.DEFAULT;
                SelectionMapper selectionMapper = new SelectionMapper((byte) 28);
                searchFragment.inputSubject.map(selectionMapper).map(DispatchMapper.ROW_MAPPER).map(new StatsAdapter((byte) 29)).subscribe(activity.actionSubject);
                return;
            default:
                // Any kind above 4 closes the activity, the same as kind 3.
                activity.finish();
                return;
        }
    }
}
