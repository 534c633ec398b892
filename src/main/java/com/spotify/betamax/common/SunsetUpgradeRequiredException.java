/*
 * An unchecked exception whose message is always the same fixed text given to RuntimeException.
 */
package com.spotify.betamax.common;

public final class SunsetUpgradeRequiredException extends RuntimeException {
    public SunsetUpgradeRequiredException() {
        super("error 14-92");
    }
}
