/*
 * Background worker that drains a work service's queue of image upload intents, handling one item
 * at a time until no item is returned. Each item either uploads a list of gallery images or
 * replaces one image through the service's artist image interactor, and is then marked complete.
 * When the loop ends or the task is cancelled, the service is told the dequeue has finished.
 */
package app.core;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;

import java.util.ArrayList;

public final class ImageUploadTask extends AsyncTask<Void, Void, Void> {
    public final CompatWorkService service;

    public ImageUploadTask(CompatWorkService compatWorkService) {
        this.service = compatWorkService;
    }

    @Override
    public Void doInBackground(Void... voidArr) {
        while (true) {
            CompatWorkService compatWorkService = this.service;
            WorkBinder binder = compatWorkService.binder;
            WorkItem workItem;
            // A bound binder supplies items directly. Otherwise the head of the shared commands
            // list is taken under its lock, so removal is serialised with other code locking the
            // same list and items come out first in, first out.
            if (binder != null) {
                workItem = binder.getServiceConnection();
            } else {
                ArrayList arrayList = compatWorkService.commands;
                synchronized (arrayList) {
                    if (compatWorkService.commands.size() > 0) {
                        workItem = (WorkItem) compatWorkService.commands.remove(0);
                    } else {
                        workItem = null;
                    }
                }
            }
            // A null item means nothing is queued; returning ends doInBackground, which leads to
            // onPostExecute.
            if (workItem == null) {
                return null;
            }
            CompatWorkService compatWorkService2 = this.service;
            Intent intent = workItem.getIntent();
            // The cast requires the service to be an ImageUploadService; any other subclass throws
            // ClassCastException here.
            ImageUploadService imageUploadService = (ImageUploadService) compatWorkService2;
            // If the images extra is present, the gallery upload path runs; without it, the intent
            // is treated as a single image replacement.
            if (intent.hasExtra("com.spotify.artistprofile.identitymanagementimpl.artistimages.Images")) {
                // From API 34 the list is read through IntentApi34.imageListExtra; older versions
                // use the untyped getParcelableArrayListExtra.
                ArrayList parcelableArrayListExtra = Build.VERSION.SDK_INT >= 34 ? IntentApi34.imageListExtra(intent) : intent.getParcelableArrayListExtra("com.spotify.artistprofile.identitymanagementimpl.artistimages.Images");
                // A missing list or organization URI reports an illegal argument and stops the
                // loop without completing this item or handling later ones.
                if (parcelableArrayListExtra == null) {
                    AppFunctions.throwIllegalArgumentMessage("gallery images required as list");
                    return null;
                }
                String stringExtra = intent.getStringExtra("com.spotify.artistprofile.identitymanagementimpl.artistimages.OrganizationUri");
                if (stringExtra == null) {
                    AppFunctions.throwIllegalArgumentMessage("organizationUri required");
                    return null;
                }
                ArtistImageInteractor interactor = imageUploadService.notificationHelper;
                if (interactor != null) {
                    // imageCount reduces the images passing ImagePredicates.COUNTED, seeded with 0
                    // and combined by Reducers.SUM, so an empty or fully filtered list yields 0.
                    int imageCount = ((Number) Observable.fromIterable(parcelableArrayListExtra).filter(ImagePredicates.COUNTED).reduce(Integer.valueOf(0), Reducers.SUM)
                            .blockingGet()).intValue();
                    boolean uploading = imageCount > 0;
                    // The progress notification appears only when at least one image counts. The
                    // uploading flag and the count are also passed on to GalleryUploadFunction.
                    if (uploading) {
                        interactor.uploadNotifier.showProgress(R.plurals.image_upload_notification_uploading, imageCount);
                    }
                    // The upload is chained on the current artist from artistSource and subscribed
                    // with a BlockingMultiObserver before the item is marked complete.
                    Completable completable = interactor.artistSource.current().flatMapCompletable(new GalleryUploadFunction(interactor, parcelableArrayListExtra, stringExtra, uploading, imageCount));
                    BlockingMultiObserver blockingMultiObserver = new BlockingMultiObserver();
                    completable.subscribe(blockingMultiObserver);
                    blockingMultiObserver.a();
                } else {
                    Checks.throwUninitialized("artistImageInteractor");
                    throw null;
                }
            } else {
                String stringExtra2 = intent.getStringExtra("com.spotify.artistprofile.identitymanagementimpl.artistimages.OriginalImageUri");
                String stringExtra3 = intent.getStringExtra("com.spotify.artistprofile.identitymanagementimpl.artistimages.NewImageUri");
                String stringExtra4 = intent.getStringExtra("com.spotify.artistprofile.identitymanagementimpl.artistimages.OrganizationUri");
                // The new image URI and the organization URI are both required, while the original
                // URI may be null. If a required one is missing, nothing is uploaded, but the item
                // is still completed.
                if (stringExtra3 != null && stringExtra4 != null) {
                    ArtistImageInteractor interactor2 = imageUploadService.notificationHelper;
                    if (interactor2 != null) {
                        // ImageReplaceFunction receives the new, original and organization URIs in
                        // that order with kind 5, and d is applied with the interactor's
                        // uploadCompletion.
                        Completable completable2 = interactor2.artistSource.current().flatMapCompletable(new ImageReplaceFunction(interactor2, stringExtra3, stringExtra2, stringExtra4, (byte) 5)).d(interactor2.uploadCompletion);
                        BlockingMultiObserver blockingMultiObserver2 = new BlockingMultiObserver();
                        completable2.subscribe(blockingMultiObserver2);
                        blockingMultiObserver2.a();
                    } else {
                        Checks.throwUninitialized("artistImageInteractor");
                        throw null;
                    }
                }
            }
            // Each item is completed only after its chosen path has run.
            workItem.complete();
        }
    }

    @Override
    public void onCancelled(Void r2) {
        // Cancellation and normal completion both notify the service, so it learns the dequeue
        // ended either way.
        this.service.onDequeueFinished();
    }

    @Override
    public void onPostExecute(Void r2) {
        this.service.onDequeueFinished();
    }
}
