/*
 * Accepts every input: accept returns true whatever it is given.
 */
package app.core;

public final class AlwaysAcceptFilter extends AbstractFilter {
    @Override // app.core.AbstractFilter
    public final boolean accept(FilterInput filterInput) {
        return true;
    }
}
