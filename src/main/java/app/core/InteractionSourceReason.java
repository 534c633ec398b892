/*
 * Backend key that names an interaction reason from a serialized record and carries an optional
 * detail string. reasonName normalises the record's label through a code from 1 to 14 and may
 * append the record's token value in parentheses. equals and hashCode cover both the record and
 * the detail. isInternal is always false and toString is inherited.
 */
package app.core;

public final class InteractionSourceReason extends BackendKey {
    public final SerializedRecord reason;
    public final String detail;

    public InteractionSourceReason(SerializedRecord serializedRecord, String str) {
        this.reason = serializedRecord;
        this.detail = str;
    }

    @Override
    public final boolean isInternal() {
        return false;
    }

    @Override
    public final String reasonName() {
        // Switching on a String throws NullPointerException for null, so the record must carry a
        // label.
        SerializedRecord serializedRecord = this.reason;
        String str = null;
        ReasonDetail reasonDetail = serializedRecord.token;
        String str2 = reasonDetail != null ? reasonDetail.value : null;
        String str3 = serializedRecord.label;
        int code = 0;
        // Each known label maps to its own code. An unrecognised label leaves code at 0, which the
        // next step turns into 14, "other_interaction"; for example, label "foo" with no token
        // yields "other_interaction".
        switch (str3) {
            case "user_interaction":
                code = 1;
                break;
            case "back":
                code = 2;
                break;
            case "client_started":
                code = 3;
                break;
            case "launcher":
                code = 4;
                break;
            case "deep_link":
                code = 5;
                break;
            case "client_gained_focus":
                code = 6;
                break;
            case "client_lost_focus":
                code = 7;
                break;
            case "passthrough":
                code = 8;
                break;
            case "policy_check":
                code = 9;
                break;
            case "timeout":
                code = 10;
                break;
            case "backend":
                code = 11;
                break;
            case "cross_user_handoff":
                code = 12;
                break;
            case "unknown":
                code = 13;
                break;
            case "other_interaction":
                code = 14;
                break;
        }
        if (code == 0) {
            code = 14;
        }
        // A user_interaction with a missing or empty token is demoted to 13. For example, label
        // "user_interaction" with a null token returns "unknown".
        if (code == 1) {
            if (reasonDetail != null) {
                str = reasonDetail.value;
            }
            if (str == null || str.length() == 0) {
                code = 13;
            }
        }
        // code is always 1 to 14 here, so the default branch is never reached; each code maps back
        // to its own label text.
        switch (code) {
            case 1:
                str = "user_interaction";
                break;
            case 2:
                str = "back";
                break;
            case 3:
                str = "client_started";
                break;
            case 4:
                str = "launcher";
                break;
            case 5:
                str = "deep_link";
                break;
            case 6:
                str = "client_gained_focus";
                break;
            case 7:
                str = "client_lost_focus";
                break;
            case 8:
                str = "passthrough";
                break;
            case 9:
                str = "policy_check";
                break;
            case 10:
                str = "timeout";
                break;
            case 11:
                str = "backend";
                break;
            case 12:
                str = "cross_user_handoff";
                break;
            case 13:
                str = "unknown";
                break;
            case 14:
                str = "other_interaction";
                break;
            default:
                throw null;
        }
        // Code 13 ignores the token. back and cross_user_handoff drop an empty token, and other
        // codes drop only a null one. For example, "launcher" with token "widget" gives
        // "launcher(widget)", "back" with "" gives "back", and "launcher" with "" gives
        // "launcher()".
        return code == 13 ? "unknown" : ((code == 2 || code == 12) && (str2 == null || str2.length() == 0)) ? str : str2 == null ? str : MiscUtils2.concatStrings4(str, "(", str2, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionSourceReason)) {
            return false;
        }
        if (this.reason.equals(((InteractionSourceReason) other).reason) && ComposeHelpers6.objectsEqual(this.detail, ((InteractionSourceReason) other).detail)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.reason.hashCode() * 31;
        String str = this.detail;
        // A null detail adds 0 to the hash.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return super.toString();
    }
}
