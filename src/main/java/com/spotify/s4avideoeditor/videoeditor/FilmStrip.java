/*
 * Shows a horizontal strip of video frames in a RecyclerView. Callers push a metadata source into
 * metadataSubject, and onLayout pushes the usable width into widthSubject. While the view is
 * attached, the latest pair is combined into a new FilmStripAdapter whenever either value changes.
 * That combination also writes pixelsPerMs, which the scroll listener and the seek consumer later
 * read.
 */
package com.spotify.s4avideoeditor.videoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import app.core.ArtistPickDispatcher;
import app.core.TaggedHandler2;
import app.core.VideoMetadataSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/*package-private*/ class FilmStrip extends FrameLayout {

  public int maxDurationMs;
  public int pixelsPerMs;

  public RecyclerView recyclerView;
  public Disposable subscription;

  public FilmStripScrollListener scrollListener;

  /**
   * BehaviorSubjects replay their latest value, so a width or metadata source pushed before attach
   * still reaches the subscription made in onAttachedToWindow.
   */
  public final BehaviorSubject<Integer> widthSubject = BehaviorSubject.create();
  public final BehaviorSubject<VideoMetadataSource> metadataSubject = BehaviorSubject.create();

  public FilmStrip(Context context) {
    super(context);
    initView();
  }

  public FilmStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public FilmStrip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  public final void initView() {
    View.inflate(getContext(), R.layout.filmstrip, this);
    recyclerView = (RecyclerView) findViewById(R.id.filmstrip_recycler);
    LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
    linearLayout.h1(LinearLayoutManager.HORIZONTAL);
    recyclerView.setLayoutManager(linearLayout);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // distinctUntilChanged skips repeated layouts with an unchanged width, so the adapter is
    // rebuilt only when the width or the metadata really changes.
    subscription = Observable
        .combineLatest(
            metadataSubject,
            widthSubject.distinctUntilChanged(),
            new StripPositionCombiner(this)
        ).subscribe(new ArtistPickDispatcher(recyclerView, (byte) 0), new TaggedHandler2((byte) 8));
  }

  @Override
  public final void onDetachedFromWindow() {
    subscription.dispose();
    super.onDetachedFromWindow();
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    final int paddingWidth =
        recyclerView.getPaddingStart() + recyclerView.getPaddingEnd();
    final int recyclerWidth = getWidth() - paddingWidth;
    // Only positive widths are emitted, which keeps the combiner from dividing by zero.
    if (recyclerWidth > 0) {
      widthSubject.onNext(recyclerWidth);
    }
  }

}
