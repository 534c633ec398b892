/*
 * Serves two roles in publishing a video. As a Function, apply takes a pair of upload targets,
 * uploads both files in parallel, and runs a completion action when both succeed. It returns a
 * Single that emits the same pair only after the uploads finish. As a Consumer, accept is attached
 * as that Single's error handler and logs the failed upload with its elapsed time, dimensions and
 * error message. Both roles read dependencies that are set on the worker later. They share the
 * metadata, the optional holder and the start-time cell with the completion action.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArray;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;

import java.io.File;
import java.util.Date;
import java.util.Objects;

public final class PublishVideoStep implements Consumer, Function {
    public final PublishVideoWorker worker;
    public final File firstFile;
    public final File secondFile;
    public final VideoMetadata metadata;
    public final OptionalHolder holder;
    /**
     * Start time in epoch milliseconds, read on failure to compute the elapsed duration. The same
     * cell is passed on to the completion action.
     */
    public final MutableLong startTime;

    public PublishVideoStep(PublishVideoWorker publishVideoWorker, File file, File file2, VideoMetadata videoMetadata, OptionalHolder optionalHolder, MutableLong mutableLong) {
        this.worker = publishVideoWorker;
        this.firstFile = file;
        this.secondFile = file2;
        this.metadata = videoMetadata;
        this.holder = optionalHolder;
        this.startTime = mutableLong;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        PublishVideoWorker publishVideoWorker = this.worker;
        File file = this.firstFile;
        File file2 = this.secondFile;
        VideoMetadata videoMetadata = this.metadata;
        OptionalHolder optionalHolder = this.holder;
        MutableLong mutableLong = this.startTime;
        Throwable it = (Throwable) obj;
        VideoUploadRequester videoUploadRequester = publishVideoWorker.eventLogger;
        // The logger is set on the worker after construction; if it was never set, the call fails
        // here and nothing is logged.
        if (videoUploadRequester == null) {
            ComposeHelpers6.throwUninitialized("videoUploadLogger");
            throw null;
        }
        String str = videoMetadata.tag;
        // The id is parsed from the metadata tag; if the tag yields no id, an empty string is used
        // so the event is still sent.
        String uploadId = new DetailsParser(str, false).parsedId;
        if (uploadId == null) {
            uploadId = "";
        }
        VideoFormat videoFormat = videoMetadata.format;
        String str2 = (String) optionalHolder.value;
        long j = mutableLong.value;
        // Elapsed time is the current time minus the stored start, e.g. a start of 1000 and a
        // current time of 4500 gives 3500 ms.
        long time = new Date().getTime() - j;
        FileMetadataHelper metadataHelper = publishVideoWorker.scheduler;
        if (metadataHelper != null) {
            videoUploadRequester.submitVideoUpload(uploadId, videoFormat, str2, "failure_upload", time, SharedHelpers2.readVideoDimensions(metadataHelper, file, file2), it.getMessage());
        } else {
            ComposeHelpers6.throwUninitialized("fileMetadataHelper");
            throw null;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        UploadTargetPair it = (UploadTargetPair) obj;
        UploadAsset asset = it.first;
        UploadAsset asset2 = it.second;
        PublishVideoWorker publishVideoWorker = this.worker;
        File file = this.firstFile;
        File file2 = this.secondFile;
        VideoMetadata videoMetadata = this.metadata;
        TaggedHolder taggedHolder = publishVideoWorker.dataSource;
        // dataSource must be set; if it is not, the call fails before anything is returned.
        if (taggedHolder != null) {
            Completable upload = taggedHolder.upload(asset.method, asset.url, asset.headers, file);
            TaggedHolder taggedHolder2 = publishVideoWorker.dataSource;
            if (taggedHolder2 != null) {
                CompletableSource[] sources = {upload, taggedHolder2.upload(asset2.method, asset2.url, asset2.headers, file2)};
                // The merge runs both uploads concurrently and completes only after both complete;
                // if either upload fails, the merge fails.
                Completable merged = new CompletableMergeArray(sources);
                UploadCompleteAction completeAction = new UploadCompleteAction(publishVideoWorker, videoMetadata, this.holder, this.startTime, file, file2);
                Consumer consumer = Functions.d;
                Action action = Functions.c;
                // Only the completion slot holds a real action, so UploadCompleteAction runs once
                // both uploads succeed and does not run on error or disposal.
                CompletablePeek peek = merged.f(consumer, consumer, completeAction, action, action, action);
                Single single = Single.just(it);
                Objects.requireNonNull(single, "next is null");
                // The Single subscribes to the merged uploads first and emits the original pair
                // only after they complete. An upload error becomes the Single's error, which a
                // fresh PublishVideoStep logs through accept.
                return new SingleDelayWithCompletable<>(single, peek).doOnError(new PublishVideoStep(publishVideoWorker, file, file2, videoMetadata, this.holder, this.startTime));
            }
            ComposeHelpers6.throwUninitialized("dataSource");
            throw null;
        }
        ComposeHelpers6.throwUninitialized("dataSource");
        throw null;
    }

    /**
     * Takes the same six values as the other constructor in a different parameter order and
     * assigns the same fields.
     */
    public PublishVideoStep(PublishVideoWorker publishVideoWorker, VideoMetadata videoMetadata, OptionalHolder optionalHolder, MutableLong mutableLong, File file, File file2) {
        this.worker = publishVideoWorker;
        this.metadata = videoMetadata;
        this.holder = optionalHolder;
        this.startTime = mutableLong;
        this.firstFile = file;
        this.secondFile = file2;
    }
}
