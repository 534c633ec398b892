/*
 * Runs the artist pick editor screen. It injects its dependencies and builds the editor view. It
 * then starts a Mobius loop whose input merges the view's own events with three subjects: one fed
 * by the gallery result, one by search selections and one by search dismissals. Each view data the
 * loop emits is drawn through the injected binder on the main thread. The
 * ArtistPickEditorViewDelegate methods open the gallery, the search dialog, cropping, the team
 * switcher and error toasts, and read back the comment text. Loop state is saved and restored
 * through the loop factory, using the activity's Bundle.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentView;
import com.spotify.s4a.libs.search.SearchConfig;
import com.spotify.s4a.libs.search.data.SearchClient;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.EnumSet;

import javax.inject.Inject;

public class ArtistPickEditorActivity extends AppCompatActivity implements ArtistPickEditorViewDelegate,
        HasAndroidInjector {

    /**
     * Request code used to recognise the gallery result in onActivityResult; results with any
     * other request code go to the superclass.
     */
    private final static int GALLERY_RESULTCODE = 1011;

    @Inject
    ArtistPickEditorViewBinder mArtistPickEditorViewBinder;

    @Inject
    RestorableMobiusLoopFactory<ArtistPickEditorModel, ArtistPickEditorViewData, ArtistPickEditorEvent, ArtistPickEditorEffect>
            mLoopFactory;

    @Inject
    DispatchingAndroidInjector<Object> mAndroidInjector;

    @Inject
    SearchEventToArtistPickMapper mSearchEventToArtistPickMapper;

    /**
     * Subscription to the loop's view data; onDestroy disposes it and sets it to null.
     */
    private Disposable mDisposable;
    private ArtistPickEditorView mArtistPickEditorView;
    /**
     * These subjects turn activity callbacks into editor events. Being PublishSubjects, they only
     * pass on items emitted after the loop has subscribed to them.
     */
    private PublishSubject<ArtistPickEditorEvent> mImageSelectedEventObservable;
    private PublishSubject<ArtistPickEditorEvent> mSearchSelectedEvents;
    private PublishSubject<ArtistPickEditorEvent> mDidNotSelectSearchPickEvents;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android expects, so injected fields are
        // set before any restored fragments ask this activity for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mArtistPickEditorView = new ArtistPickEditorView(this);
        setContentView(mArtistPickEditorView);

        // The subjects must exist before bind(), because mergeUIEvents hands them to
        // Observable.merge, which rejects null sources.
        mImageSelectedEventObservable = PublishSubject.create();
        mDidNotSelectSearchPickEvents = PublishSubject.create();
        mSearchSelectedEvents = PublishSubject.create();

        bind();
    }

    @Override
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The loop factory writes its state into the same bundle before the superclass saves the
        // view hierarchy.
        mLoopFactory.onSaveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle outState) {
        // Gives the loop factory the bundle it wrote to in onSaveInstanceState.
        mLoopFactory.onRestoreState(outState);
        super.onRestoreInstanceState(outState);
    }

    private Observable<ArtistPickEditorEvent>  mergeUIEvents() {
        Observable<ArtistPickEditorEvent> searchEvents =
                Observable.merge(mSearchSelectedEvents, mDidNotSelectSearchPickEvents);
        // Events from all four sources interleave in the order they are emitted; the argument
        // order has no effect.
        return Observable.merge(searchEvents, mImageSelectedEventObservable, mArtistPickEditorView.getUIEvents());
    }

    private void bind() {
        mDisposable = mLoopFactory
                .createMobiusLoop(mergeUIEvents())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> renderViewData(data));
    }

    private void renderViewData(final ArtistPickEditorViewData data) {
        mArtistPickEditorViewBinder.bindView(mArtistPickEditorView, data);
    }

    @Override
    public void startGallery() {
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The MIME filter limits the picker to images of any subtype.
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_RESULTCODE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if ((requestCode == GALLERY_RESULTCODE) && (resultCode == Activity.RESULT_OK)) {
            // A successful result can still carry no URI; such a result is dropped and no event is
            // sent.
            if (data == null || data.getData() == null) {
                return;
            }
            final String imageUri = data.getData().toString();
            // The URI string goes into the loop as an imageSelected event through the subject
            // merged in mergeUIEvents.
            mImageSelectedEventObservable.onNext(ArtistPickEditorEvent.imageSelected(imageUri));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void startSearch() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The search dialog uses the "artistpick" suggestions path and returns only album,
        // playlist and track results.
        SearchFragment searchFragment = SearchFragment.newInstance(
                SearchConfig.builder(true)
                        .setSuggestionsPath("artistpick")
                        .setResultTypes(
                                EnumSet.of(
                                        SearchClient.Type.ALBUM,
                                        SearchClient.Type.PLAYLIST,
                                        SearchClient.Type.TRACK))
                        .build());
        searchFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
        searchFragment.show(fragmentManager, SearchFragment.class.getName());

        // Each chosen result passes through the injected mapper, is wrapped as artistPickSelected,
        // and is pushed into mSearchSelectedEvents, which the loop already listens to.
        searchFragment.getSearchResultItemSelectedEvents()
                .compose(mSearchEventToArtistPickMapper)
                .map(ArtistPickEditorEvent::artistPickSelected)
                .subscribe(mSearchSelectedEvents);

        // Closing the dialog without choosing anything becomes a cancelRequested event.
        searchFragment.getDidNotSelectSearchResultEvents()
                .map(e -> ArtistPickEditorEvent.cancelRequested())
                .subscribe(mDidNotSelectSearchPickEvents);
    }

    @Override
    public void setBackgroundImage(final String imageLocation) {
        mArtistPickEditorView.setBackgroundImage(imageLocation);
    }

    @Override
    public void startCrop(final String imageLocation) {
        mArtistPickEditorView.startCrop(imageLocation);
    }

    @Override
    public String stopEditingComment(final boolean wasTyping) {
        // Stopping the edit is posted to the UI thread, but the text is read at once. It is read
        // from the card view when typing and from the row view otherwise, so the returned text
        // comes from the view that matches the editing mode.
        runOnUiThread(() -> mArtistPickEditorView.stopEditingComment());
        final ArtistPickCommentView commentView;
        if (wasTyping) {
            commentView = findViewById(R.id.artist_pick_comment_view_card);
        } else {
            commentView = findViewById(R.id.artist_pick_comment_view_row);
        }
        final TextView commentText = commentView.findViewById(R.id.artist_pick_comment_editable_edittext);
        return commentText.getText().toString();
    }

    @Override
    public void showPostError() {
        Toast.makeText(this, R.string.artistpickedit_post_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showImageCropError() {
        Toast.makeText(this, R.string.profile_cropping_error_message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void startTeamSwitcher(final String organizationUri) {
        // The switcher gets the organization URI and a fixed string, and is added to
        // team_switcher_container under its simple class name as tag.
        TeamSwitcherFragment teamSwitcherFragment =  TeamSwitcherFragment.newInstance(organizationUri, "artistidentity.edit.v1");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.team_switcher_container, teamSwitcherFragment, TeamSwitcherFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Supplies the injected dispatcher to the fragments this activity hosts.
        return mAndroidInjector;
    }
}
