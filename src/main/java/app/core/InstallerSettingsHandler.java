/*
 * Gathers many unrelated callback and factory roles in one class, told apart by a kind byte that
 * only toString reads. indexByKey builds an ordered, read-only map of property assignments keyed
 * by component and name, and accept deletes the files a result lists. apply turns a state input
 * into a TextStateResult, onResultReceived logs failure codes, and parseSettings reads a JSON
 * settings object with defaults. The remaining overrides return fixed values or do nothing.
 */
package app.core;

import android.util.Log;

import com.spotify.mobius.functions.Function;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallerSettingsHandler implements SettingsSource, CacheSource, ScrollCallback, FileRemover, Function, TypeResolver, ExtractorSeeker, Consumer, TypeDescriptorFactory, StateMachine {
    public static InstallerSettingsHandler instance;
    /**
     * Shared instance with kind 13.
     */
    public static final InstallerSettingsHandler UNSET = new InstallerSettingsHandler((byte) 13);
    public final byte kind;

    /**
     * The config argument is not kept; this constructor only sets kind 11.
     */
    public InstallerSettingsHandler(ConfigSource config) {
        this.kind = (byte) 11;
    }

    public static IndexedMap indexByKey(RcsConfiguration configuration) {
        Iterable propertyAssignments = (Iterable) configuration.propertyAssignments;
        IndexedMap indexedMap = IndexedMap.EMPTY;
        // Capacity comes from the collection's size, with 10 passed as the default, and is raised
        // to at least 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(propertyAssignments, 10));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object next : propertyAssignments) {
            CorrelationData propertyAssignment = (CorrelationData) next;
            IndexedMap indexedMap2 = IndexedMap.EMPTY;
            String componentId = propertyAssignment.componentId;
            String name = propertyAssignment.name;
            // Keys join componentId and name with a colon, e.g. "player" and "volume" give
            // "player:volume"; a repeated key replaces the earlier value but keeps its first
            // position in the LinkedHashMap, and a null componentId makes the StringBuilder
            // constructor throw.
            map.put(new StringBuilder(componentId).append(":").append(name).toString(), next);
        }
        // The returned map is a read-only view over the freshly built map, paired with the source
        // configuration.
        Map entries = Collections.unmodifiableMap(map);
        return new IndexedMap(configuration, entries);
    }

    @Override
    public CloseableRegistry typeOfClass(Class cls) {
        // Delegates type creation to a shared helper.
        return UiHelpers.createInstance(cls);
    }

    @Override
    public void accept(Object sharedPreferencesReadResult) {
        // The argument must be a ResultHolder2; each listed path is deleted in list order.
        for (String path : (List<String>) ((ResultHolder2) sharedPreferencesReadResult).paths) {
            FileUtils.delete(new File(path));
        }
    }

    @Override
    public Object apply(Object obj) {
        StateInput input = (StateInput) obj;
        CameraCredential cameraCredential = input.selectedRange;
        List<RangeItem> rangeItems = input.ranges;
        TrackIdentity itemInfo = input.identity;
        // The helper turns the input's state kind into an index; indexes 0 to 7 have a branch and
        // any other ends in the no-branch-matched error.
        switch (StripeSheetStyle3.F(input.stateKind)) {
            case 0:
                return new TextStateResult(input.shouldShow, 0, false, null, false, 0, false, 0, null, null, null, null, 0, false, false, 4128764);
            case 1:
                return new TextStateResult(false, 4, false, null, false, 0, true, 1, null, itemInfo.primaryId, itemInfo.secondaryId, null, 0, false, false, 4100343);
            case 2:
                // multipleRanges needs more than one item, and canSwitch additionally needs
                // allowSwitch.
                boolean multipleRanges = rangeItems.size() > 1;
                for (RangeItem rangeItem : rangeItems) {
                    // Returns for the first item whose span equals the selected range; both
                    // inclusive flags fall back to false when there is no selected range.
                    if (rangeItem.span.equals(cameraCredential)) {
                        String label = rangeItem.label;
                        boolean canSwitch = rangeItems.size() > 1 && input.allowSwitch;
                        int size = rangeItems.size();
                        CameraCredential selectedRange = input.selectedRange;
                        String primaryId = itemInfo.primaryId;
                        String secondaryId = itemInfo.secondaryId;
                        String subtitle = itemInfo.subtitle;
                        boolean startInclusive = selectedRange != null ? selectedRange.startInclusive : false;
                        boolean endInclusive = selectedRange != null ? selectedRange.endInclusive : false;
                        return new TextStateResult(false, 0, multipleRanges, label, canSwitch, size, true, 3, selectedRange, primaryId, secondaryId, subtitle, 0, startInclusive, endInclusive, 919563);
                    }
                }
                // Reached when no item matches, including an empty list, and raises a
                // no-such-element error.
                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            case 3:
                return new TextStateResult(false, 0, false, null, false, 0, false, 2, null, itemInfo.primaryId, itemInfo.secondaryId, null, 0, false, false, 4167935);
            case 4:
                CameraCredential featureRange = input.fallbackRange;
                // The fallback range is used when present, otherwise the selected range; the later
                // count is 2 when a selected range exists and 1 otherwise, so a null fallback with
                // a selected range passes that range and 2.
                return new TextStateResult(false, 1, false, null, false, 0, false, 2, featureRange == null ? cameraCredential : featureRange, itemInfo.primaryId, itemInfo.secondaryId, itemInfo.subtitle, cameraCredential != null ? 2 : 1, false, false, 3737847);
            case 5:
                return new TextStateResult(false, 1, false, null, false, 0, true, 2, input.fallbackRange, itemInfo.primaryId, itemInfo.secondaryId, itemInfo.subtitle, 0, false, false, 3999991);
            case 6:
                return new TextStateResult(false, 2, false, null, false, 0, true, 2, input.fallbackRange, itemInfo.primaryId, itemInfo.secondaryId, null, 0, false, false, 3639543);
            case 7:
                return new TextStateResult(false, 3, false, null, false, 0, true, 2, input.fallbackRange, itemInfo.primaryId, itemInfo.secondaryId, itemInfo.subtitle, 0, false, false, 4065527);
            default:
                ControlFlowErrors.noWhenBranchMatched();
                return null;
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Only failures are logged
        if (code != 6 && code != 7 && code != 8) {
            return;
        }
        // data must be a Throwable or null for codes 6, 7 and 8; the mapped name becomes the log
        // message.
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public CloseableRegistry typeOfClassWithContext(Class cls, TypeContext typeContext) {
        // The type context is ignored.
        return typeOfClass(cls);
    }

    @Override
    public MetricsConfig createSeekMap() {
        return new BackoffPolicy(-9223372036854775807L);
    }

    @Override
    public CloseableRegistry typeOfDescriptor(ClassTag classTag, TypeContext typeContext) {
        // Unwraps the class tag to its Java class and follows the same path.
        return typeOfClassWithContext(classTag.getJavaClass(), typeContext);
    }

    @Override
    public long findSeekPosition(ReadRequest readRequest) {
        // Always -1, whatever the request.
        return -1L;
    }

    @Override
    public void onAttemptCount(int attemptCount) {
    }

    @Override
    public void startSeek(long inDurationUs) {
    }

    @Override
    public State createStartState(CounterRingBuffer context) {
        // Ignores its argument and starts with the START command and kind 2.
        return new StateImpl(PlaybackCommand.START, (byte) 2);
    }

    @Override
    public AppSettings parseSettings(SettingsRequest settingsRequest, JSONObject json) throws JSONException {
        JSONObject sessionJson;
        json.optInt("settings_version", 0);
        // cache_duration is in seconds with default 3600; the upload rate, backoff base and step
        // duration fall back to 10.0, 1.2 and 60.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session object becomes an empty one, so max_custom_exception_events then falls
        // back to 8.
        if (json.has("session")) {
            sessionJson = json.getJSONObject("session");
        } else {
            sessionJson = new JSONObject();
        }
        ExceptionSettings exceptionSettings = new ExceptionSettings(sessionJson.optInt("max_custom_exception_events", 8));
        // features is required: getJSONObject throws JSONException when it is absent. Feature
        // defaults are collect_reports true and the other two false.
        JSONObject featuresJson = json.getJSONObject("features");
        FeatureSettings featureSettings = new FeatureSettings(featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false), featuresJson.optBoolean("collect_build_ids", false));
        // An explicit expires_at wins; otherwise expiry is now plus the cache duration in
        // milliseconds, computed in long arithmetic, so the default 3600 lands 3,600,000 ms ahead.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new AppSettings(expiresAt, exceptionSettings, featureSettings, uploadRatePerMinute, backoffBase, backoffStepSeconds);
    }

    @Override
    public String toString() {
        // Only kind 6 has a custom label; every other kind uses Object's default text.
        switch (this.kind) {
            case 6:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public InstallerSettingsHandler(byte kind) {
        this.kind = kind;
    }
}
