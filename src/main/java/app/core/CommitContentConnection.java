/*
 * Input connection wrapper that forwards commitContent to the wrapped connection.
 */
package app.core;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends WrappedInputConnection {
    public CommitContentConnection(InputConnection inputConnection, CommitCallback commitCallback) {
        super(inputConnection, commitCallback);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputConnection inputConnection = this.wrapped;
        // When there is no wrapped connection, this returns false instead of throwing, so the
        // content is not committed.
        return inputConnection != null && inputConnection.commitContent(inputContentInfo, flags, bundle);
    }
}
