/*
 * Consumer bound to a fragment activity that, for each accepted value, tells the activity's
 * fragment controller that its state is not saved.
 */
package app.core;

public final class FragmentDispatchConsumer implements Consumer {
    public final byte kind;
    public final FragmentActivity host;

    public FragmentDispatchConsumer(FragmentActivity host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        // kind 0 receives configuration changes, any other kind receives new intents.
        switch (this.kind) {
            // Both branches make the same call, and the accepted object is never read.
            case 0:
                this.host.mFragments.noteStateNotSaved();
                return;
            default:
                this.host.mFragments.noteStateNotSaved();
                return;
        }
    }

}
