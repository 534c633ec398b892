/*
 * A horizontal strip of video frames whose RecyclerView adapter is rebuilt from two inputs.
 * Callers push a metadata retriever into metadataRetrieverSubject, and onLayout pushes the usable
 * width into widthSubject. While the view is attached, each new pair builds a VideoFramesAdapter
 * that replaces the current one. frameWidthMs, scrollOffsetPx and thumbnailListener live here but
 * are set and used by TrimWindowSelector.
 */
package com.spotify.s4a.videoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.spotify.s4a.analytics.ErrorReporter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

class FilmStrip extends FrameLayout {

    /**
     * BehaviorSubjects replay their latest value, so a width or retriever pushed before attachment
     * still reaches the subscription made in onAttachedToWindow.
     */
    public final BehaviorSubject<Integer> widthSubject = BehaviorSubject.create();
    public final BehaviorSubject<VideoMetadataRetriever> metadataRetrieverSubject = BehaviorSubject.create();

    public RecyclerView recyclerView;

    public int frameWidthMs;
    public int scrollOffsetPx;

    public RecyclerView.OnScrollListener thumbnailListener;
    public Disposable subscription;

    public FilmStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.filmstrip, this);
        recyclerView = (RecyclerView) findViewById(R.id.filmstrip_recycler);
        // Orientation 0 is horizontal, and false keeps frames in left-to-right order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Combine the metadata retriever and the width and hand the result to the RecyclerView
        Observable<VideoFramesAdapter> dataChanges =
                Observable.combineLatest(
                        metadataRetrieverSubject,
                        widthSubject.distinctUntilChanged(),
                        VideoFramesAdapter::new);
        // No adapter is set until both subjects have emitted at least once.
        subscription = dataChanges.subscribe(recyclerView::setAdapter, ErrorReporter::log);
    }

    @Override
    public final void onDetachedFromWindow() {
        // subscription is only assigned in onAttachedToWindow, so detaching relies on an earlier
        // attach.
        subscription.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The view's own width minus the recycler's start and end padding: for example, a 1080 px
        // view with 40 px padding on each side gives 1000.
        int w = getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd();
        // Zero or negative widths before layout are dropped, and distinctUntilChanged ignores
        // repeats, so a plain re-layout does not rebuild the adapter.
        if (w > 0) {
            widthSubject.onNext(w);
        }
    }
}
