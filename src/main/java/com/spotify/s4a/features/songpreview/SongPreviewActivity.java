package com.spotify.s4a.features.songpreview;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.a;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import shared.ActivityConsumers;
import dagger.android.AndroidInjection;
import shared.BackPressedEvent;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import dagger.android.DispatchingAndroidInjector;
import shared.ErrorConsumers;
import shared.EventMappers;
import shared.FaceIds;
import shared.FragmentNavigationListener;
import shared.FragmentTransactionRecord;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import shared.MappedObservable;
import com.spotify.s4a.navigation.Navigator;
import shared.PlayButton;
import shared.PreviewInit;
import shared.PreviewViewModel;
import io.reactivex.rxjava3.subjects.PublishSubject;
import shared.SongDataSource;
import shared.SongPreviewClickListeners;
import com.spotify.s4a.features.songpreview.SongPreviewFragment;
import shared.SongPreviewPresenter;
import shared.SongPreviewScreen;
import androidx.fragment.app.FragmentManager;
import shared.ToolbarHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import shared.ViewClickObservable;

/**
 * Hosts SongPreviewFragment. Toolbar clicks and back presses become events for a loop from
 * loopFactory, which starts from the song-preview-key extra.
 */
public class SongPreviewActivity extends a
    implements SongPreviewScreen, FragmentNavigationListener {

  public SongPreviewFragment previewFragment;

  public SongDataSource dataSource;

  public Navigator navigator;

  public MobiusLoopFactory loopFactory;

  public DispatchingAndroidInjector navigationHandler;

  public SongPreviewPresenter previewPresenter;

  public CompositeDisposable disposables;

  public PlayButton playButton;

  public S4aToolbar toolbar;
  public ViewGroup contentRoot;
  public PublishSubject backPressedRelay;
  public MappedObservable toolbarButtonsObservable;
  public MappedObservable songSelectedObservable;
  public PreviewViewModel firstViewModel;
  public PreviewViewModel secondViewModel;
  public static final int DEFAULT_VALUE = 0;

  @Override
  public final void onBackPressed() {
    // Does not call super, so the activity is not finished here. It only emits the event and pops
    // the fragment back stack.
    backPressedRelay.onNext(BackPressedEvent.INSTANCE);
    getSupportFragmentManager().popBackStack();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.song_preview);
    // The first child of the content frame is the root of the song_preview layout.
    contentRoot = (ViewGroup)((ViewGroup)findViewById(android.R.id.content)).getChildAt(0);

    toolbar = (S4aToolbar) findViewById(R.id.toolbar);
    ToolbarHelper.setUp(toolbar, this);
    toolbar.setDarkTransparentToolbarStyle(this);
    toolbar.setRightTextButtonEnable(true);

    songSelectedObservable = new ViewClickObservable(toolbar.rightTextButton).t(new EventMappers(25));

    toolbarButtonsObservable = Observable.w(new ViewClickObservable(toolbar.titleContainer),
        new ViewClickObservable(toolbar.titleText))
        .t(new EventMappers(26));

    // Has to exist before the events observable below takes it in, because that call reads the
    // field at that moment.
    backPressedRelay = new PublishSubject();

    // The toolbar's navigation button emits the same event as the system back key, but it does not
    // pop the back stack.
    toolbar.setNavigationOnClickListener(v -> backPressedRelay.onNext(BackPressedEvent.INSTANCE));

    playButton = new PlayButton(toolbar.getContext());
    playButton.setOnClickListener(new SongPreviewClickListeners(this, 1));

    // Null when the extra is missing. It is passed to PreviewInit as is.
    String songPreviewKey = getIntent().getStringExtra("song-preview-key");
    Disposable[] subscriptions = new Disposable[1];
    Observable events = Observable.u(songSelectedObservable, toolbarButtonsObservable, backPressedRelay);
    int defaultFaceId = FaceIds.DEFAULT;
    // The loop's only subscription. Keeping it in the CompositeDisposable lets onDestroy dispose
    // it.
    subscriptions[0] = loopFactory.connect(events,
            RxMobius.b(loopFactory.updateFactory.create(new PreviewInit(1, songPreviewKey)), loopFactory.effectHandler))
        .x(AndroidSchedulers.mainThread())
        .subscribe(new ActivityConsumers(14, this), new ErrorConsumers(9));
    disposables = new CompositeDisposable(subscriptions);

    previewFragment = new SongPreviewFragment();
    navigator = new Navigator(SongPreviewActivity.this);

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(fragmentManager);
    fragmentTransaction.add(R.id.song_preview_fragment_container,
        previewFragment, null, 1);
    fragmentTransaction.commit(false);
  }

  @Override
  public final void onDestroy() {
    // disposables stays null if onCreate never reached its assignment.
    if (this.disposables != null) {
      this.disposables.dispose();
    }
    // Drops the reference so the fragment is not held by this activity after destruction.
    previewFragment = null;
    super.onDestroy();
  }

  @Override
  public final DispatchingAndroidInjector getNavigationHandler() {
    return this.navigationHandler;
  }

}
