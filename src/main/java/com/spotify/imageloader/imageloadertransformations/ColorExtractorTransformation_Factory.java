/*
 * Dagger factory that builds a ColorExtractorTransformation around a ColorExtractor obtained from
 * an injected Provider.
 */
package com.spotify.imageloader.imageloadertransformations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorExtractorTransformation_Factory implements Factory<ColorExtractorTransformation> {
    private final Provider<ColorExtractor> colorExtractorProvider;

    public ColorExtractorTransformation_Factory(Provider<ColorExtractor> colorExtractorProvider) {
        this.colorExtractorProvider = colorExtractorProvider;
    }

    @Override
    public ColorExtractorTransformation get() {
        // The provider is queried on each get, so whether the extractor is shared depends on how
        // that provider is bound; a new transformation is built every time.
        return newInstance(colorExtractorProvider.get());
    }

    public static ColorExtractorTransformation_Factory create(
            Provider<ColorExtractor> colorExtractorProvider) {
        return new ColorExtractorTransformation_Factory(colorExtractorProvider);
    }

    public static ColorExtractorTransformation newInstance(ColorExtractor colorExtractor) {
        return new ColorExtractorTransformation(colorExtractor);
    }
}
