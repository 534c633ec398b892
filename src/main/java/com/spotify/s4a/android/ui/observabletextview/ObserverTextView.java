package com.spotify.s4a.android.ui.observabletextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * This is a text view which can observe an Observable<String>, forwarding updates onto text and
 * taking care of re-binding the data source between onPause/onResume.
 *
 * This class both takes care of binding to the data-source when attached to the window, as well as
 * binding when attached to a Lifecycle. This is to handle the case where you may load an element
 * before you have a Lifecycle available.
 */
public class ObserverTextView extends AppCompatTextView {
  private Lifecycle mLifecycle;
  private Disposable mDisposable;
  private Observable<String> mTextUpdates;
  private boolean mIsAttachedToWindow;

  private final LifecycleObserver mLifecycleObserver = new LifecycleObserver() {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
      ObserverTextView.this.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
      ObserverTextView.this.onPause();
    }
  };

  public ObserverTextView(Context context) {
    super(context);
  }

  public ObserverTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ObserverTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setObservableSource(Observable<String> observableSource) {
    // Passing the same source again keeps the existing subscription. A new source disposes the old
    // one first.
    if(mTextUpdates != observableSource) {
      unsubscribeFromUpdates();
      mTextUpdates = observableSource;

      // When the view is detached, subscribing waits for onAttachedToWindow.
      if(mIsAttachedToWindow) {
        subscribeToUpdates();
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mIsAttachedToWindow = true;
    if(mTextUpdates != null) {
      subscribeToUpdates();
    }
    if(mLifecycle != null) {
      mLifecycle.addObserver(mLifecycleObserver);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // The lifecycle observer is removed before disposing, so a later resume cannot resubscribe a
    // detached view.
    mIsAttachedToWindow = false;
    if(mLifecycle != null) {
      mLifecycle.removeObserver(mLifecycleObserver);
    }
    unsubscribeFromUpdates();
    super.onDetachedFromWindow();
  }

  void onResume() {
    // The null check avoids a second subscription when attaching has already subscribed.
    if(mDisposable == null && mTextUpdates != null) {
      subscribeToUpdates();
    }
  }

  void onPause() {
    unsubscribeFromUpdates();
  }

  private void subscribeToUpdates() {
    // distinctUntilChanged works per subscription. After resume, the first value triggers
    // onTextEmiited even if it matches the text already shown.
    mDisposable = mTextUpdates
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> {
        this.setText(s);
        onTextEmiited();
      }, e ->{});
  }

  private void unsubscribeFromUpdates() {
    if(mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
  }

  public void setLifecycle(Lifecycle lifecycle) {
    mLifecycle = lifecycle;
    // When the view is detached, the observer is added later in onAttachedToWindow.
    if(mIsAttachedToWindow) {
      mLifecycle.addObserver(mLifecycleObserver);
    }
  }

  /**
   * This method is called whenever an item has been emitted from the data source, right after
   * that item is set as text on the label. This allows subclasses to easily react to changes
   * the textview may want to reflect.
   */
  protected void onTextEmiited() {

  }
}
