/*
 * A JUnit RunListener that, when the run starts, installs one process-wide default
 * uncaught-exception handler printing the thread's name and stack trace to standard error; it is
 * never removed, so it covers every test in the run.
 */
package com.spotify.s4a.start;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's part that the JVM lacks: Android gives every process a default handler of uncaught
 * exceptions, which Crashlytics' handler (installed by the app's start) hands each one on to. With
 * none, Crashlytics ends the whole test run; this one prints the exception, as the JVM does.
 */
public class HostUncaughtExceptionHandler extends RunListener {

  @Override
  public void testRunStarted(Description description) {
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
      System.err.print("Exception in thread \"" + thread.getName() + "\" ");
      error.printStackTrace();
    });
  }
}
