/*
 * Turns an Android cancellation signal into a cancel action on one of three kinds of target,
 * chosen by kind: a coroutine job, a text layout's session, or a text selection's playback holder.
 */
package app.core;

import android.os.CancellationSignal;

public final class CancelListener
    implements CancellationSignal.OnCancelListener
{

    public final byte kind;
    public final Object target;

    public CancelListener(Object obj, byte byte0)
    {
        super();
        kind = byte0;
        target = obj;
    }

    @Override
    public final void onCancel()
    {
        byte byte0 = kind;
        Object obj = target;
        switch (byte0)
        {
        case 0:
            ((CoroutineJob)obj).cancel(null);
            return;

        case 1:
        {
            TextLayout layout = (TextLayout)obj;
            TextSession session = layout.session;
            // The pending operation is cancelled and cleared before the current text is reapplied,
            // so apply sees a value with no pending operation. The session then notifies,
            // invalidates and takes the current value, in that order.
            session.current.getOperation().cancel();
            AnnotatedText current = session.current;
            current.pending = null;
            layout.apply(current);
            session.notifyChange(1, true);
            session.invalidate(true);
            session.applyValue(session.current.value);
            return;
        }

        default:
        {
            TextSelectionState selection = (TextSelectionState)obj;
            if (selection != null)
            {
                PlaybackStateHolder holder = selection.content;
                if (holder != null)
                {
                    holder.notifyStopped(SignalState.CANCELLED);
                }
                // content is read again before the second call and each read is null-checked, so
                // if it is null by then the completion call is skipped.
                PlaybackStateHolder holder1 = selection.content;
                if (holder1 != null)
                {
                    holder1.notifyCompleted(SignalState.CANCELLED);
                }
            }
            return;
        }
        }
    }

}
