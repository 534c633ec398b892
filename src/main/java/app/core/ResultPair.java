/*
 * Immutable holder that pairs a PrimaryResult with a SecondaryResult; the constructor sets both
 * fields once.
 */
package app.core;

public final class ResultPair {
    public final PrimaryResult first;
    public final SecondaryResult second;

    public ResultPair(PrimaryResult firstResult, SecondaryResult secondResult) {
        this.first = firstResult;
        this.second = secondResult;
    }
}
