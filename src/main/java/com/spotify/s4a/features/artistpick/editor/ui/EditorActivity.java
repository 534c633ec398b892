/*
 * Hosts the artist pick editor screen and feeds every user action into the injected presenter. The
 * view's own UI events, images picked from the gallery, and search selections or cancellations
 * from a SearchFragment are merged into one stream. The presenter turns that stream into
 * EditorViewData, which EditorViewBinder renders on the main thread. The subscription lives from
 * onCreate to onDestroy.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.spotify.android.paste.app.PasteLayoutInflaterFactory;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorModel;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentView;
import com.spotify.s4a.libs.search.SearchConfig;
import com.spotify.s4a.libs.search.data.SearchClient;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.mobius.RestorableRxPresenter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.EnumSet;

import javax.inject.Inject;

public class EditorActivity extends AppCompatActivity
    implements EditorViewDelegate, HasSupportFragmentInjector {

  /**
   * Request code that ties a result in onActivityResult to the gallery picker opened by
   * startGallery.
   */
  private static final int GALLERY_RESULTCODE = 1011;
  @Inject
  RestorableRxPresenter<EditorModel, EditorViewData, EditorEvent, EditorEffect> mPresenter;
  @Inject
  DispatchingAndroidInjector<Fragment> mFragmentAndroidInjector;
  @Inject
  EditorViewBinder mEditorViewBinder;
  @Inject
  SearchEventToArtistPickMapper mSearchEventToArtistPickMapper;
  /**
   * These subjects bridge events from callbacks (activity results and search fragment streams)
   * into the merged stream.
   */
  private PublishSubject<EditorEvent> mImageSelectedEventObservable;
  private PublishSubject<EditorEvent> mSearchSelectedEvents;
  private PublishSubject<EditorEvent> mDidNotSelectSearchPickEvents;
  private EditorView mEditorView;
  private Disposable mDisposable;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    PasteLayoutInflaterFactory.register(this);
    // Injection runs before super.onCreate so that the injected fields, including the fragment
    // injector, are set before the superclass restores any fragments.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    mEditorView = new EditorView(this);
    setContentView(mEditorView);
    mImageSelectedEventObservable = PublishSubject.create();
    mDidNotSelectSearchPickEvents = PublishSubject.create();
    mSearchSelectedEvents = PublishSubject.create();
    // bind() must come after the view and subjects are created, because mergeUIEvents reads all of
    // them.
    bind();
  }

  @Override
  public void onDestroy() {
    // Disposing stops rendering into a destroyed view; nulling the field prevents a second
    // dispose.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The presenter writes its model into the bundle so that onRestoreInstanceState can hand it
    // back.
    mPresenter.onSaveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    mPresenter.onRestoreState(savedInstanceState);
    super.onRestoreInstanceState(savedInstanceState);
  }

  private Observable<EditorEvent> mergeUIEvents() {
    return Observable.merge(
        Observable.merge(
            mSearchSelectedEvents,
            mDidNotSelectSearchPickEvents
        ),
        mImageSelectedEventObservable,
        mEditorView.getUIEvents()
    );
  }

  private void bind() {
    mDisposable = mPresenter.getViewDataObservable(mergeUIEvents())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::renderViewData);
  }

  private void renderViewData(EditorViewData viewData) {
    mEditorViewBinder.bindView(mEditorView, viewData);
  }

  @Override
  public void startGallery() {
    final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    startActivityForResult(intent, GALLERY_RESULTCODE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled picks and other request codes are ignored, and so is a result without a content
    // Uri.
    if (requestCode == GALLERY_RESULTCODE && resultCode == RESULT_OK) {
      if (data == null || data.getData() == null) {
        return;
      }
      final Uri imageUri = data.getData();
      mImageSelectedEventObservable.onNext(EditorEvent.imageSelected(imageUri.toString()));
    }
  }

  @Override
  public void startSearch() {
    // Search is limited to albums, playlists and tracks, with passive search turned on and
    // suggestions taken from the "artistpick" path.
    final SearchConfig config = SearchConfig.builder()
        .setEnablePassiveSearch(true)
        .setSuggestionsPath("artistpick")
        .setResultTypes(EnumSet.of(
            SearchClient.Type.ALBUM,
            SearchClient.Type.PLAYLIST,
            SearchClient.Type.TRACK))
        .build();
    FragmentManager fm = getSupportFragmentManager();
    SearchFragment searchFragment = SearchFragment.newInstance(config);
    searchFragment.setStyle(SearchFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
    searchFragment.show(fm, SearchFragment.class.getName());
    // Each chosen search result is mapped to an artist pick and pushed into mSearchSelectedEvents.
    // These subscriptions are made on each startSearch call, on the newly shown fragment.
    searchFragment
        .getSearchResultItemSelectedEvents()
        .compose(mSearchEventToArtistPickMapper)
        .map(EditorEvent::artistPickSelected)
        .subscribe(mSearchSelectedEvents);
    // Dismissing search without a choice becomes a cancelRequested event.
    searchFragment
        .getDidNotSelectSearchResultEvents()
        .map(event -> EditorEvent.cancelRequested())
        .subscribe(mDidNotSelectSearchPickEvents);
  }

  @Override
  public void setBackgroundImage(String imageUri) {
    mEditorView.setBackgroundImage(imageUri);
  }

  @Override
  public void startCrop(String imageUri) {
    mEditorView.startCrop(imageUri);
  }

  @Override
  public String stopEditingComment(boolean hasBackgroundImage) {
    // The edit-mode change is posted to the UI thread, while the text is read directly within this
    // call.
    runOnUiThread(() -> mEditorView.stopEditingComment());
    // Which comment view holds the text depends on the layout: the card version when a background
    // image is shown, the row version otherwise.
    ArtistPickCommentView commentView =
        hasBackgroundImage ? findViewById(R.id.artist_pick_comment_view_card)
            : findViewById(R.id.artist_pick_comment_view_row);
    TextView editText = commentView.findViewById(R.id.artist_pick_comment_edit_text);
    return editText.getText().toString();
  }

  @Override
  public void showPostError() {
    Toast.makeText(this, R.string.artistpickedit_post_failed, Toast.LENGTH_LONG).show();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return mFragmentAndroidInjector;
  }
}
