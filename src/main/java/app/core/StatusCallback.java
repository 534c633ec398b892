/*
 * One-argument callback that sends a fixed event to the ProtectionEventHandler chosen by kind: 0
 * sends OpenProtectionPageClicked(2), 1 sends LearnMoreRequested(1), and any other value sends
 * LearnMoreRequested(2). The string argument is cast but not used otherwise, so a non-String input
 * throws ClassCastException. Each call returns the unit value.
 */
package app.core;

public final class StatusCallback extends x36 implements ValueTransform2 {
    public final byte kind;
    public final ProtectionEventHandler sink;

    public StatusCallback(ProtectionEventHandler protectionEventHandler, byte b) {
        this.kind = b;
        this.sink = protectionEventHandler;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        zlc unit = zlc.a;
        ProtectionEventHandler protectionEventHandler = this.sink;
        switch (b) {
            case 0:
                String it = (String) obj;
                protectionEventHandler.handleEvent(new OpenProtectionPageClicked(2));
                return unit;
            case 1:
                String it2 = (String) obj;
                protectionEventHandler.handleEvent(new LearnMoreRequested(1));
                return unit;
            default:
                String it3 = (String) obj;
                protectionEventHandler.handleEvent(new LearnMoreRequested(2));
                return unit;
        }
    }
}
