/*
 * Works on a shared heartbeat store, always under the store's lock. Mode 0 drains the stored
 * heartbeats into a JSON payload with a version tag, gzips it, Base64-encodes it and returns the
 * text. Any other mode records the current time together with the store info's description and
 * returns null.
 */
package app.core;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatSerializer implements Callable {
  public final HeartbeatStore store;

  public HeartbeatSerializer(HeartbeatStore store, byte mode) {
    this.mode = mode;
    this.store = store;
  }

  @Override
  public final Object call() throws IOException, JSONException {
    switch (this.mode) {
      case 0: {
        HeartbeatStore heartbeatStore = this.store;
        synchronized (heartbeatStore) {
          HeartbeatHolder holder = (HeartbeatHolder) heartbeatStore.heartbeats.get();
          ArrayList entries = holder.collectHeartbeats();
          // Collecting and clearing under the same lock keeps a concurrent record call from
          // slipping an entry between the two steps, so each entry is emitted once.
          holder.clearHeartbeats();
          JSONArray array = new JSONArray();
          for (int i = 0; i < entries.size(); i++) {
            HeartbeatEntry entry = (HeartbeatEntry) entries.get(i);
            JSONObject object = new JSONObject();
            object.put("agent", entry.agent);
            object.put("dates", new JSONArray(entry.dates));
            array.put(object);
          }
          JSONObject payload = new JSONObject();
          payload.put("heartbeats", array);
          payload.put("version", "2");
          ByteArrayOutputStream bytes = new ByteArrayOutputStream();
          // Flags 11: URL_SAFE | NO_WRAP | NO_PADDING
          try (Base64OutputStream base64 = new Base64OutputStream(bytes, 11);
              OutputStream gzip = new GZIPOutputStream(base64)) {
            gzip.write(payload.toString().getBytes("UTF-8"));
          }
          return bytes.toString("UTF-8");
        }
      }
      default: {
        HeartbeatStore heartbeatStore = this.store;
        synchronized (heartbeatStore) {
          ((HeartbeatHolder) heartbeatStore.heartbeats.get())
            .record(System.currentTimeMillis(), ((ValuePairs) heartbeatStore.info.get()).describe());
          return null;
        }
      }
    }
  }

  public final byte mode;
}
