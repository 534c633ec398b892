package com.spotify.mobile.android.hubframework;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.binding.HubsBinderListener;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEventEmitter;
import com.spotify.mobile.android.hubframework.binding.HubsComponentEventHandler;
import com.spotify.mobile.android.hubframework.delegates.HubsLegacyClickHandler;

/**
 * A configuration object that contains different controllers and resolvers for the Hub
 * functionality. Create instances of this object using the {@link Builder Builder}.
 */
public final class HubsConfig {

    /**
     * The handler is kept alongside the emitter derived from it so that toBuilder() can hand the
     * handler back and build() can derive the emitter again.
     */
    private final HubsComponentEventHandler mComponentEventHandler;

    private final HubsComponentEventEmitter mComponentEventEmitter;

    private final HubsLegacyClickHandler mInputEventDelegate;

    private final HubsComponentRegistry mRegistry;

    private final HubsComponentResolver mFallbackResolver;

    private final HubsComponentResolver mComponentResolver;

    private final HubsModelDecorator mModelDecorator;

    private final HubsComponentBinder<?> mFallbackBinder;

    /**
     * This is derived from mComponentResolver and mFallbackResolver in the constructor.
     * toBuilder() passes on the two parts, never this combination.
     */
    private final HubsComponentResolver mComponentResolverWithFallbacks;

    private final HubsBinderListener mBinderListener;

    /**
     * Every argument must be non-null; a null one fails here with a NullPointerException from
     * Preconditions. Only the builder can call this.
     */
    private HubsConfig(HubsComponentEventHandler handler,
                       HubsLegacyClickHandler delegate,
                       HubsComponentRegistry registry,
                       HubsComponentResolver componentResolver,
                       HubsComponentResolver fallbackResolver,
                       HubsModelDecorator decorator,
                       HubsComponentBinder<?> fallbackBinder,
                       HubsBinderListener binderListener) {
        // The handler is checked before the emitter is derived from it, so a null handler is
        // rejected here rather than inside using().
        mComponentEventHandler = Preconditions.checkNotNull(handler);
        mComponentEventEmitter = HubsComponentEventEmitter.using(handler);
        mInputEventDelegate = Preconditions.checkNotNull(delegate);

        mRegistry = Preconditions.checkNotNull(registry);
        mFallbackResolver = Preconditions.checkNotNull(fallbackResolver);
        mComponentResolver = Preconditions.checkNotNull(componentResolver);

        mModelDecorator = Preconditions.checkNotNull(decorator);
        mFallbackBinder = Preconditions.checkNotNull(fallbackBinder);

        // This runs after both resolvers have passed their null checks. mComponentResolver is
        // consulted first and mFallbackResolver acts as its fallback.
        mComponentResolverWithFallbacks = HubsComponentResolver.Helper.withFallback(mComponentResolver,
                mFallbackResolver);
        mBinderListener = Preconditions.checkNotNull(binderListener);
    }

    public HubsBinderListener getBinderListener() {
        return mBinderListener;
    }

    /**
     * Get the {@link HubsComponentEventEmitter} created from the configured event handler.
     *
     * @return A {@link HubsComponentEventEmitter}.
     */
    public HubsComponentEventEmitter getComponentEventEmitter() {
        return mComponentEventEmitter;
    }

    /**
     * Gets the configured {@link HubsComponentRegistry}.
     *
     * @return A valid {@link HubsComponentRegistry}.
     */
    public HubsComponentRegistry getRegistry() {
        return mRegistry;
    }

    /**
     * Gets the {@link HubsComponentResolver} made of the component resolver, with the fallback
     * resolver as its fallback.
     *
     * @return A valid {@link HubsComponentResolver}.
     */
    public HubsComponentResolver getComponentResolverWithFallbacks() {
        return mComponentResolverWithFallbacks;
    }

    /**
     * Gets the configured {@link HubsModelDecorator}. Add extra decorators by using the
     * {@link com.spotify.mobile.android.hubframework.HubsConfig.Builder#withExtraDecorator(HubsModelDecorator)} method.
     *
     * @return A valid {@link HubsModelDecorator}.
     */
    public HubsModelDecorator getModelDecorator() {
        return mModelDecorator;
    }

    /**
     * Gets the {@link HubsComponentBinder} that should be used when no suitable binders were found.
     *
     * @return A valid {@link HubsComponentBinder}.
     */
    public HubsComponentBinder<?> getFallbackBinder() {
        return mFallbackBinder;
    }

    /**
     * Gets the configured {@link HubsLegacyClickHandler}.
     *
     * @return A {@link HubsLegacyClickHandler}.
     */
    @Deprecated
    HubsLegacyClickHandler getLegacyEventDelegate() {
        return mInputEventDelegate;
    }

    /**
     * Converts this configuration into a {@link Builder Builder}, allowing users to alter the
     * configuration when needed.
     *
     * @return A new instance of {@link Builder Builder}, never {@code null}.
     */
    public Builder toBuilder() {
        // Only the stored parts are copied; the emitter and the combined resolver are derived
        // again on build(). The decorator chain is carried over as one replacing decorator. The
        // registry is passed through registries(), so it is merged as a single entry. Because the
        // fallback binder is set, build() on the result will not throw for a missing binder.
        return builder()
                .componentEventHandler(mComponentEventHandler)
                .inputEventDelegate(mInputEventDelegate)
                .registries(mRegistry)
                .componentResolver(mComponentResolver)
                .fallbackResolver(mFallbackResolver)
                .withDecorator(mModelDecorator)
                .fallbackBinder(mFallbackBinder)
                .withBinderListener(mBinderListener);
    }

    /**
     * Create a {@link Builder HubsConfig.Builder}.
     *
     * @return A new instance of {@link HubsConfig.Builder}, never {@code null}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder that should be used when creating instances of {@link HubsConfig}.
     * <p/>
     * Setters without a {@code with} prefix replace the current value. Methods prefixed with
     * {@code withPriority} merge the given entries ahead of the current ones, and methods prefixed
     * with {@code withExtra} combine the given entries with the current ones.
     * <p/>
     * A fallback binder must be set before calling {@link #build()}.
     */
    public static class Builder {

        private HubsComponentEventHandler mComponentEventHandler;

        private HubsLegacyClickHandler mInputEventDelegate;

        private HubsComponentRegistry mComponentRegistry;

        private HubsComponentResolver mFallbackResolver;

        private HubsComponentResolver mComponentResolver;

        private HubsModelDecorator mModelDecorator;

        /**
         * This is the only builder field without a default, so it stays null until
         * fallbackBinder() is called. build() checks for that.
         */
        private HubsComponentBinder<?> mFallbackBinder;

        private HubsBinderListener mBinderListener;

        /**
         * Creates a builder with no-op handlers, an empty registry, dummy resolvers and no
         * fallback binder.
         */
        public Builder() {
            // Every other field gets a usable default, so build() needs nothing beyond a fallback
            // binder.
            mComponentEventHandler = HubsComponentEventHandler.NO_OP;
            mInputEventDelegate = HubsLegacyClickHandler.NO_OP;
            mModelDecorator = HubsModelDecorator.Helper.noOp();
            mComponentResolver = HubsComponentResolver.Helper.dummy();
            mComponentRegistry = HubsComponentRegistry.Helper.empty();
            mFallbackResolver = HubsComponentResolver.Helper.dummy();
            mBinderListener = HubsBinderListener.NO_OP;
        }

        /**
         * Sets the {@link HubsComponentEventHandler} to use for component events.
         *
         * @param handler A {@link HubsComponentEventHandler} to use.
         * @return This builder, never null.
         */
        public Builder componentEventHandler(HubsComponentEventHandler handler) {
            mComponentEventHandler = Preconditions.checkNotNull(handler);
            return this;
        }

        /**
         * Sets the {@link HubsLegacyClickHandler} to use.
         *
         * @param delegate A {@link HubsLegacyClickHandler} to use.
         * @return This builder, never null.
         */
        @Deprecated
        public Builder inputEventDelegate(HubsLegacyClickHandler delegate) {
            mInputEventDelegate = Preconditions.checkNotNull(delegate);
            return this;
        }

        /**
         * Sets the {@link HubsComponentRegistry} to use, overriding any registries set earlier.
         * The given registries are combined using
         * {@link HubsComponentRegistry.Helper#merge(HubsComponentRegistry...)}.
         *
         * @param registries A non-null array of registries.
         * @return This builder, never null.
         */
        public Builder registries(HubsComponentRegistry... registries) {
            // This replaces the current registry outright; registries added earlier are dropped
            // unless they are passed again.
            mComponentRegistry = HubsComponentRegistry.Helper.merge(registries);
            return this;
        }

        /**
         * Add a priority registry to the builder: it is merged ahead of the registries set
         * earlier.
         *
         * @param registry A non-null {@link HubsComponentRegistry}.
         * @return This builder, never null.
         */
        public Builder withPriorityRegistry(HubsComponentRegistry registry) {
            // The new registry goes first and the current one after it. For example, registries(a)
            // followed by withPriorityRegistry(b) gives merge(b, merge(a)).
            return registries(registry, mComponentRegistry);
        }

        /**
         * Add registries to the builder that act as a fallback. Registries already in the
         * builder are merged ahead of the registries set by this method.
         *
         * @param registries A non-null array of {@link HubsComponentRegistry}.
         * @return This builder, never null.
         */
        public Builder withExtraRegistries(HubsComponentRegistry... registries) {
            // The current registry stays first and the given ones, merged together, come after it.
            // For example, registries(a) followed by withExtraRegistries(b, c) gives
            // merge(merge(a), merge(b, c)).
            return registries(mComponentRegistry, HubsComponentRegistry.Helper.merge(registries));
        }

        /**
         * Add a registry entry to the builder as a priority registry.
         *
         * @param id The component ID.
         * @param binder A non-null {@link HubsComponentBinder}.
         * @return This builder, never null.
         */
        public Builder withPriorityRegistryEntry(int id, HubsComponentBinder<?> binder) {
            return withPriorityRegistry(HubsComponentRegistry.Helper.single(id, binder));
        }

        /**
         * Add a registry entry to the builder as a fallback registry.
         *
         * @param id The component ID.
         * @param binder A non-null {@link HubsComponentBinder}.
         * @return This builder, never null.
         */
        public Builder withExtraRegistryEntry(int id, HubsComponentBinder<?> binder) {
            return withExtraRegistries(HubsComponentRegistry.Helper.single(id, binder));
        }

        /**
         * Add a component into the builder: the binder is added as an extra registry entry and
         * the name is mapped to the component ID by an extra resolver.
         *
         * @param id The component ID.
         * @param name The component name.
         * @param binder A non-null {@link HubsComponentBinder}.
         * @return This builder, never null.
         */
        public Builder withExtraComponent(int id, String name, HubsComponentBinder<?> binder) {
            // The two halves rank differently. The binder lands behind the registries already set,
            // while the name resolver is placed ahead of the resolvers already set.
            return withExtraRegistryEntry(id, binder)
                    .withExtraResolver(HubsComponentResolver.Helper.single(name, id));
        }

        /** Sets the fallback {@link HubsComponentResolver} for the system. */
        public Builder fallbackResolver(HubsComponentResolver resolver) {
            // This replaces the fallback resolver; it is never chained with the previous one.
            mFallbackResolver = Preconditions.checkNotNull(resolver);
            return this;
        }

        /** Sets the fallback {@link HubsComponentBinder} for the system. */
        public Builder fallbackBinder(HubsComponentBinder<?> binder) {
            mFallbackBinder = Preconditions.checkNotNull(binder);
            return this;
        }

        /**
         * Sets the {@link HubsComponentResolver} for resolving component IDs, overriding any
         * resolvers set earlier.
         *
         * @param resolver A non-null {@link HubsComponentResolver}.
         * @return This builder, never null.
         */
        public Builder componentResolver(HubsComponentResolver resolver) {
            mComponentResolver = Preconditions.checkNotNull(resolver);
            return this;
        }

        /**
         * Adds an extra {@link HubsComponentResolver} to the system, with the resolver already
         * set as its fallback.
         *
         * @param resolver A non-null {@link HubsComponentResolver}.
         * @return This builder, never null.
         */
        public Builder withExtraResolver(HubsComponentResolver resolver) {
            Preconditions.checkNotNull(resolver);
            // The given resolver is consulted first and the resolver already set becomes its
            // fallback. Calling this repeatedly stacks resolvers so that the newest one wins.
            return componentResolver(HubsComponentResolver.Helper.withFallback(resolver, mComponentResolver));
        }

        /** Sets the {@link HubsModelDecorator} to use for decorating models. */
        public Builder withDecorator(HubsModelDecorator decorator) {
            mModelDecorator = Preconditions.checkNotNull(decorator);
            return this;
        }

        /**
         * Adds extra {@link HubsModelDecorator} to the system. It will be
         * executed before any existing decorators, thus working as an initial decorator for
         * decorating the incoming item.
         *
         * @param decorator A non-null {@link HubsModelDecorator}.
         * @return This builder, never null.
         */
        public Builder withExtraInitialDecorator(HubsModelDecorator decorator) {
            // The new decorator runs before the current one. On a fresh builder the current
            // decorator is the no-op, so compose() returns the given decorator unwrapped.
            return withDecorator(HubsModelDecorator.Helper.compose(decorator, mModelDecorator));
        }

        /**
         * Adds extra {@link HubsModelDecorator} to the system. It will be executed
         * after any existing decorators.
         *
         * @param decorator A non-null {@link HubsModelDecorator}.
         * @return This builder, never null.
         */
        public Builder withExtraDecorator(HubsModelDecorator decorator) {
            // The new decorator runs after the current one; the composition order is the reverse
            // of withExtraInitialDecorator().
            return withDecorator(HubsModelDecorator.Helper.compose(mModelDecorator, decorator));
        }

        /**
         * Sets the {@link HubsBinderListener} to use.
         *
         * @param binderListener A listener to be notified.
         * @return This builder, never null.
         */
        public Builder withBinderListener(HubsBinderListener binderListener) {
            mBinderListener = Preconditions.checkNotNull(binderListener);
            return this;
        }

        /**
         * Builds this {@link HubsConfig}.
         *
         * @return A new {@link HubsConfig}, never {@code null}.
         * @throws IllegalStateException Raised if no fallback {@link HubsComponentBinder} has been set.
         */
        public HubsConfig build() {
            // The fallback binder is checked here because it alone has no default in the
            // constructor.
            if (mFallbackBinder == null) {
                throw new IllegalStateException("No fallback binder set!");
            }

            return new HubsConfig(
                    mComponentEventHandler,
                    mInputEventDelegate,
                    mComponentRegistry,
                    mComponentResolver,
                    mFallbackResolver,
                    mModelDecorator,
                    mFallbackBinder,
                    mBinderListener);
        }
    }
}
