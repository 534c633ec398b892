/*
 * Text view that shows each new string from an RxJava Observable while attached to a window.
 * Attaching subscribes to the current source and registers updateListener with the lifecycle;
 * detaching removes the listener and disposes the subscription. setObservableSource and
 * setLifecycle may be called before or after attachment, and the attached flag decides whether
 * they act at once. Subclasses react to new text through onValueChanged.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview;

import app.core.LifecyclePauseObserver;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.core.LifecycleBinding2;
import app.core.LifecyclePauseObserver;

public class ObserverTextView extends AppCompatTextView {

  public static final int DEFAULT_VALUE = 0;
  /**
   * Created once with this view and added to or removed from the lifecycle as the view attaches
   * and detaches.
   */
  public final LifecyclePauseObserver updateListener = new LifecyclePauseObserver(this, (byte) 0);
  public boolean attached;
  public LifecycleBinding2 lifecycle;
  public Observable<String> textSource;
  public Disposable subscription;

  public ObserverTextView(Context context) {
    super(context);
  }

  public ObserverTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ObserverTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Empty hook, called on the main thread right after each new text is set.
   */
  public void onValueChanged() {}

  /**
   * Repeated equal strings are skipped, and text is set on the main thread, then onValueChanged
   * runs. An error ends the subscription silently.
   */
  public final void subscribeToSource() {
    subscription =
        textSource.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(
            text -> {
              setText(text);
              onValueChanged();
            },
            throwable -> {
            }
        );
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    if (this.textSource != null) {
      subscribeToSource();
    }
    if (lifecycle != null) {
      lifecycle.addObserver(updateListener);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    // Teardown runs before super.onDetachedFromWindow, so no text arrives once detach has begun.
    attached = false;
    if (lifecycle != null) {
      lifecycle.removeObserver(updateListener);
    }
    if (subscription != null) {
      subscription.dispose();
      // Clearing the field lets setObservableSource skip disposing a subscription that is already
      // gone.
      subscription = null;
    }

    super.onDetachedFromWindow();
  }

  public void setLifecycle(LifecycleBinding2 lifecycle) {
    this.lifecycle = lifecycle;
    if (attached) {
      lifecycle.addObserver(updateListener);
    }
  }

  public void setObservableSource(Observable<String> observableText) {
    // Passing the same Observable again keeps the running subscription instead of resubscribing.
    if (this.textSource != observableText) {
      if (subscription != null) {
        subscription.dispose();
        subscription = null;
      }

      this.textSource = observableText;

      if (attached) {
        subscribeToSource();
      }
    }
  }
}
