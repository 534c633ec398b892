/*
 * Holds the HTTP engine setting, with remote configuration able to override the value given to the
 * constructor. When a config provider is present, the first getHttpEngine call lazily parses the
 * configuration once into a second instance that has no provider. That instance's engine wins, and
 * the constructor value is the fallback. models reports the current choice alongside every allowed
 * engine string, and parse reads the android-connectivity:http_engine key, defaulting to OKHTTP.
 */
package com.spotify.connectivity.httpconnectionproperties;



import kotlin.enums.EnumEntriesKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ChoiceProperty;
import app.core.ConfigReader;
import app.core.ConfigSource2;
import app.core.EntryList;
import app.core.Measurer;
import app.core.PropertyModel;
import app.core.PropertyValue;
import app.core.SynchronizedLazy;

public final class AndroidConnectivityProperties
        implements ConfigSource2 {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String SCOPE = "android-connectivity";
    /**
     * Lazily loaded parsed properties; they hold null when no config provider was given.
     */
    private final Lazy dataPropsDelegate;
    private final AndroidConnectivityProperties.HttpEngine _httpEngine;
    private final Measurer configProvider;

    public AndroidConnectivityProperties(HttpEngine _httpEngine, Measurer configProvider) {

        this._httpEngine = _httpEngine;
        this.configProvider = configProvider;
        // Parses the remote configuration on first access
        final class DataPropsLoader extends Lambda implements Function0<AndroidConnectivityProperties> {
            DataPropsLoader() {
                super(0);
            }

            @Override
            public final AndroidConnectivityProperties invoke() {
                Measurer provider = AndroidConnectivityProperties.this.configProvider;
                // Without a provider there is nothing to parse, so getHttpEngine falls back to the
                // constructor engine.
                if (provider == null) {
                    return null;
                }
                return (AndroidConnectivityProperties) provider.measure(new DataPropsParser(AndroidConnectivityProperties.this));
            }
        }
        // Wrapping the loader defers all config access until getDataProps is first called.
        this.dataPropsDelegate = new SynchronizedLazy(new DataPropsLoader());
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of defaults is set, the engine argument is
     * ignored. For example, defaults 1 gives OKHTTP and defaults 0 keeps the passed engine.
     */
    public AndroidConnectivityProperties(HttpEngine engine, Measurer configProvider, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? HttpEngine.OKHTTP : engine, configProvider);
    }

    public AndroidConnectivityProperties(Measurer configProvider) {
        this(HttpEngine.OKHTTP, configProvider);
    }

    /**
     * No provider, so getHttpEngine on this instance always returns OKHTTP.
     */
    public AndroidConnectivityProperties() {
        this(HttpEngine.OKHTTP, (Measurer) null);
    }

    public AndroidConnectivityProperties(HttpEngine _httpEngine) {
        this(_httpEngine, (Measurer) null);
    }

    /**
     * Same default-argument rule as above, but for the provider-less constructor.
     */
    public AndroidConnectivityProperties(HttpEngine engine, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? HttpEngine.OKHTTP : engine);
    }

    private final AndroidConnectivityProperties getDataProps() {
        return (AndroidConnectivityProperties) this.dataPropsDelegate.getValue();
    }

    /**
     * The recursion goes only one level deep. An instance made by parse has no provider, so its
     * own getDataProps returns null and it answers with its constructor engine. For example, if
     * the constructor gives CRONET and the config says cronetH3, the result is CRONET_H3.
     */
    public final HttpEngine getHttpEngine() {
        AndroidConnectivityProperties dataProps = this.getDataProps();
        if (dataProps != null) {
            HttpEngine httpEngine = dataProps.getHttpEngine();
            if (httpEngine != null) {
                return httpEngine;
            }
        }

        return this._httpEngine;
    }

    @Override
    public List<PropertyModel> models() {
        // Reading the current value through getHttpEngine triggers the lazy parse on first use.
        String value = getHttpEngine().getValue();
        HttpEngine[] engines = HttpEngine.values();
        // values() returns the constants in declaration order, so the list is okhttp, cronet,
        // cronetH3.
        ArrayList<String> engineValues = new ArrayList<>(engines.length);
        for (HttpEngine engine : engines) {
            engineValues.add(engine.getValue());
        }
        return Collections.singletonList(new ChoiceProperty(value, engineValues));
    }

    public final AndroidConnectivityProperties parse(ConfigReader parser) {
        // OKHTTP is passed as the default the reader uses for this key.
        HttpEngine engine = (HttpEngine) parser.getEnum("android-connectivity:http_engine", HttpEngine.OKHTTP);
        // The returned instance has no provider, so it never parses configuration again.
        return new AndroidConnectivityProperties(engine);
    }

    @Override
    public AndroidConnectivityProperties fromParser(ConfigReader parser) {
        return parse(parser);
    }

    public static final AndroidConnectivityProperties defaults() {
        return Companion.defaults();
    }

    /**
     * Engine choices, each carrying the string used in configuration and storage; CRONET_H3's
     * string is cronetH3, not the constant name.
     */
    public static enum HttpEngine implements PropertyValue {
        OKHTTP("okhttp"),
        CRONET("cronet"),
        CRONET_H3("cronetH3");
        private static final EntryList ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String value;

        private HttpEngine(String value) {
            this.value = value;
        }

        public static EntryList getEntries() {
            return ENTRIES;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public String value() {
            return this.value;
        }
    }

    /**
     * Constants that mirror the config key suffix and the three engine strings of the enum.
     */
    public static final class TestHelper {
        public static final AndroidConnectivityProperties.TestHelper INSTANCE = new AndroidConnectivityProperties.TestHelper();
        public static final String HTTP_ENGINE = "http_engine";
        public static final String OKHTTP = "okhttp";
        public static final String CRONET = "cronet";
        public static final String CRONET_H3 = "cronetH3";

        private TestHelper() {}
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Builds a provider-less instance, so its engine is always OKHTTP.
         */
        public final AndroidConnectivityProperties defaults() {
            return new AndroidConnectivityProperties();
        }
    }
}
