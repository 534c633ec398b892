/*
 * Adapts AndroidConnectivityProperties.parse to the ConfigParser interface so a config provider
 * can run it. Equality and hashing both go through a function reference to parse bound to the
 * wrapped instance, so two parsers compare by that reference rather than by identity.
 */
package com.spotify.connectivity.httpconnectionproperties;

import app.core.ConfigParser;
import app.core.ConfigReader;
import app.core.EqualityKt;
import app.core.FunctionDelegate;
import app.core.FunctionDelegateProvider;
import app.core.KotlinFunctionReference;

final class DataPropsParser implements ConfigParser, FunctionDelegateProvider {
    final AndroidConnectivityProperties properties;

    @Override
    public final AndroidConnectivityProperties create(ConfigReader configParserIn) {
        return this.properties.parse(configParserIn);
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // The reference records the bound instance, owning class, method name and JVM signature of
        // parse; equals and hashCode depend only on it.
        return new KotlinFunctionReference(1, properties, AndroidConnectivityProperties.class, "parse", "parse(Lcom/spotify/remoteconfig/runtime/PropertyParser;)Lcom/spotify/connectivity/httpconnectionproperties/AndroidConnectivityProperties;", 0);
    }

    public DataPropsParser(AndroidConnectivityProperties androidConnectivityProperties) {
        this.properties = androidConnectivityProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a ConfigParser and a FunctionDelegateProvider can compare equal,
        // not only a DataPropsParser; anything else never does.
        if ((obj instanceof ConfigParser) && (obj instanceof FunctionDelegateProvider)) {
            return EqualityKt.objectsEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both derive from the same function delegate.
        return getFunctionDelegate().hashCode();
    }
}
