/*
 * Static error sink. log forwards a throwable to an optional hook set through setExceptionLogger,
 * then writes its message at SEVERE to the global java.util.logging logger.
 */
package com.spotify.s4a.analytics;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ErrorReporter {
  private static OnThrowable sExceptionLogger = null;

  public interface OnThrowable {
    void log(Throwable throwable);
  }

  private ErrorReporter() {
  }

  public static void log(Throwable throwable) {
    // The field is read once into a local, so a concurrent setExceptionLogger(null) cannot clear
    // it between the check and the call.
    OnThrowable exceptionLogger = sExceptionLogger;
    if (exceptionLogger != null) {
      exceptionLogger.log(throwable);
    }

    Logger.getGlobal().log(Level.SEVERE, throwable.getMessage());
  }

  public static void setExceptionLogger(OnThrowable logger) {
    ErrorReporter.sExceptionLogger = logger;
  }
}
