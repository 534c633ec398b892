/*
 * Builds adaptive media sources for URIs with the video scheme prefix that canHandle checks.
 * createTransition strips that prefix to get a source id and fills the configured manifest URL
 * template. It then makes two HTTP call factories that report to the error listener. From these, a
 * data source that cacheSource picks for the session, and a load callback, it assembles an
 * AdaptiveManifestMediaSource. It returns null when no template is configured and fails a
 * requirement when listener is null.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

import java.util.Collections;
import java.util.List;

public final class VideoManifestLoaderFactory implements TransitionFactory {
	public final ComponentBase sessionProvider;
	public final TaggedHolder2 dataSource;
	public final TaggedHolder2 cacheSource;
	public final HttpCallFactoryBuilder httpBuilder;
	public final DisplaySettings manifestConfig;

	public VideoManifestLoaderFactory(ComponentBase sessionProvider, TaggedHolder2 dataSource, DispatchingHandler dispatchingHandler, TaggedHolder2 cacheSource, HttpCallFactoryBuilder httpBuilder, DisplaySettings manifestConfig) {
		this.sessionProvider = sessionProvider;
		this.dataSource = dataSource;
		this.cacheSource = cacheSource;
		this.httpBuilder = httpBuilder;
		this.manifestConfig = manifestConfig;
	}

	@Override
	public boolean canHandle(PlaybackKey playbackKey) {
		return StringUtil.startsWith(playbackKey.attributes.uri, "spotify-video://", false);
	}

	@Override
	public BaseMediaSource createTransition(PlaybackKey playbackKey, ManifestCallback listener, ManifestCallback errorListener) {
		if (listener != null) {
			String sessionId = playbackKey.sessionId;
			String uri = playbackKey.attributes.uri;
			// replace removes every occurrence of the prefix, so the prefix followed by abc123
			// yields the id abc123; a URI without it falls back to an empty id.
			String trackId = StringUtil.startsWith(uri, "spotify-video://", false)? StringUtil.replace(uri, "spotify-video://", ""): null;
			if (trackId == null) {
				trackId = "";
			}

			DisplaySettings loaderConfig = this.manifestConfig;
			String urlTemplate = loaderConfig.header.manifestUrlTemplate;
			// TextUtils.isEmpty is true for both null and "", so either counts as a missing
			// template.
			if (!TextUtils.isEmpty(urlTemplate)) {
				// {type} always becomes json and {source_id} the id: a template ending
				// "/{source_id}.{type}" with id abc123 ends "/abc123.json".
				String manifestUrl = StringUtil.replace(urlTemplate, "{type}", "json");
				manifestUrl = StringUtil.replace(manifestUrl, "{source_id}", trackId);
				HttpCallFactoryBuilder builder = this.httpBuilder;
				MediaSourceEventHandler mediaSourceCoreEventHandler = RangeUtils.wrapStream(builder.build(), errorListener);
				// Both factories come from the same builder, the second after calling noCache().
				// The first feeds the media source itself and the second the bandwidth provider;
				// both go into the manifest-load dispatcher.
				MediaSourceEventHandler manifestEventHandler = RangeUtils.wrapStream(builder.noCache().build(), errorListener);
				TaggedDispatcher3 manifestLoadTaggedDispatcher = new TaggedDispatcher3(mediaSourceCoreEventHandler, manifestEventHandler);
				PlaybackDecisions manipulationSettings = new PlaybackDecisions();
				new ManifestParams();
				List emptyList = Collections.EMPTY_LIST;
				ConcatIteratorSource listenerSet = hj5.c;
				CueList indexTree = CueList.DEFAULT;
				EffectsBuilder metadataBuilder = new EffectsBuilder();
				TransformSpec drawableSource = TransformSpec.DEFAULT;
				List additionalTags = Collections.EMPTY_LIST;
				Uri dataSource = Uri.parse(manifestUrl);
				PlaybackError playbackError = dataSource != null ? new PlaybackError(dataSource, null, null, additionalTags, indexTree, -9223372036854775807L) : null;
				PlayerConfig dataSpec = new PlayerConfig("", new LayoutHolder(manipulationSettings), playbackError, new EffectsHolder(metadataBuilder), PlayerFlags.DEFAULT, drawableSource);
				// cacheSource chooses the data source for this listener and session id.
				wi3 bufferPool = this.cacheSource.pickDataSource(listener, sessionId);
				MultiTypeWrapper type = new MultiTypeWrapper((byte)1, false);
				type.target = new ManifestParams((byte)13);
				type.flag = true;
				TaggedHolder2 source = this.dataSource;
				ys bandwidthProviderFactory = new ys(manifestEventHandler, source, type, false, true, false);
				ManifestLoadCallback loadEvents = new ManifestLoadCallback(this, manifestLoadTaggedDispatcher, playbackKey);
				Looper internalHandler = Looper.getMainLooper();
				// The media source gets a Handler bound to the main looper.
				Handler handler = new Handler(internalHandler);
				return new AdaptiveManifestMediaSource(this.sessionProvider, playbackKey, dataSpec, mediaSourceCoreEventHandler, handler, listener, bandwidthProviderFactory, loaderConfig, bufferPool, loadEvents);
			} else {
				Logger5.log("Unable to create Example Manifest url. Manifest url template not found");
				return null;
			}
		} else {
			// A null listener is reported through AppFunctions.throwIllegalArgumentMessage with
			// "Failed requirement."
			AppFunctions.throwIllegalArgumentMessage("Failed requirement.");
			return null;
		}
	}

}
