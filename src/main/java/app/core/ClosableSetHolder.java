/*
 * Transition listener whose reset walks its stack of listener entries from the bottom up. For each
 * entry it first removes the listener from the shared set and then resets it. Enter and exit do
 * nothing.
 */
package app.core;

import java.util.Set;

public final class ClosableSetHolder implements TransitionListener {

    public final Set set;
    public final NodeStack entries;

    public ClosableSetHolder(Set set) {
        this.set = set;
        // The stack starts empty with room for 16 entries.
        this.entries = new NodeStack(0, new ListenerEntry[16]);
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onReset() {
        NodeStack nodeStack = this.entries;
        Object[] items = nodeStack.items;
        int i = nodeStack.size;
        // The size is read once before the loop, so entries pushed during a nested reset are not
        // visited in this pass.
        for (int i2 = 0; i2 < i; i2++) {
            TransitionListener transitionListener = ((ListenerEntry) items[i2]).listener;
            this.set.remove(transitionListener);
            transitionListener.onReset();
        }
    }
}
