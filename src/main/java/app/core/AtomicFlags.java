/*
 * Keeps a set of bit flags in one atomic integer, so threads can test and add bits without
 * locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagHolder {
    public final FlagWord flags = new FlagWord(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger flags;
        int current;
        // Loops until any bit of the mask is already set or the compare-and-set from the freshly
        // read value wins, so a lost race just rereads.
        do {
            flags = this.flags;
            current = flags.get();
        } while ((current & i) == 0 && !flags.compareAndSet(current, current | i));
    }
}
