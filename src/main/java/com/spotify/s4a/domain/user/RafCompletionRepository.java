/*
 * Stores and reads per-URI flags recording whether RAF is completed.
 */
package com.spotify.s4a.domain.user;

public interface RafCompletionRepository {

    void setRafCompleted(String artistUri, boolean completedRAF);

    boolean getRafCompleted(String artistUri);

}
