/*
 * Builds a configuration-fetch analytics event as a serialized message and records it. When mode
 * is 0, each public method builds a ConfigurationFetched message. Any other mode builds
 * ConfigurationFetchedNonAuth, following the same steps through that type's own builder. Both
 * paths start from a build helper that fills in the name, a snapshot of the configStore values,
 * the timestamp, four default fields and an "N/A" tag. The caller then adds its own fields,
 * serializes the message with toByteArray and passes the bytes to eventSink.storeBytes, keyed by
 * the message name. Every direct write to builder.instance is preceded by copyOnWrite.
 */
package app.core;

import com.spotify.messages.ConfigurationFetched;
import com.spotify.messages.ConfigurationFetchedNonAuth;

import java.util.TreeMap;

/**
 * All four fields are final and set at construction, and the logging methods only build fresh
 * messages, so one instance can log any number of events.
 */
public final class ConfigurationFetchedLogger {
    /**
     * Selects the message type: 0 means ConfigurationFetched, and every other value means
     * ConfigurationFetchedNonAuth.
     */
    public final byte mode;
    /**
     * Receives each finished event as a byte array, together with the message type name.
     */
    public final DispatchHolder eventSink;
    /**
     * Dereferenced through getClass() while a message is built, so a null clock makes every log
     * call throw NullPointerException; nothing else is read from it.
     */
    public final FetchClock clock;
    /**
     * Supplies the values map that is copied into every event.
     */
    public final ConfigValuesSource configStore;

    public ConfigurationFetchedLogger(DispatchHolder eventSink, FetchClock clock, ConfigValuesSource configStore, byte mode) {
        this.mode = mode;
        this.eventSink = eventSink;
        this.clock = clock;
        this.configStore = configStore;
    }

    /**
     * Logs the outcome of one fetch: the common fields from the build helper, the status code, and
     * each of the four outcome fields only when it is present. An error or detail code of 0 and a
     * null message count as absent and leave their field unset. For example, an outcome with code
     * 0, a null message, detail code 0 and a null detail yields an event holding only the common
     * fields and the status.
     */
    public final void logFetchResult(String name, long timestamp, FetchOutcome result, int statusCode) {
        byte mode = this.mode;
        DispatchHolder eventSink = this.eventSink;
        switch (mode) {
            case 0:
                {
                    ConfigurationFetchedBuilder2 builder = buildConfigurationFetched(timestamp, name);
                    builder.setStatusCode(statusCode);
                    int errorCode = result.errorCode;
                    // Codes are stored as names looked up through MiscUtils2.getErrorName, not as
                    // numbers.
                    if (errorCode != 0) {
                        String errorName = MiscUtils2.getErrorName(errorCode);
                        // copyOnWrite keeps the write on the builder's own instance; keep it
                        // directly before each write to builder.instance.
                        builder.copyOnWrite();
                        ConfigurationFetched fetched = (ConfigurationFetched) builder.instance;
                        int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setErrorCode(errorName);
                    }
                    String errorMessage = result.errorMessage;
                    if (errorMessage != null) {
                        builder.copyOnWrite();
                        ConfigurationFetched fetched = (ConfigurationFetched) builder.instance;
                        int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setErrorMessage(errorMessage);
                    }
                    int code = result.detailCode;
                    if (code != 0) {
                        String errorName = MiscUtils2.getErrorName(code);
                        builder.copyOnWrite();
                        ConfigurationFetched fetched = (ConfigurationFetched) builder.instance;
                        int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setDetailCode(errorName);
                    }
                    String detail = result.detailMessage;
                    if (detail != null) {
                        builder.copyOnWrite();
                        ConfigurationFetched fetched = (ConfigurationFetched) builder.instance;
                        int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setDetailMessage(detail);
                    }
                    // Serializes the finished message and hands it to the sink under the message
                    // type name; the return right after keeps control out of the default branch.
                    eventSink.storeBytes("ConfigurationFetched", ((ConfigurationFetched) builder.build()).toByteArray());
                    return;
                }
            default:
                {
                    ConfigurationFetchedBuilder builder = buildConfigurationFetchedNonAuth(timestamp, name);
                    // In this branch the status code is written with setLastRcsFetchTime, while
                    // the mode 0 branch uses setStatusCode.
                    builder.setLastRcsFetchTime(statusCode);
                    int errorCode = result.errorCode;
                    if (errorCode != 0) {
                        String errorName = MiscUtils2.getErrorName(errorCode);
                        builder.copyOnWrite();
                        ConfigurationFetchedNonAuth fetched = (ConfigurationFetchedNonAuth) builder.instance;
                        int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setErrorCode(errorName);
                    }
                    String errorMessage = result.errorMessage;
                    if (errorMessage != null) {
                        builder.copyOnWrite();
                        ConfigurationFetchedNonAuth fetched = (ConfigurationFetchedNonAuth) builder.instance;
                        int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setErrorMessage(errorMessage);
                    }
                    int code = result.detailCode;
                    if (code != 0) {
                        String errorName = MiscUtils2.getErrorName(code);
                        builder.copyOnWrite();
                        ConfigurationFetchedNonAuth fetched = (ConfigurationFetchedNonAuth) builder.instance;
                        int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setDetailCode(errorName);
                    }
                    String detail = result.detailMessage;
                    if (detail != null) {
                        builder.copyOnWrite();
                        ConfigurationFetchedNonAuth fetched = (ConfigurationFetchedNonAuth) builder.instance;
                        int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                        fetched.setDetailMessage(detail);
                    }
                    // Recorded under the NonAuth name, matching the message type that mode
                    // selected.
                    eventSink.storeBytes("ConfigurationFetchedNonAuth", ((ConfigurationFetchedNonAuth) builder.build()).toByteArray());
                    return;
                }
        }
    }

    /**
     * Logs the details of one fetch on top of the common fields: key, lastRcsFetch, status code, a
     * duration and an optional tag. duration is unboxed, so a null duration throws
     * NullPointerException before any message is built.
     */
    public final void logFetchDetails(String name, int statusCode, long timestamp, int lastRcsFetch, String key, Long duration, String fetchTag) {
        byte mode = this.mode;
        DispatchHolder eventSink = this.eventSink;
        // Used when duration is 0: a duration of 0 is logged as -1, while a duration of 250 stays
        // 250.
        long defaultDuration = -1L;
        switch (mode) {
            case 0:
                {
                    long resolvedDuration = duration.longValue() != 0L ? duration.longValue() : defaultDuration;
                    ConfigurationFetchedBuilder2 builder = buildConfigurationFetched(timestamp, name);
                    builder.copyOnWrite();
                    ConfigurationFetched fetched = (ConfigurationFetched) builder.instance;
                    int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                    fetched.setKey(key);
                    builder.copyOnWrite();
                    ConfigurationFetched fetched2 = (ConfigurationFetched) builder.instance;
                    int fieldNumber2 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                    fetched2.setLastRcsFetch(lastRcsFetch);
                    builder.setStatusCode(statusCode);
                    builder.copyOnWrite();
                    ConfigurationFetched fetched3 = (ConfigurationFetched) builder.instance;
                    int fieldNumber3 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                    fetched3.setDuration(resolvedDuration);
                    // A null fetchTag keeps the "N/A" tag set by buildConfigurationFetched; a
                    // non-null one replaces it.
                    if (fetchTag != null) {
                        builder.setFetchTag(fetchTag);
                    }
                    eventSink.storeBytes("ConfigurationFetched", ((ConfigurationFetched) builder.build()).toByteArray());
                    return;
                }
            default:
                {
                    long resolvedDuration = duration.longValue() != 0L ? duration.longValue() : defaultDuration;
                    ConfigurationFetchedBuilder builder = buildConfigurationFetchedNonAuth(timestamp, name);
                    builder.copyOnWrite();
                    ConfigurationFetchedNonAuth fetched = (ConfigurationFetchedNonAuth) builder.instance;
                    int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                    fetched.setKey(key);
                    builder.copyOnWrite();
                    ConfigurationFetchedNonAuth fetched2 = (ConfigurationFetchedNonAuth) builder.instance;
                    int fieldNumber2 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                    fetched2.setLastRcsFetch(lastRcsFetch);
                    // As in logFetchResult, the NonAuth branch writes the status code through
                    // setLastRcsFetchTime.
                    builder.setLastRcsFetchTime(statusCode);
                    builder.copyOnWrite();
                    ConfigurationFetchedNonAuth fetched3 = (ConfigurationFetchedNonAuth) builder.instance;
                    int fieldNumber3 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
                    fetched3.setDuration(resolvedDuration);
                    // Here the tag is written with setConfigKey, the same setter
                    // buildConfigurationFetchedNonAuth uses for its "N/A" default, so a non-null
                    // fetchTag replaces that default.
                    if (fetchTag != null) {
                        builder.setConfigKey(fetchTag);
                    }
                    eventSink.storeBytes("ConfigurationFetchedNonAuth", ((ConfigurationFetchedNonAuth) builder.build()).toByteArray());
                    return;
                }
        }
    }

    /**
     * Creates a ConfigurationFetched builder holding the fields shared by both logging methods. It
     * returns the builder unbuilt so the caller can add more fields. The steps run in a fixed
     * order: name, values, timestamp, clock check, four defaults, then the "N/A" tag.
     */
    public ConfigurationFetchedBuilder2 buildConfigurationFetched(long timestamp, String name) {
        ConfigurationFetchedBuilder2 builder = ConfigurationFetched.newBuilder();
        builder.copyOnWrite();
        ConfigurationFetched fetched = (ConfigurationFetched) builder.instance;
        int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched.setName(name);
        // The store is read once per event, so each event carries the values current at the moment
        // it is logged.
        TreeMap map = configStore.getValues();
        builder.copyOnWrite();
        ConfigurationFetched fetched2 = (ConfigurationFetched) builder.instance;
        int fieldNumber2 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        // putAll merges the TreeMap into the message's values map, taking its entries in key
        // order.
        fetched2.getMutableValuesMap().putAll(map);
        builder.copyOnWrite();
        ConfigurationFetched fetched3 = (ConfigurationFetched) builder.instance;
        int fieldNumber3 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched3.setTimestamp(timestamp);
        // getClass() only forces a NullPointerException when clock is null; its result is
        // discarded.
        this.clock.getClass();
        builder.copyOnWrite();
        ConfigurationFetched fetched4 = (ConfigurationFetched) builder.instance;
        int fieldNumber4 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        // The four apply calls fill default fields on the instance in this order, each preceded by
        // copyOnWrite like every other direct write.
        fetched4.applyFirstDefault();
        builder.copyOnWrite();
        ConfigurationFetched fetched5 = (ConfigurationFetched) builder.instance;
        int fieldNumber5 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched5.applySecondDefault();
        builder.copyOnWrite();
        ConfigurationFetched fetched6 = (ConfigurationFetched) builder.instance;
        int fieldNumber6 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched6.applyThirdDefault();
        builder.copyOnWrite();
        ConfigurationFetched fetched7 = (ConfigurationFetched) builder.instance;
        int fieldNumber7 = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched7.applyFourthDefault();
        // Placeholder tag that logFetchDetails overwrites when it is given a non-null fetchTag.
        builder.setFetchTag("N/A");
        return builder;
    }

    /**
     * Same steps as buildConfigurationFetched, for the NonAuth message type; the placeholder goes
     * into setConfigKey instead of setFetchTag.
     */
    public ConfigurationFetchedBuilder buildConfigurationFetchedNonAuth(long timestamp, String name) {
        ConfigurationFetchedBuilder builder = ConfigurationFetchedNonAuth.newBuilder();
        builder.copyOnWrite();
        ConfigurationFetchedNonAuth fetched = (ConfigurationFetchedNonAuth) builder.instance;
        int fieldNumber = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched.setName(name);
        TreeMap map = configStore.getValues();
        builder.copyOnWrite();
        ConfigurationFetchedNonAuth fetched2 = (ConfigurationFetchedNonAuth) builder.instance;
        int fieldNumber2 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched2.getMutableValuesMap().putAll(map);
        builder.copyOnWrite();
        ConfigurationFetchedNonAuth fetched3 = (ConfigurationFetchedNonAuth) builder.instance;
        int fieldNumber3 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched3.setTimestamp(timestamp);
        this.clock.getClass();
        builder.copyOnWrite();
        ConfigurationFetchedNonAuth fetched4 = (ConfigurationFetchedNonAuth) builder.instance;
        int fieldNumber4 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched4.applyFirstDefault();
        builder.copyOnWrite();
        ConfigurationFetchedNonAuth fetched5 = (ConfigurationFetchedNonAuth) builder.instance;
        int fieldNumber5 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched5.applySecondDefault();
        builder.copyOnWrite();
        ConfigurationFetchedNonAuth fetched6 = (ConfigurationFetchedNonAuth) builder.instance;
        int fieldNumber6 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched6.applyThirdDefault();
        builder.copyOnWrite();
        ConfigurationFetchedNonAuth fetched7 = (ConfigurationFetchedNonAuth) builder.instance;
        int fieldNumber7 = ConfigurationFetchedNonAuth.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        fetched7.applyFourthDefault();
        builder.setConfigKey("N/A");
        return builder;
    }
}
