package com.spotify.imageloader.imageloadertransformations

import com.spotify.imageloader.imageloader.Transformation
import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 *
 * ImageLoader supports a handful of useful transformations, in order to avoid
 * custom implementation in each app.
 *
 * When including this dependency, the corresponding implementation is
 * binded to the declared transformations:
 *  - "circle" -> circle crop the image;
 *  - "rounded_corner" -> rounded corners on the image;
 *  - "color_extract" -> extract color from the image and create a bitmap
 * with it (useful for extract color and create a color full screen later on)
 */

@Module
interface ImageLoaderTransformationsModule {

    /**
     * Each transformation is exposed under its key string, so consumers inject it by name.
     */
    @Binds
    @Named(CIRCLE)
    fun bindCircleTransformation(impl: CircleTransformation): Transformation

    @Binds
    @Named(ROUNDED_CORNER)
    fun bindRoundedCornerTransformation(impl: RoundedCornerTransformation): Transformation

    @Binds
    @Named(COLOR_EXTRACT)
    fun bindColorExtractorImageLoaderTransformation(impl: ColorExtractorTransformation): Transformation

    /**
     * ColorExtractorTransformation receives this default extractor unless another binding replaces
     * it.
     */
    @Binds
    fun bindColorExtractor(impl: DefaultColorExtractor): ColorExtractor
}
