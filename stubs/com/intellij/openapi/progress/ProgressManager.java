// Stand-in for the host's ProgressManager: an interrupted thread is cancelled.
package com.intellij.openapi.progress;

import java.util.concurrent.CancellationException;

public class ProgressManager {
  public static void checkCanceled() {
    if (Thread.currentThread().isInterrupted()) {
      throw new CancellationException();
    }
  }
}
