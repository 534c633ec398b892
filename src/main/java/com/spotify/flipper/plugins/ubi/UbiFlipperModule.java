package com.spotify.flipper.plugins.ubi;

import dagger.Module;

/**
 * The UBI plug-in module of the debug inspector, which the analytics module includes; the
 * program's component takes no binding from it.
 */
@Module
public abstract class UbiFlipperModule {
}
