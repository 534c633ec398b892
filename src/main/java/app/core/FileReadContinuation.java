/*
 * Holds the suspended state of a file read for the target's resumable method: a state label, the
 * last result and an open input stream.
 */
package app.core;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl2 {
    public int label;
    public final FileReadTarget target;
    public FileReadTarget owner;
    public Object result;
    public FileInputStream stream;

    public FileReadContinuation(FileReadTarget owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, then re-enters target.resume with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return target.resume(this);
    }
}
