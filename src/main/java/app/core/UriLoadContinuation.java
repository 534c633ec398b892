/*
 * Holds the suspended state of the owner's load call: invokeSuspend stores the resumed result,
 * sets the top bit of label while keeping its lower bits, and calls owner.load again, passing this
 * continuation with null and false as the other arguments.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;

public final class UriLoadContinuation extends ContinuationImpl2 {
    public Object result;
    public final UriLoader owner;
    public Uri uri;
    public FileRef source;
    public boolean flag;
    public int label;

    public UriLoadContinuation(UriLoader owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
