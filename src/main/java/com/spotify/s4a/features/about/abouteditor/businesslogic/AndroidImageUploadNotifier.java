/*
 * Shows toasts for image upload start, finish and failure. Each of the three maps to a string
 * resource and goes through one helper, which builds the text and posts the toast on the Android
 * main thread. Counts are formatted with the injected NumberFormat before they are inserted into
 * plural strings.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import android.content.Context;
import android.widget.Toast;

import com.spotify.s4a.android.ui.S4AToast;
import com.spotify.s4a.features.identitymanagement.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.NumberFormat;

public class AndroidImageUploadNotifier implements ImageUploadNotifier {
  /**
   * Sentinel quantity that makes showToast load a plain string instead of a plural; any count
   * equal to -1 takes that branch.
   */
  private static final int FAILURE = -1;
  private final Context mContext;
  private final NumberFormat mNumberFormat;

  public AndroidImageUploadNotifier(Context context, NumberFormat numberFormat) {
    mContext = context;
    mNumberFormat = numberFormat;
  }

  /**
   * Shows a toast telling the user that uploading has started.
   */
  @Override
  public void notifyStart(final int numUploadTasks) {
    showToast(R.plurals.image_upload_notification_uploading, numUploadTasks);
  }

  /**
   * Shows a toast telling the user that uploading has finished.
   */
  @Override
  public void notifyFinish(final int numImages) {
    // A count of exactly 1 uses one plural resource; any other count, including 0, uses the
    // _plural resource. For example, 3 selects the _plural id.
    if (numImages == 1) {
      showToast(R.plurals.image_upload_notification_uploaded, numImages);
    } else {
      showToast(R.plurals.image_upload_notification_uploaded_plural, numImages);
    }
  }

  @Override
  public void notifyUploadFailure() {
    showToast(R.string.image_upload_failed, FAILURE);
  }

  private void showToast(final int id, final int quantity) {
    // The raw int picks the plural form, while the NumberFormat-formatted number fills the
    // placeholder; for example, 1200 could show as 1,200 under an English-locale format.
    String text = quantity == FAILURE ? mContext
        .getString(id) : mContext.getResources().getQuantityString(id, quantity,
        mNumberFormat.format(quantity));

    // Because of subscribeOn(mainThread), the toast action runs on the main thread even when a
    // notify method is called from a background thread.
    Completable
        .fromAction(() -> S4AToast.showCenteredToast(mContext, text, Toast.LENGTH_SHORT))
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable disposable) {
          }

          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable throwable) {
          }
        });
  }
}
