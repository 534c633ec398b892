/*
 * A filter whose mode byte picks which job requirement it matches, how it reads the current state
 * to decide on skipping, and the priority it reports. Modes 0, 1, 2 and 3 are distinct, and any
 * other value falls to the default cases.
 */
package app.core;

import android.os.Build;

public final class ModeCondition extends VersionAwareFilter {
    public final byte mode;

    public ModeCondition(FilterSource source, byte mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public final boolean matches(JobSpec item) {
        switch (mode) {
            case 0:
                return item.requirements.requiresCharging;
            case 1:
                return item.requirements.requiresBatteryNotLow;
            case 2:
                return item.requirements.networkType == 2;
            case 3:
                return item.requirements.networkType == 3;
            default:
                return item.requirements.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean shouldSkip(Object state) {
        switch (mode) {
            case 2:
                {
                    NetworkStatus status = (NetworkStatus) state;
                    // Modes 2 and 3 cast state to NetworkStatus; for mode 2 an unvalidated network
                    // causes a skip only on SDK 26 or later.
                    return status.blocked || !status.connected || Build.VERSION.SDK_INT >= 26 && !status.validated;
                }
            case 3:
                {
                    NetworkStatus status = (NetworkStatus) state;
                    return !status.connected || status.metered || status.blocked;
                }
            default:
                // Other modes expect a Boolean and skip when it is false.
                return !((Boolean) state).booleanValue();
        }
    }

    @Override
    public final int getPriority() {
        switch (mode) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }
}
