/*
 * Holds resumption state for the suspending downloadFile call on ArtistSurfaceHelper: flags, the
 * last input, a stream and a reader.
 */
package app.core;

import java.io.FileNotFoundException;

public final class LoadContinuation extends ContinuationImpl2 {
    public final ArtistSurfaceHelper this$0;
    public int flags;
    public Object input;
    public RawResponse stream;
    public FileRef reader;

    public LoadContinuation(ArtistSurfaceHelper artistSurfaceHelper, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = artistSurfaceHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) throws FileNotFoundException {
        this.input = object;
        // Sets only the sign bit and leaves the lower flag bits intact before downloadFile is
        // re-entered with null arguments and this object.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, null, this);
    }
}
