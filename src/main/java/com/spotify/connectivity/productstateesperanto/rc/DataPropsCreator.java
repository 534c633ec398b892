/*
 * Adapts a properties object's parse method to the ConfigCreator interface: create forwards the
 * ConfigReader to parse on the stored instance. equals and hashCode go through a
 * KotlinFunctionReference, which is built fresh on each call from the stored instance, the class,
 * and the method name and signature. Two creators are therefore equal exactly when their function
 * references are. Any object implementing both ConfigCreator and FunctionDelegateProvider can
 * match, not only another DataPropsCreator.
 */
package com.spotify.connectivity.productstateesperanto.rc;

import app.core.FunctionDelegateProvider;
import app.core.KotlinFunctionReference;
import app.core.ComposeHelpers6;
import core.ConfigCreator;
import app.core.ConfigReader;
import app.core.FunctionDelegate;

final class DataPropsCreator
implements ConfigCreator,
FunctionDelegateProvider {
    final AndroidConnectivityProductstateesperantoProperties properties;

    @Override
    public final boolean equals(Object object) {
        // Any object lacking either interface is unequal, and false is returned without building a
        // reference.
        if (object instanceof ConfigCreator && object instanceof FunctionDelegateProvider) {
            FunctionDelegate functionDelegate = this.getFunctionDelegate();
            FunctionDelegate functionDelegate2 = ((FunctionDelegateProvider)object).getFunctionDelegate();
            return ComposeHelpers6.objectsEqual(functionDelegate, functionDelegate2);
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return new KotlinFunctionReference(1, this.properties, AndroidConnectivityProductstateesperantoProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/connectivity/productstateesperanto/rc/AndroidConnectivityProductstateesperantoProperties;", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public DataPropsCreator(AndroidConnectivityProductstateesperantoProperties androidConnectivityProductstateesperantoProperties) {
        this.properties = androidConnectivityProductstateesperantoProperties;
    }

    @Override
    public final AndroidConnectivityProductstateesperantoProperties create(ConfigReader configReader) {
        return this.properties.parse(configReader);
    }
}
