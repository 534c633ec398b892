/*
 * Dagger module that binds the concrete transformations and factories to the interfaces callers
 * inject. The three plain transformations are bound as Transformation, each qualified by its
 * @Named key, while the two factories are bound unqualified to their own interfaces.
 */
package com.spotify.legacyglue.transformationimpl;

import com.spotify.legacyglue.transformation.CenterCropGravityTopFactory;
import com.spotify.legacyglue.transformation.ColorExtractedBackgroundFactory;
import com.spotify.legacyglue.transformation.Transformations;
import com.squareup.picasso.Transformation;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;

@Module
public interface TransformationsModule {
    @Binds
    @Named(Transformations.CIRCLE)
    Transformation bindCircleTransformation(CircleTransformation transformation);

    @Binds
    @Named(Transformations.IDENTITY)
    Transformation bindIdentityTransformation(IdentityTransformation transformation);

    @Binds
    @Named(Transformations.COLOR_EXTRACT)
    Transformation bindColorExtractorTransformation(ColorExtractorTransformation transformation);

    /**
     * Binds the factory rather than a transformation, because these transformations need runtime
     * parameters.
     */
    @Binds
    ColorExtractedBackgroundFactory bindColorExtractedBackgroundTransformation(ColorExtractedBackgroundTransformation.Factory factory);

    /**
     * CenterCropGravityTopTransformation.Factory is supplied through its no-argument provider.
     */
    @Binds
    CenterCropGravityTopFactory bindCenterCropGravityTopTransformation(CenterCropGravityTopTransformation.Factory factory);
}
