/*
 * Receives the outcome of a system share: the shared entity, chosen package, source page and
 * section, delay, integration ID and validator log hints.
 */
package com.spotify.share.logging;

import java.util.List;

public interface LegacySystemShareResultReceiver {

  void onShareResultReceived(String entityUri,
                             String sharedEntityType,
                             String package_name,
                             String sourcePage,
                             String sourceSection,
                             long delayMs,
                             String integrationId,
                             List<String> validatorLogIdHints);
}
