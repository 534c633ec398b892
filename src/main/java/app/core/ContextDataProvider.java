/*
 * Supplies named context payloads as protobuf messages, and the kind byte selects which one is
 * built. Kind 0 encodes a stored installation id as bytes. Kind 1 builds a monotonic clock message
 * from a persisted clock id and the time since boot. Any other kind builds an SDK message with a
 * fixed version name. getContextKey and getData use the same kind switch, so each key always pairs
 * with its payload.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import com.spotify.contexts.InstallationId;
import com.spotify.contexts.MonotonicClock;
import com.spotify.contexts.Sdk;

import app.core.bg1;

public final class ContextDataProvider implements DataEntry {
    public final byte kind;
    public final Object payload;

    /**
     * The registry argument is not stored. This constructor always makes a clock provider, with
     * the ServiceMapBuilder as its payload.
     */
    public ContextDataProvider(ContextRegistry registry, ServiceMapBuilder clockState) {
        this.kind = 1;
        this.payload = clockState;
    }

    @Override
    public final String getContextKey() {
        switch (this.kind) {
            case 0:
                return "context_installation_id";
            case 1:
                return "context_monotonic_clock";
            default:
                return "context_sdk";
        }
    }

    @Override
    public final com.google.protobuf.e getData() {
        switch (this.kind) {
            case 0:
                ProtoBuilderBase builder = InstallationId.newBuilder();
                InstallationIdSource source = (InstallationIdSource) this.payload;
                // The installation id value is encoded with TextCharsets.DEFAULT and then wrapped
                // in a byte string that covers the whole array.
                String str = (String) source.installationId.getValue();
                byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
                ByteStringFactory byteString = bg1.f(bytes, 0, bytes.length);
                builder.copyOnWrite();
                InstallationId installationInstance = (InstallationId) builder.instance;
                int valueField = InstallationId.VALUE_FIELD_NUMBER;
                installationInstance.setValue(byteString);
                return builder.build();
            case 1:
                ProtoBuilderBase clockBuilder = MonotonicClock.newBuilder();
                ServiceMapBuilder serviceMapBuilder = (ServiceMapBuilder) this.payload;
                int clockId;
                // Locking on the shared ServiceMapBuilder makes reading, loading and bumping
                // clockId a single step, so two callers cannot both advance the stored id.
                synchronized (serviceMapBuilder) {
                    clockId = serviceMapBuilder.clockId;
                    // A value of -1 means the id has not been loaded yet, so it is read from
                    // preferences. After this block the cached value is used without any further
                    // preference reads.
                    if (clockId == -1) {
                        clockId = ((PrefsStore) serviceMapBuilder.clockStore).storage.preferences().getInt("monotonic_clock_id", -1);
                        MultiFunction counter = (MultiFunction) serviceMapBuilder.bootCounter;
                        PrefsStore bootStore = (PrefsStore) counter.first;
                        if (clockId != -1) {
                            int storedBootCount = bootStore.storage.preferences().getInt("boot_count", -1);
                            MultiRoleHandler bootReader = (MultiRoleHandler) counter.second;
                            int bootCount = 0;
                            try {
                                // If the system boot count cannot be read, the error is logged and
                                // bootCount stays 0.
                                bootCount = Settings.Global.getInt(((Context) bootReader.target).getContentResolver(), "boot_count");
                            } catch (Exception e2) {
                                ((EventLogger) bootReader.helper).getClass();
                                EventLogger.logError("Error in getting boot count.", e2);
                            }
                            // A reboot since the last stored boot count starts a new clock id
                            if (storedBootCount == -1 || storedBootCount < bootCount) {
                                bootStore.putInt(bootCount, "boot_count");
                                PrefsStore clockStore = (PrefsStore) serviceMapBuilder.clockStore;
                                clockId++;
                                clockStore.putInt(clockId, "monotonic_clock_id");
                            }
                            serviceMapBuilder.clockId = clockId;
                        } else {
                            // The first run has no stored id. It records the current boot count,
                            // or 0 if the read fails, and starts the clock id at 1.
                            MultiRoleHandler firstBootReader = (MultiRoleHandler) counter.second;
                            int firstBootCount = 0;
                            try {
                                firstBootCount = Settings.Global.getInt(((Context) firstBootReader.target).getContentResolver(), "boot_count");
                            } catch (Exception e3) {
                                ((EventLogger) firstBootReader.helper).getClass();
                                EventLogger.logError("Error in getting boot count.", e3);
                            }
                            bootStore.putInt(firstBootCount, "boot_count");
                            ((PrefsStore) serviceMapBuilder.clockStore).putInt(1, "monotonic_clock_id");
                            serviceMapBuilder.clockId = 1;
                            clockId = 1;
                        }
                    }
                }
                long id = clockId;
                clockBuilder.copyOnWrite();
                MonotonicClock clockInstance = (MonotonicClock) clockBuilder.instance;
                int idField = MonotonicClock.ID_FIELD_NUMBER;
                clockInstance.setId(id);
                // SystemClock.elapsedRealtime counts milliseconds since boot, so the value is only
                // comparable among messages that share the same clock id.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // copyOnWrite is called again before each setter, just as it is before setId.
                clockBuilder.copyOnWrite();
                MonotonicClock clockInstance2 = (MonotonicClock) clockBuilder.instance;
                int idField2 = MonotonicClock.ID_FIELD_NUMBER;
                clockInstance2.setElapsedTime(elapsedRealtime);
                return clockBuilder.build();
            default:
                ((SdkConfig) ((InstanceProvider) ((ObjectProvider) this.payload).sdkProvider).get()).getClass();
                ProtoBuilderBase sdkBuilder = Sdk.newBuilder();
                sdkBuilder.copyOnWrite();
                Sdk sdkInstance = (Sdk) sdkBuilder.instance;
                int versionField = Sdk.VERSION_NAME_FIELD_NUMBER;
                // The version name is a fixed literal and does not come from the config.
                sdkInstance.setVersionName("1.1.1-essopt-batchpayload128k-batchsize100");
                sdkBuilder.copyOnWrite();
                Sdk sdkInstance2 = (Sdk) sdkBuilder.instance;
                int versionField2 = Sdk.VERSION_NAME_FIELD_NUMBER;
                sdkInstance2.applyDefaults();
                return sdkBuilder.build();
        }
    }

    /**
     * The kind must be 0, 1 or another value that selects the SDK branch, and the payload must be
     * the type that branch casts to, or getData throws ClassCastException.
     */
    public ContextDataProvider(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
