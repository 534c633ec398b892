/*
 * Rx consumer bound to a playlists editor screen. Mode 0 replaces the adapter's rows with an
 * emitted list, and any other mode brings one emitted playlist to the top of the list. Both paths
 * end with publishSelectionState, so the selection is published after the rows change.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaylistsEditorConsumer implements Consumer {
    public final byte mode;
    public final PlaylistsEditorActivity activity;

    public PlaylistsEditorConsumer(PlaylistsEditorActivity playlistsEditorActivity, byte b) {
        this.mode = b;
        this.activity = playlistsEditorActivity;
    }

    @Override
    public final void accept(Object t) {
        switch (this.mode) {
            case 0:
                ItemListWrapper itemListWrapper = (ItemListWrapper) t;
                PlaylistsEditorActivity playlistsEditorActivity = this.activity;
                List items = itemListWrapper.items;
                PlaylistEditorAdapter adapter = playlistsEditorActivity.getAdapter();
                // items and rows are set together so the adapter's two lists agree, and a full
                // notifyDataSetChanged matches a wholesale replacement.
                adapter.items = items;
                adapter.rows.clear();
                adapter.rows.addAll((Collection) items);
                adapter.notifyDataSetChanged();
                adapter.publishSelectionState();
                return;
            default:
                Object obj = null;
                WrappedValue9 wrappedValue9 = (WrappedValue9) t;
                PlaylistsEditorActivity playlistsEditorActivity2 = this.activity;
                StringQuad playlist = wrappedValue9.value;
                RecyclerView recyclerView = playlistsEditorActivity2.recyclerView;
                if (recyclerView == null) {
                    // When recyclerView is unset, the error names that field and the list is never
                    // touched.
                    EqualityKt.throwUninitialized("recyclerView");
                    throw null;
                } else {
                    recyclerView.m0(0);
                    PlaylistEditorAdapter adapter2 = playlistsEditorActivity2.getAdapter();
                    ArrayList rows = adapter2.rows;
                    String playlistId = playlist.fourth;
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Playlists are matched by their fourth field, and the first match wins.
                        if (EqualityKt.objectsEqual(((StringQuad) next).fourth, playlistId)) {
                            obj = next;
                            break;
                        }
                    }
                    Object obj3 = (StringQuad) obj;
                    // The new list gets the emitted playlist first only when no row matched,
                    // followed by all current rows. Example: rows [A, B] and a new C give [C, A,
                    // B]. A matching B is first moved within rows, so rows and the new list both
                    // become [B, A].
                    List arrayList = new ArrayList(0);
                    if (obj3 == null) {
                        arrayList.add(playlist);
                    } else {
                        // Move the existing entry to the top instead of adding a duplicate.
                        rows.remove(obj3);
                        rows.add(0, obj3);
                        adapter2.notifyDataSetChanged();
                    }
                    arrayList.addAll(rows);
                    // The diff is computed before rows is cleared and refilled, so the callback
                    // compares the current rows against the separate new list. After that, rows
                    // takes the new contents and the result is dispatched to the adapter.
                    yb3 diffResult = EmptySerializers.compute(new PlaylistDiffCallback(rows, arrayList, adapter2.selectedIds, false));
                    rows.clear();
                    rows.addAll(arrayList);
                    diffResult.a(new ib(adapter2));
                    adapter2.publishSelectionState();
                    return;
                }
        }
    }
}
