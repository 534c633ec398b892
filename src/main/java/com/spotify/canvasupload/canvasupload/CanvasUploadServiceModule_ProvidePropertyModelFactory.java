/*
 * Returns whatever DefaultPropertyModelHolder.INSTANCE holds as the PropertyModel for injection,
 * after passing it to s0.v, so each call hands out that same shared holder object.
 */
package com.spotify.canvasupload.canvasupload;

import io.reactivex.rxjava3.internal.operators.single.s0;

import shared.DefaultPropertyModel;
import shared.DefaultPropertyModelHolder;
import dagger.internal.Factory;
import com.spotify.remoteconfig.runtime.model.PropertyModel;
import shared.ServiceModuleState;
import shared.ServiceModuleStateHolder;

public abstract class CanvasUploadServiceModule_ProvidePropertyModelFactory implements Factory {
    public static PropertyModel providePropertyModel() {
        ServiceModuleState moduleState = ServiceModuleStateHolder.INSTANCE;
        DefaultPropertyModel propertyModel = DefaultPropertyModelHolder.INSTANCE;
        s0.v(propertyModel);
        return propertyModel;
    }
}
