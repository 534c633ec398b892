/*
 * Dagger factory for DefaultColorExtractor, which takes no dependencies; create returns one lazily
 * created factory from the holder class, and each get or newInstance call constructs a new
 * extractor.
 */
package com.spotify.imageloader.imageloadertransformations;

import dagger.internal.Factory;

public final class DefaultColorExtractor_Factory implements Factory<DefaultColorExtractor> {
    @Override
    public DefaultColorExtractor get() {
        return newInstance();
    }

    public static DefaultColorExtractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultColorExtractor newInstance() {
        return new DefaultColorExtractor();
    }

    private static final class InstanceHolder {
        private static final DefaultColorExtractor_Factory INSTANCE = new DefaultColorExtractor_Factory();
    }
}
