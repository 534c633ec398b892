/*
 * Hosts a song preview screen whose toolbar clicks, close clicks and back presses feed one event
 * stream into a loop built by loopFactory, with the loop output handed to SongPreviewConsumer.
 * onCreate wires everything in order: injection, layout and toolbar, the click observables and
 * eventSubject, then the loop subscription, then the SongPreviewFragment placed in its container.
 * The loop subscription lives in disposables and is disposed in onDestroy. Two intent extras
 * supply the preview key and whether a close option is requested.
 */
package com.spotify.canvaseditor.songpreview;

import android.os.Bundle;
import android.view.ViewGroup;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.ActionDispatcher3;
import app.core.BackPressedEvent;
import app.core.EmptyTypeSerializers;
import app.core.FragmentManager;
import app.core.FragmentTransaction;
import app.core.HasAndroidInjector;
import app.core.InjectableActivity;
import app.core.LicensorHeaderFormatter;
import app.core.LicensorsListFragment;
import app.core.LoopController;
import app.core.MembersInjector;
import app.core.MobiusConnector;
import app.core.SongPreviewClickListener;
import app.core.SongPreviewConsumer;
import app.core.SongPreviewFragment;
import app.core.SongPreviewParams;
import app.core.SongPreviewRequestFragment;
import app.core.SwitchFunction;
import app.core.TaggedHandler3;
import app.core.TooltipView;
import app.core.UiHelpers2;
import app.core.ViewClickObservable;

public class SongPreviewActivity extends InjectableActivity implements HasAndroidInjector {
    public S4aToolbar toolbar;
    public TooltipView closeButton;
    /**
     * Holds the loop subscription made in onCreate so onDestroy can dispose it in one call.
     */
    public CompositeDisposable disposables;
    public Observable toolbarButtonClicks;
    public Observable rightTextButtonClicks;
    public LoopController songPreviewLoop;
    public ViewGroup contentRoot;
    /**
     * Extra event source merged into the loop input alongside the toolbar clicks; onBackPressed
     * pushes into it, so it has to exist before back can be handled.
     */
    public PublishSubject eventSubject;
    public SongPreviewRequestFragment pendingNavigation;

    public LoopController songPreviewController;
    public MobiusConnector loopFactory;
    public LicensorsListFragment dialogFactory;
    public TaggedHandler3 androidInjector;
    public LicensorHeaderFormatter presenter;
    public SongPreviewFragment songPreviewFragment;

    /**
     * Returns the androidInjector field as the MembersInjector that HasAndroidInjector asks for.
     */
    @Override
    public final MembersInjector a() {
        return androidInjector;
    }

    @Override
    public final void onBackPressed() {
        // The back press is sent into the loop as an event instead of calling super.onBackPressed,
        // so the platform default back handling does not run here.
        eventSubject.onNext(BackPressedEvent.INSTANCE);
        getSupportFragmentManager().U();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; loopFactory and androidInjector are read later but are never
        // assigned in this class.
        EmptyTypeSerializers.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.song_preview);

        contentRoot = (ViewGroup)(((ViewGroup)findViewById(android.R.id.content))
                .getChildAt(0));
        toolbar = findViewById(R.id.toolbar);
        UiHelpers2.applyCloseIcon(toolbar, this);
        toolbar.setDarkTransparentToolbarStyle(this);
        toolbar.setRightTextButtonEnable(true);
        // Right text button clicks become loop events through ActionDispatcher3 with tag 16, while
        // the down arrow and title button share one merged stream tagged 17, so both produce the
        // same kind of event.
        rightTextButtonClicks = new ViewClickObservable(toolbar.rightTextButton).map(new ActionDispatcher3((byte) 16));
        toolbarButtonClicks = Observable.merge(
                new ViewClickObservable(toolbar.downArrow),
                new ViewClickObservable(toolbar.titleButton)).map(new ActionDispatcher3((byte) 17));
        eventSubject = PublishSubject.create();
        // The navigation icon and closeButton share SongPreviewClickListener, told apart by tags 0
        // and 1.
        toolbar.setNavigationOnClickListener(new SongPreviewClickListener(this, (byte) 0));
        closeButton = new TooltipView(toolbar.getContext());
        closeButton.setOnClickListener(new SongPreviewClickListener(this, (byte) 1));

        String generatedName = getIntent().getStringExtra("song-preview-key");
        String explicitCloseString = getIntent().getStringExtra("song-preview-close-key");
        // The close flag arrives as a string: a missing extra gives false, and
        // Boolean.parseBoolean ignores case, so "TRUE" gives true while "yes" or "1" give false.
        boolean showClose = explicitCloseString != null && Boolean.parseBoolean(explicitCloseString);

        // All three event streams are merged into one input; the loop is built from
        // SongPreviewParams holding the close flag and the preview key plus
        // loopFactory.initialModel, and each output goes to SongPreviewConsumer with
        // SwitchFunction receiving errors.
        Disposable songPreviewDisposable = loopFactory.applyEffects(
                Observable.merge(rightTextButtonClicks, toolbarButtonClicks, eventSubject),
                RxMobius.b(loopFactory.loopBuilder.g(
                        new SongPreviewParams(showClose, generatedName, (byte) 2)),
                        loopFactory.initialModel)
        ).observeOn(AndroidSchedulers.a()).subscribe(new SongPreviewConsumer(this, (byte) 0),
                new SwitchFunction((byte) 15));

        disposables = new CompositeDisposable(songPreviewDisposable);


        songPreviewFragment = new SongPreviewFragment();
        presenter = new LicensorHeaderFormatter(this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransaction(supportFragmentManager);
        // The fragment is given the song_preview_fragment_container id; the same instance stays in
        // songPreviewFragment until onDestroy clears it.
        transaction.h(R.id.song_preview_fragment_container, songPreviewFragment, null, 1);
        transaction.f();
    }

    @Override
    public final void onDestroy() {
        // The null check covers a destroy that happens before onCreate reached the subscription.
        if (disposables != null) {
            disposables.dispose();
        }

        songPreviewFragment = null;
        super.onDestroy();
    }
}
