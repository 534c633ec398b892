/*
 * Holds lists of audio and video processors and renders them as JSON listing each processor's
 * class name. toString returns that JSON text, so it shares the same empty and error cases.
 */
package app.core;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrackInventory {
    public static final TrackInventory EMPTY = new TrackInventory(CueList.EMPTY, CueList.EMPTY);
    public final ImmutableList audioTracks;
    public final ImmutableList videoTracks;

    public TrackInventory(List audioTracks, CueList videoTracks) {
        this.audioTracks = ImmutableList.copyOf(audioTracks);
        this.videoTracks = ImmutableList.copyOf(videoTracks);
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        ImmutableList immutableList = this.audioTracks;
        boolean isEmpty = immutableList.isEmpty();
        ImmutableList immutableList2 = this.videoTracks;
        // When both lists are empty, the result is an empty object with no audio or video keys
        // rather than two empty arrays.
        if (isEmpty && immutableList2.isEmpty()) {
            return jSONObject;
        }
        JSONArray jSONArray = new JSONArray();
        int i = 0;
        for (int i2 = 0; i2 < immutableList.size(); i2++) {
            // Each element is cast to PcmProcessor, and only its simple class name is written, so
            // two instances of one class appear as the same name twice.
            jSONArray.put(((PcmProcessor) immutableList.get(i2)).getClass().getSimpleName());
        }
        try {
            jSONObject.put("audio", jSONArray);
            JSONArray jSONArray2 = new JSONArray();
            while (i < immutableList2.size()) {
                // Video entries are cast to VideoProcessor and written the same way, by simple
                // class name.
                jSONArray2.put(((VideoProcessor) immutableList2.get(i)).getClass().getSimpleName());
                i++;
            }
            jSONObject.put("video", jSONArray2);
            return jSONObject;
        } catch (JSONException e) {
            // On a JSON error, the partly filled object is discarded and an empty one is returned
            // after logging.
            MediaUtils.logExceptionWithTag("JSON conversion failed.", e);
            return new JSONObject();
        }
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
