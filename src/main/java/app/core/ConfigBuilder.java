/*
 * Collects request settings in mutable public fields, seeded either from an existing RequestConfig
 * or from built-in defaults, and build turns them into a new RequestConfig. A null field, or a
 * resampler of 0, means unset, and build fills each one from the RequestDefaults object. The
 * ImageLoaderConfig that build also creates keeps the raw values, so a builder seeded from that
 * result still sees them as unset.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
	/**
	 * When true, build passes mappers through MediaUtils.asMutableMap and
	 * ComposeFactory.immutableCopy; when false, mappers must be non-null or build throws
	 * AssertionError.
	 */
	public boolean copyMappers;
	public final Context context;
	public RequestDefaults defaults;
	public Object fetcher; // nullable
	public TargetSpec interceptors; // nullable
	public ListenerSpec listener; // nullable
	public Map mappers;
	public CoroutineContext clock; // nullable
	public CoroutineContext decoder; // nullable
	public CoroutineContext ioProvider; // nullable
	public ValueTransform2 eventHooks;
	public ValueTransform2 validators;
	public ValueTransform2 objectKeyProvider;
	public RequestOption callbacks; // nullable
	public RequestMode transformers; // nullable
	public int resampler;
	/**
	 * Holds a FrozenOptions or an OptionsBuilder; build and getOrCreateMutable throw
	 * AssertionError on anything else.
	 */
	public Object transformations; // OptionsBuilder or FrozenOptions

	/**
	 * The overridable values are read from parameters.config, not from the resolved fields of
	 * parameters, so values that were unset stay null here.
	 */
	public ConfigBuilder(final RequestConfig parameters, Context context) {
		this.context = context;
		this.defaults = parameters.defaults;
		this.fetcher = parameters.fetcher;
		this.interceptors = parameters.interceptors;
		this.listener = parameters.listener;
		this.mappers = parameters.mappers;
		final ImageLoaderConfig config = parameters.config;
		this.clock = config.clock;
		this.decoder = config.decoder;
		this.ioProvider = config.ioProvider;
		this.eventHooks = config.eventHooks;
		this.validators = config.validators;
		this.objectKeyProvider = config.objectKeyProvider;
		this.callbacks = config.callbacks;
		this.transformers = config.transformers;
		this.resampler = config.resampler;
		this.transformations = parameters.transformations;
	}

	/**
	 * Starts with nothing set, all three hooks share ErrorMapper.DEFAULT, and options start frozen
	 * and empty.
	 */
	public ConfigBuilder(Context context) {
		this.context       = context;
		this.defaults     = RequestDefaults.DEFAULT;
		this.fetcher      = null;
		this.interceptors = null;
		this.listener    = null;
		this.mappers      = EmptyMapValue.INSTANCE;
		this.clock       = null;
		this.decoder     = null;
		this.ioProvider   = null;
		ErrorMapper defaultHook = ErrorMapper.DEFAULT;
		this.eventHooks       = defaultHook;
		this.validators    = defaultHook;
		this.objectKeyProvider = defaultHook;
		this.callbacks        = null;
		this.transformers        = null;
		this.resampler      = 0;
		this.transformations           = FrozenOptions.EMPTY;
	}

	/**
	 * The three cache policies and baseOption always come from defaults, because this builder has
	 * no fields for them.
	 */
	public final RequestConfig build() {
		final Object fetcher = this.fetcher;
		// A null fetcher becomes EmptyData.INSTANCE, so the built config never receives null here.
		final Object fetcher_ = (fetcher == null) ? EmptyData.INSTANCE : fetcher;
		final TargetSpec interceptors = this.interceptors;
		final ListenerSpec listener = this.listener;
		Map a0 = this.mappers;
		if (this.copyMappers) {
			a0 = ComposeFactory.immutableCopy(MediaUtils.asMutableMap(a0));
		} else if (a0 == null) {
			throw new AssertionError();
		}
		final RequestDefaults defaults = this.defaults;
		final BaseOption baseOption = defaults.baseOption;
		int b2 = defaults.cachePolicy;
		int b3 = defaults.diskCachePolicy;
		int b4 = defaults.networkCachePolicy;
		CoroutineContext clock = this.clock;
		if (clock == null) {
			clock = defaults.clock;
		}
		CoroutineContext decoder = this.decoder;
		if (decoder == null) {
			decoder = defaults.decoder;
		}
		CoroutineContext ioProvider = this.ioProvider;
		if (ioProvider == null) {
			ioProvider = defaults.ioProvider;
		}
		final ValueTransform2 interceptor = this.eventHooks;
		final ValueTransform2 interceptor2 = this.validators;
		final ValueTransform2 keyProvider = this.objectKeyProvider;
		final RequestOption a;
		final RequestOption callbacks = this.callbacks;
		if (callbacks == null) {
			a = defaults.callbacks;
		} else {
			a = callbacks;
		}
		final RequestMode b;
		final RequestMode transformers = this.transformers;
		if (transformers == null) {
			b = defaults.transformers;
		} else {
			b = transformers;
		}
		int resampler = this.resampler;
		// Zero marks an unset resampler: 0 here with a defaults.resampler of 2 yields 2, and any
		// nonzero value is kept.
		if (resampler == 0) {
			resampler = defaults.resampler;
		}
		FrozenOptions b5;
		final Object transformations = this.transformations;
		// An OptionsBuilder is turned into a new FrozenOptions built from its values; an already
		// frozen value is passed on as is.
		if (transformations instanceof OptionsBuilder) {
			b5 = new FrozenOptions(ComposeFactory.immutableCopy(((OptionsBuilder) transformations).values));
		} else {
			if (!(transformations instanceof FrozenOptions)) {
				throw new AssertionError();
			}
			b5 = (FrozenOptions) transformations;
		}
		// Built from the builder's own fields, not the resolved locals, so nulls and a zero
		// resampler survive as unset markers.
		final ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig(this.clock,
				this.decoder, this.ioProvider, this.eventHooks,
				this.validators, this.objectKeyProvider,
				this.callbacks, this.transformers,
				this.resampler);
		return new RequestConfig(this.context, fetcher_, interceptors,
				listener, a0, baseOption, clock, decoder, ioProvider, b2, b3, b4,
				interceptor, interceptor2, keyProvider, a, b,
				resampler, b5, imageLoaderConfig, this.defaults);
	}

	/**
	 * The first call replaces a frozen value with an OptionsBuilder made from it and stores that
	 * builder, so later calls return the same instance.
	 */
	public final OptionsBuilder getOrCreateMutable() {
		final Object transformations = this.transformations;
		if (transformations instanceof OptionsBuilder) {
			return (OptionsBuilder) transformations;
		} else if (!(transformations instanceof FrozenOptions)) {
			throw new AssertionError();
		} else {
			final FrozenOptions frozen = (FrozenOptions) transformations;
			final OptionsBuilder transformations2 = new OptionsBuilder(frozen);
			this.transformations = transformations2;
			return transformations2;
		}
	}
}
