/*
 * Holds view load sequences until start is called, then hands each one to every registered
 * processor in the order they were added. stop shuts the processors down and returns to buffering,
 * so later sequences queue again until the next start. sendSequence, start and stop share the
 * object's lock, so no sequence slips in between the replay and the flag change.
 */
package com.spotify.libs.instrumentation.performance;

import com.spotify.messages.ViewLoadSequence;

import java.util.ArrayList;
import java.util.List;

public class ViewLoadPublisher {
  private final List<ViewLoadSequence> mQueue = new ArrayList<>();
  private final List<ViewLoadEventProcessor> mEventProcessors = new ArrayList<>();

  private volatile boolean mIsStarted;

  public synchronized void sendSequence(ViewLoadSequence sequence) {
    if (mIsStarted) {
      onNext(sequence);
    } else {
      mQueue.add(sequence);
    }
  }

  public void addEventProcessor(ViewLoadEventProcessor eventProcessor) {
    mEventProcessors.add(eventProcessor);
  }

  protected void onNext(ViewLoadSequence sequence) {
    postToEach(sequence);
  }

  protected void postToEach(ViewLoadSequence sequence) {
    for (ViewLoadEventProcessor eventProcessor : mEventProcessors) {
      eventProcessor.process(sequence);
    }
  }

  public synchronized void start() {
    for (ViewLoadSequence queued : mQueue) {
      onNext(queued);
    }
    mQueue.clear();
    // The flag is set only after the replay, so queued sequences reach processors before any new
    // ones.
    mIsStarted = true;
  }

  public synchronized void stop() {
    for (ViewLoadEventProcessor eventProcessor : mEventProcessors) {
      eventProcessor.shutdown();
    }
    mIsStarted = false;
  }

  /**
   * Cold start sequences skip the queue and go straight to the processors, whether or not the
   * publisher has started.
   */
  protected void sendColdStartSequence(ViewLoadSequence sequence) {
    for (ViewLoadEventProcessor eventProcessor : mEventProcessors) {
      eventProcessor.sendColdStartSequence(sequence);
    }
  }
}
