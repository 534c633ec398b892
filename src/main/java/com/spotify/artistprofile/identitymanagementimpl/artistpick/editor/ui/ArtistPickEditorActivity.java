/*
 * Hosts the artist-pick editor screen. After injection it builds the view and creates three event
 * subjects, then merges their streams with the view's UI events into a state loop whose output is
 * handled on the main thread. The loop's state goes through the saved-instance bundle, and the
 * subscription is disposed on destroy. An image picked in another activity enters the loop as an
 * ArtistImageSelected event, and a back press cancels pending tasks in a shared registry.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.ArtistImageSelected;
import app.core.ArtistPickEditorEffects;
import app.core.ArtistPickEditorStore;
import app.core.AsyncTaskRegistry;
import app.core.CompatHelper;
import app.core.EmptyTypeSerializers;
import app.core.EventDispatcher4;
import app.core.MobiusStateLoop;
import app.core.TaggedHandler3;
import app.core.TransactionVisitor;
import app.core.ArtistPickEditorView;

import app.core.r55;
import app.core.sj;
import app.core.ss;

public final class ArtistPickEditorActivity extends ss implements r55 {
    public static final int stable = 0;

    public TransactionVisitor analyticsManager;
    public TaggedHandler3 androidInjector;
    public MobiusStateLoop loopFactory;
    public ArtistPickEditorStore artistPickEditorStore;
    public ArtistPickEditorEffects artistPickEditorEffects;
    public PublishSubject imageSelectedEventObservable;
    public PublishSubject pickEvents;
    public PublishSubject didNotSelectSearchPickEvents;
    public Disposable disposable;
    public ArtistPickEditorView artistPickEditorView;

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection comes before super.onCreate so analyticsManager, loopFactory and
        // androidInjector are set before anything below reads them.
        EmptyTypeSerializers.injectActivity(this);
        super.onCreate(bundle);
        TransactionVisitor analytics = this.analyticsManager;
        // Each required field is null-checked; throwUninitialized reports the field name, and the
        // following throw null is only reached if that call returns.
        if (analytics == null) {
            CompatHelper.throwUninitialized("analyticsManager");
            throw null;
        }
        this.artistPickEditorView = new ArtistPickEditorView(this, analytics);
        setContentView(this.artistPickEditorView);

        // The subjects must exist before loop.connect subscribes to them below; a PublishSubject
        // does not buffer, so anything emitted before that subscription is lost.
        this.imageSelectedEventObservable = PublishSubject.create();
        this.didNotSelectSearchPickEvents = PublishSubject.create();
        this.pickEvents = PublishSubject.create();
        MobiusStateLoop loop = this.loopFactory;
        if (loop == null) {
            CompatHelper.throwUninitialized("loopFactory");
            throw null;
        }

        PublishSubject didNotSelect = this.didNotSelectSearchPickEvents;
        if (didNotSelect == null) {
            CompatHelper.throwUninitialized("didNotSelectSearchPickEvents");
            throw null;
        }

        Observable observable = Observable.merge(this.pickEvents, didNotSelect);

        PublishSubject imageSelected = this.imageSelectedEventObservable;
        if (imageSelected == null) {
            CompatHelper.throwUninitialized("imageSelectedEventObservable");
            throw null;
        }

        ArtistPickEditorView view = this.artistPickEditorView;
        if (view == null) {
            CompatHelper.throwUninitialized("artistPickEditorView");
            throw null;
        }

        // The loop starts from loop.savedModel and receives pick, did-not-select, image-selected
        // and UI events. Its output is moved to the main thread before EventDispatcher4 handles
        // it, and the returned subscription is kept so onDestroy can end it.
        this.disposable =
                loop.connect(
                                Observable.merge(
                                        observable, imageSelected, view.getUiEvents()),
                                loop.savedModel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EventDispatcher4(this, (byte) 10));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        MobiusStateLoop loop = this.loopFactory;
        if (loop == null) {
            CompatHelper.throwUninitialized("loopFactory");
            throw null;
        }

        // Loop state is written before the base class saves its own state; onRestoreInstanceState
        // reads it back from the same bundle.
        loop.saveState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        MobiusStateLoop loop = this.loopFactory;
        if (loop == null) {
            CompatHelper.throwUninitialized("loopFactory");
            throw null;
        }

        loop.restoreState(bundle);
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public final void onDestroy() {
        // Clearing the field after disposing means a later call finds null and does nothing.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A request-1011 result with resultCode -1 (RESULT_OK) is consumed here, and one with no
        // data Uri is dropped. Any other result, including a cancelled request 1011, goes to the
        // base class.
        if (requestCode == ArtistPickEditorActivity.REQUEST_CODE_SELECT_IMAGE && resultCode == -1) {
            if (intent != null && intent.getData() != null) {
                Uri data = intent.getData();
                // String.valueOf turns the Uri into its string form, which the loop receives
                // through the image-selected subject.
                String uri = String.valueOf(data);

                PublishSubject imageSelected = this.imageSelectedEventObservable;
                if (imageSelected == null) {
                    CompatHelper.throwUninitialized("imageSelectedEventObservable");
                    throw null;
                }
                imageSelected.onNext(new ArtistImageSelected(uri));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final sj a() {
        TaggedHandler3 taggedHandler = this.androidInjector;
        if (taggedHandler != null) {
            return taggedHandler;
        }
        CompatHelper.throwUninitialized("androidInjector");
        throw null;
    }

    /**
     * Request code that onActivityResult matches for an image pick.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 1011;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ArtistPickEditorView view = this.artistPickEditorView;
        if (view != null) {
            // getClass() serves only as a null check: it throws if cropView is null.
            view.cropView.getClass();
            // Both tasks in the shared registry are cancelled with interruption, the second one
            // before the first; empty slots are skipped.
            AsyncTaskRegistry registry = AsyncTaskRegistry.tasks;
            AsyncTask secondTask = registry.secondTask;
            if (secondTask != null) {
                secondTask.cancel(true);
            }

            AsyncTask firstTask = registry.firstTask;
            if (firstTask != null) {
                firstTask.cancel(true);
            }
        } else {
            CompatHelper.throwUninitialized("artistPickEditorView");
            throw null;
        }
    }
}
