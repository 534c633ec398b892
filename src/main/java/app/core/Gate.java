/*
 * Contract deciding whether a Quality is accepted and reporting readiness.
 */
package app.core;

public interface Gate {
    boolean accept(Quality quality);

    boolean isReady();
}
