/*
 * Defines six fixed focus-event constants, told apart by a `kind` byte from 0 to 5. `getWireName`
 * maps each kind to its snake_case wire string, and any other kind falls back to "unknown".
 * `isActive` returns false for every kind.
 */
package app.core;

public final class FocusEventType extends BackendKey {
    public static final FocusEventType clientGainedFocus;
    public static final FocusEventType clientLostFocus;
    public static final FocusEventType passthrough;
    public static final FocusEventType policyCheck;
    public static final FocusEventType timeout;
    public static final FocusEventType unknown;
    /**
     * Selects the branch in both switches below; only the six constants above are created in this
     * class.
     */
    public final byte kind;

    static {
        clientGainedFocus = new FocusEventType((byte) 0);
        clientLostFocus = new FocusEventType((byte) 1);
        passthrough = new FocusEventType((byte) 2);
        policyCheck = new FocusEventType((byte) 3);
        timeout = new FocusEventType((byte) 4);
        unknown = new FocusEventType((byte) 5);
    }

    public FocusEventType(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean isActive() {
        // Every branch returns false, so no focus event type reports itself as active.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final String getWireName() {
        switch (this.kind) {
            case 0:
                return "client_gained_focus";
            case 1:
                return "client_lost_focus";
            case 2:
                return "passthrough";
            case 3:
                return "policy_check";
            case 4:
                return "timeout";
            default:
                return "unknown";
        }
    }
}
