/*
 * Image loader with two backends, chosen once by the constructor and stored in mode. In mode 0, a
 * Context and a LoaderConfig produce an ImageRequestBuilder over a ConfigBuilder keyed by the uri
 * or path. In mode 1, an ImageBackend and a Scheduler produce a TaggedHolder2 wrapping a
 * UriFetcher. Every method switches on mode and casts source and config to that mode's types.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ImageLoaderFactory implements ImageLoaderApi {

    // 0: source is a Context and config a LoaderConfig; 1: source is an ImageBackend and config a Scheduler
    public final byte mode;
    public final Object source;
    public final Object config;

    public ImageLoaderFactory(ImageBackend imageBackend) {
        this.mode = 1;
        // Mode 1 always uses Schedulers.c; no constructor accepts a different scheduler.
        Scheduler scheduler = Schedulers.c;
        this.source = imageBackend;
        this.config = scheduler;
    }

    @Override
    public final void loadInto(ImageView imageView) {
        // The default branch handles mode 1 and any mode byte other than 0.
        switch (this.mode) {
            case 0:
                // In mode 0 the view is cleared through ImageHelper and nothing is loaded.
                ImageHelper.with(imageView).clear();
                return;
            default:
                ((ImageBackend) this.source).loadInto(imageView);
                return;
        }
    }

    @Override
    public final ImageLoadRequest load(Uri uri) {
        String uriString;
        byte currentMode = this.mode;
        Object configValue = this.config;
        Object sourceValue = this.source;
        switch (currentMode) {
            case 0:
                ConfigBuilder configBuilder = new ConfigBuilder((Context) sourceValue);
                configBuilder.key = uri;
                return new ImageRequestBuilder((LoaderConfig) configValue, configBuilder);
            default:
                // A null uri yields a null tag string, but the UriFetcher still receives the null
                // uri itself.
                if (uri != null) {
                    uriString = uri.toString();
                } else {
                    uriString = null;
                }
                ImageBackend imageBackend = (ImageBackend) sourceValue;
                return new TaggedHolder2(imageBackend, new UriFetcher(imageBackend, uri), uriString, (Scheduler) configValue);
        }
    }

    @Override
    public final ImageLoadRequest loadPath(String path) {
        byte currentMode = this.mode;
        Object configValue = this.config;
        Object sourceValue = this.source;
        switch (currentMode) {
            case 0:
                ConfigBuilder configBuilder = new ConfigBuilder((Context) sourceValue);
                configBuilder.key = path;
                return new ImageRequestBuilder((LoaderConfig) configValue, configBuilder);
            default:
                ImageBackend imageBackend = (ImageBackend) sourceValue;
                Uri uri = null;
                // A null path is passed through as is: the fetcher gets a null uri and the tag is
                // null.
                if (path == null) {
                    return new TaggedHolder2(imageBackend, new UriFetcher(imageBackend, null), path, (Scheduler) configValue);
                }
                // Blank paths such as "  " trim to length 0 and reach the error below; a non-blank
                // path is parsed untrimmed and kept as the tag.
                if (path.trim().length() != 0) {
                    uri = Uri.parse(path);
                    return new TaggedHolder2(imageBackend, new UriFetcher(imageBackend, uri), path, (Scheduler) configValue);
                }
                // Empty or whitespace-only paths are rejected with this message instead of
                // yielding a request.
                AppFunctions.throwIllegalArgumentMessage("Path must not be empty.");
                return null;
        }
    }

    /**
     * Mode 0 constructor; in this mode loadInto clears the view rather than loading into it.
     */
    public ImageLoaderFactory(Context context, LoaderConfig loaderConfig) {
        this.mode = 0;
        this.source = context;
        this.config = loaderConfig;
    }
}
