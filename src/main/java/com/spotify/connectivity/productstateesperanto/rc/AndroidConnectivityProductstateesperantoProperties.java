/*
 * Holds two boolean remote-config flags under one scope and reports them as config models. Each
 * getter first asks for a lazily built parsed copy. When a Measurer was given, the constructor's
 * supplier passes a DataPropsCreator to it, so that parse can read both flags from a ConfigReader.
 * With no Measurer, or when that call yields null, the getters fall back to the constructor's flag
 * fields, which default to false.
 */
package com.spotify.connectivity.productstateesperanto.rc;

import java.util.List;

import app.core.Lazy;
import core.BooleanConfigModel;
import app.core.Measurer;
import kotlin.jvm.functions.Function0;
import app.core.SynchronizedLazy;
import app.core.ComposeUtils;
import core.ConfigSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import core.ConfigModel;
import app.core.Lambda;
import app.core.ConfigReader;

public final class AndroidConnectivityProductstateesperantoProperties
implements ConfigSource {
    public static final Companion Companion = new Companion(null);
    /**
     * Each key read by parse is this scope, a colon and the flag name, for example
     * "android-connectivity-productstateesperanto:observe_on_computation_scheduler"; models() tags
     * each model with the same scope.
     */
    private static final String SCOPE = "android-connectivity-productstateesperanto";
    private final boolean _observeOnComputationScheduler;
    private final boolean _usePresessionProductStateClient;
    /**
     * Null when built through a constructor without a Measurer; the supplier then returns null and
     * the getters use the fields.
     */
    private final Measurer configProvider;
    /**
     * Holds DataPropsSupplier; getDataProps reads it through getValue instead of calling the
     * supplier directly.
     */
    private final Lazy dataPropsDelegate;

    public AndroidConnectivityProductstateesperantoProperties fromParser(ConfigReader configReader) {
        return this.parse(configReader);
    }

    /**
     * Reads each flag with false as its fallback and builds the copy through the two-argument
     * constructor. The copy therefore has no Measurer, and its own getters return exactly these
     * read values.
     */
    public final AndroidConnectivityProductstateesperantoProperties parse(ConfigReader configReader) {
        return new AndroidConnectivityProductstateesperantoProperties(configReader.getBoolean("android-connectivity-productstateesperanto:observe_on_computation_scheduler", false), configReader.getBoolean("android-connectivity-productstateesperanto:use_presession_product_state_client", false));
    }

    public AndroidConnectivityProductstateesperantoProperties(boolean bl, boolean bl2, Measurer measurer) {
        this._observeOnComputationScheduler = bl;
        this._usePresessionProductStateClient = bl2;
        this.configProvider = measurer;
        // Lazily parses the values from the config provider, if one is present.
        final class DataPropsSupplier extends Lambda implements Function0 {
            @Override
            public final AndroidConnectivityProductstateesperantoProperties invoke() {
                Measurer provider = AndroidConnectivityProductstateesperantoProperties.this.configProvider;
                if (provider != null) {
                    AndroidConnectivityProductstateesperantoProperties properties = AndroidConnectivityProductstateesperantoProperties.this;
                    // The cast assumes the provider hands back this class or null; a null result
                    // makes the getters use the fields.
                    return (AndroidConnectivityProductstateesperantoProperties) provider.provide(new DataPropsCreator(properties));
                }
                return null;
            }

            public DataPropsSupplier() {
                super(0);
            }
        }
        DataPropsSupplier dataPropsSupplier = new DataPropsSupplier();
        this.dataPropsDelegate = new SynchronizedLazy(dataPropsSupplier);
    }

    public AndroidConnectivityProductstateesperantoProperties(boolean bl, boolean bl2, Measurer measurer, int n, DefaultConstructorMarker marker) {
        // Bit 1 of n forces the first flag to false and bit 2 forces the second. For example, n =
        // 3 gives (false, false) whatever bl and bl2 are. marker is ignored.
        this((n & 1) != 0 ? false : bl, (n & 2) != 0 ? false : bl2, measurer);
    }

    public AndroidConnectivityProductstateesperantoProperties(Measurer measurer) {
        this(false, false, measurer);
    }

    public AndroidConnectivityProductstateesperantoProperties() {
        this(false, false, null);
    }

    /**
     * Masks the flags the same way as the Measurer variant, but the result has no provider, so its
     * getters return the masked fields.
     */
    public AndroidConnectivityProductstateesperantoProperties(boolean bl, boolean bl2, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? false : bl, (n & 2) != 0 ? false : bl2);
    }

    public AndroidConnectivityProductstateesperantoProperties(boolean bl, boolean bl2) {
        this(bl, bl2, null);
    }

    private final AndroidConnectivityProductstateesperantoProperties getDataProps() {
        return (AndroidConnectivityProductstateesperantoProperties)this.dataPropsDelegate.getValue();
    }

    /**
     * For example, if the reader gives true for observe_on_computation_scheduler, this returns
     * true even though the field is false. The parsed copy's own getDataProps returns null, so the
     * chain stops after one step.
     */
    public final boolean getObserveOnComputationScheduler() {
        AndroidConnectivityProductstateesperantoProperties androidConnectivityProductstateesperantoProperties = this.getDataProps();
        if (androidConnectivityProductstateesperantoProperties != null) {
            return androidConnectivityProductstateesperantoProperties.getObserveOnComputationScheduler();
        }
        return this._observeOnComputationScheduler;
    }

    /**
     * Resolved like the other getter: the parsed copy first, then the field.
     */
    public final boolean getUsePresessionProductStateClient() {
        AndroidConnectivityProductstateesperantoProperties androidConnectivityProductstateesperantoProperties = this.getDataProps();
        if (androidConnectivityProductstateesperantoProperties != null) {
            return androidConnectivityProductstateesperantoProperties.getUsePresessionProductStateClient();
        }
        return this._usePresessionProductStateClient;
    }

    /**
     * Reports the effective values, so parsed values win over the fields; each model name matches
     * the key suffix that parse reads.
     */
    @Override
    public List<ConfigModel> models() {
        BooleanConfigModel[] arrbooleanConfigModel = new BooleanConfigModel[2];
        arrbooleanConfigModel[0] = new BooleanConfigModel("observe_on_computation_scheduler", SCOPE, this.getObserveOnComputationScheduler());
        arrbooleanConfigModel[1] = new BooleanConfigModel("use_presession_product_state_client", SCOPE, this.getUsePresessionProductStateClient());
        return ComposeUtils.listOf(arrbooleanConfigModel);
    }

    public static final AndroidConnectivityProductstateesperantoProperties defaults() {
        return Companion.defaults();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both flags are false and there is no provider, so every getter on the result returns
         * false.
         */
        public final AndroidConnectivityProductstateesperantoProperties defaults() {
            return new AndroidConnectivityProductstateesperantoProperties();
        }
    }

    /**
     * Holds the flag names used by models() and parse, plus the strings "true" and "false"; the
     * private constructor leaves INSTANCE as the only instance.
     */
    public static final class TestHelper {
        public static final String FALSE = "false";
        public static final TestHelper INSTANCE = new TestHelper();
        public static final String OBSERVE_ON_COMPUTATION_SCHEDULER = "observe_on_computation_scheduler";
        public static final String TRUE = "true";
        public static final String USE_PRESESSION_PRODUCT_STATE_CLIENT = "use_presession_product_state_client";

        private TestHelper() {
        }
    }
}
