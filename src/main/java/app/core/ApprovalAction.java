/*
 * Zero-argument callback for an approval prompt. When invoked, it reports the decision for the
 * request to the event handler, stores the same decision in the mutable state and returns the unit
 * value. The kind byte picks which decision is reported.
 */
package app.core;

public final class ApprovalAction extends Lambda implements Function0 {
    public final byte kind;
    public final ProtectionEventHandler dispatcher;
    public final String requestId;
    public final MutableState resultState;

    public ApprovalAction(ProtectionEventHandler dispatcher, String requestId, MutableState resultState, byte kind) {
        super(0);
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.requestId = requestId;
        this.resultState = resultState;

    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState resultState = this.resultState;
        String requestId = this.requestId;
        ProtectionEventHandler dispatcher = this.dispatcher;

        switch (kind) {
            case 0:
                dispatcher.handleEvent(new ApprovalButtonClicked(requestId, ApprovalDecision.APPROVE));
                resultState.setValue(ApprovalDecision.APPROVE);
                return unit;
            // Any kind other than 0 declines, so an unexpected kind is treated as a decline rather
            // than an approval.
            default:
                dispatcher.handleEvent(new ApprovalButtonClicked(requestId, ApprovalDecision.DECLINE));
                resultState.setValue(ApprovalDecision.DECLINE);
                return unit;
        }
    }
}
