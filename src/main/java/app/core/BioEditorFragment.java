/*
 * Hosts the biography editor with mention search: it inflates the editor and a results list, feeds
 * edit, click, focus and mention-query events into textObserver while started, and turns typed
 * mention tokens into query states through onQueryTokens. injectFragment is called in onAttach
 * before the view is built, and onCreateView reads mentionSource and presenter from that point on.
 * onResume puts the caret at the start, and onStart and onStop own the single subscription, which
 * is disposed and cleared on stop so a later start builds a fresh one.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.BioEditorLayout;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class BioEditorFragment extends BaseFragment implements QueryTokenReceiver {

    public static final int DEFAULT_FLAG = 0;

    public BioEditorLayout bioEditorLayout;
    public RecyclerView mentionSearchResults;
    public TrimmableSpannableText presenter;

    public MentionSearchSource mentionSearch;
    public FallbackBindings mentionSource;
    public Observer textObserver;
    public TransactionVisitor visitor;
    public Disposable subscription;
    public ArtistEventLogger eventLogger;
    public ComponentBinder2 mentionBinder;
    public String pendingQuery;

    /**
     * Strips the leading tag character when a tag is present, e.g. a tagged token "#ab" becomes
     * "ab"; an empty remainder or a zero tag sends the empty state instead of a NonEmptyBase6
     * query. Always returns null.
     */
    @Override
    public final List onQueryTokens(StringKey2 token) {
        char tag = token.tag;
        String value = token.value;
        if (tag != DEFAULT_FLAG) {
            value = value.substring(1);
        }
        EmptyBase6 state = !value.isEmpty() && tag != 0 ? new NonEmptyBase6(value) : EmptyBase6Impl.INSTANCE;
        textObserver.onNext(state);
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        // dependency injection
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bio_editor, container, false);
        View bioEditor = view.findViewById(R.id.bio_editor_layout);
        bioEditorLayout = (BioEditorLayout) bioEditor;
        // The maximum line count is set to Integer.MAX_VALUE, leaving it effectively unbounded;
        // scrolling is configured later in onResume.
        bioEditorLayout.setMaxLine(Integer.MAX_VALUE);
        View searchResults = view.findViewById(R.id.mention_search_results);
        mentionSearchResults = (RecyclerView) searchResults;
        Context context = getContext();
        mentionSearchResults.setLayoutManager(new LinearLayoutManager(context));
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip full
        // layout passes.
        mentionSearchResults.setHasFixedSize(true);
        FallbackBindings source = mentionSource;
        RecyclerView resultsView = mentionSearchResults;
        MentionAdapter adapter = new MentionAdapter(resultsView);
        // The binder pairs mentionSource with an adapter bound to the results list, so
        // mentionSource must already be set by the time the view is created.
        mentionBinder = new ComponentBinder2(source, adapter);
        eventLogger = new ArtistEventLogger((byte) 4);
        TrimmableSpannableText presenter = this.presenter;
        // Without a presenter the editor gets no text and this fragment is not registered here as
        // its query-token receiver.
        if (presenter != null) {
            bioEditorLayout.setText(presenter);
            bioEditorLayout.setQueryTokenReceiver(this);
        }
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BioEditorLayout layout = bioEditorLayout;
        // Each resume moves the caret to position 0 and scrolls the view to its top-left, then a
        // ScrollingMovementMethod lets the text scroll inside the view.
        layout.bioEditText.requestFocus();
        layout.bioEditText.setSelection(DEFAULT_FLAG);
        layout.bioEditText.scrollTo(DEFAULT_FLAG, DEFAULT_FLAG);
        layout.bioEditText.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Mention queries are filtered and then mapped twice by SwitchFunction variants 16 to 18
        // before being merged with the editor events.
        Observable queries = mentionSearch.queryChanges().filter(new SwitchFunction((byte) 16)).map(new SwitchFunction((byte) 17)).map(new SwitchFunction((byte) 18));
        BioEditorLayout layout = bioEditorLayout;
        Observable textChanges = layout.getBioEditorTextChanges().map(new BioEditorCallback(this, (byte) DEFAULT_FLAG));
        Observable textHandled = textChanges.doOnNext(new BioEditorCallback(this, (byte) 1));
        // distinctUntilChanged drops repeated identical focus states, so the callbacks on either
        // side of the filter run only when focus actually changes.
        Observable focusChanges = layout.getBioEditTextFocusChanges().distinctUntilChanged().doOnNext(new BioEditorCallback(this, (byte) 2)).filter(new SwitchFunction((byte) 19)).doOnNext(new BioEditorCallback(this, (byte) 3)).map(new SwitchFunction((byte) 13));
        Observable clickEvents = layout.getBioEditorTextClicks();
        Observable clickMapped = clickEvents.map(new SwitchFunction((byte) 14));
        Observable editorEvents = Observable.merge(textHandled, clickMapped, focusChanges);
        Observable combined = Observable.merge(editorEvents, queries);
        // Every merged event goes to textObserver through BioTextConsumer, and errors go to
        // SwitchFunction variant 15; the Disposable is kept so onStop can end the stream.
        subscription = combined.subscribe(new BioTextConsumer(textObserver, (byte) 0), new SwitchFunction((byte) 15));
    }

    @Override
    public final void onStop() {
        // Nulling the field means a second onStop does nothing, and the next onStart creates a new
        // subscription.
        Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
            this.subscription = null;
        }
        super.onStop();
    }
}
