package com.spotify.instrumentation.message;

import com.spotify.cosmos.fireandforgetresolver.FireAndForgetResolver;
import com.spotify.mobile.android.log.LogMessage;
import com.spotify.mobile.android.ui.actions.LogMessageLogger;

import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

import javax.inject.Inject;

/**
 * Logs messages whether or not Cosmos is ready. Messages logged while no
 * {@link FireAndForgetResolver} is registered are queued (up to {@link #CAPACITY}, dropping the
 * oldest) and sent once one is registered.
 */
public class DeferredLogger implements LogMessageLogger {

  static final int CAPACITY = 1024;

  private final Deque<LogMessage> mLogMessageDeque = new LinkedBlockingDeque<>(CAPACITY);
  private CosmosLogger mCosmosLogger;

  @Inject
  DeferredLogger() {

  }

  /**
   * Registers the supplied {@link FireAndForgetResolver} for logging messages to Cosmos.
   * Any previously queued messages are sent right away.
   */
  public void register(FireAndForgetResolver resolver) {
    // The logger is set before draining, so log calls made afterwards skip the queue.
    mCosmosLogger = new CosmosLogger(resolver);
    // Sends queued messages oldest first. Each one is removed before sending, so a drained message
    // cannot be sent again by a later register.
    Iterator<LogMessage> i = mLogMessageDeque.iterator();
    while (i.hasNext()) {
      LogMessage message = i.next();
      i.remove();
      mCosmosLogger.log(message);
    }
  }

  /**
   * Unregisters the {@link FireAndForgetResolver}; messages logged afterwards are queued until
   * {@link #register} is called again.
   */
  public void unregister() {
    mCosmosLogger = null;
  }

  @Override
  public void log(LogMessage message) {
    // Reads the field once, so an unregister between the null check and the call cannot cause a
    // null dereference.
    CosmosLogger cosmosLogger = mCosmosLogger;
    if (cosmosLogger == null) {
      // A full queue drops its oldest message to make room. With CAPACITY 1024, the 1025th queued
      // message evicts the first.
      if (!mLogMessageDeque.offerLast(message)) {
        mLogMessageDeque.removeFirst();
        mLogMessageDeque.addLast(message);
      }
    } else {
      cosmosLogger.log(message);
    }
  }
}
