package com.spotify.instrumentation.message;

import com.google.common.base.Charsets;
import com.spotify.base.java.logging.Logger;
import com.spotify.cosmos.fireandforgetresolver.FireAndForgetResolver;
import com.spotify.cosmos.router.Request;
import com.spotify.mobile.android.log.LogMessage;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends {@link LogMessage}s to Cosmos. */
class CosmosLogger {

  private static final String LOGGING_URI = "sp://logging/v3/log";
  private final FireAndForgetResolver mResolver;

  CosmosLogger(FireAndForgetResolver resolver) {
    mResolver = resolver;
  }

  void log(LogMessage message) {
      try {
          Request request = prepareRequest(message);
          mResolver.resolve(request);
      } catch (JSONException e) {
          Logger.e(e, "An unexpected exception occurred");
      }
  }

  /**
   * The body is a JSON object whose message_name is always empty and whose message holds the
   * message string; it is sent UTF-8 encoded with no headers.
   */
  private static Request prepareRequest(LogMessage message) throws JSONException {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("message_name", "");
      jsonObject.put("message", message.getMessageString());
      return new Request(
              "POST", LOGGING_URI, Collections.emptyMap(), jsonObject.toString().getBytes(Charsets.UTF_8));
  }
}
