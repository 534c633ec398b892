/*
 * Mutable holder with three public fields and no behavior of its own.
 */
package app.core;

import java.util.ArrayList;

public final class TransferState {
    public Object value;
    public ArrayList items;
    public ScopeUpdate scopeUpdate;
}
