// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.runners;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceWorkRunner implements WorkRunner {
  private final ExecutorService service;

  public ExecutorServiceWorkRunner(ExecutorService service) {
    this.service = service;
  }

  @Override
  public void post(Runnable runnable) {
    if (!service.isShutdown()) service.submit(runnable);
  }

  @Override
  public void dispose() {
    service.shutdownNow();
  }
}
