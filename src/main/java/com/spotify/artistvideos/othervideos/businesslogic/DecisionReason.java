/*
 * Enumerates decision reasons, each with a fixed integer priority, and splits them with isRemoval
 * into removal and non-removal reasons; getEntries returns a list of all six constants built once
 * at class load.
 */
package com.spotify.artistvideos.othervideos.businesslogic;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

public enum DecisionReason {
    UNKNOWN(4),
    RIGHTS_ISSUE(3),
    LABEL_ISSUE(3),
    CONTENT_POLICY_VIOLATION(0),
    IP_INFRINGEMENT(1),
    GUIDELINES_VIOLATION(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set per constant: CONTENT_POLICY_VIOLATION 0, IP_INFRINGEMENT 1, GUIDELINES_VIOLATION 2,
     * RIGHTS_ISSUE and LABEL_ISSUE both 3, UNKNOWN 4.
     */
    private final int priority;

    DecisionReason(int priority) {
        this.priority = priority;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPriority() {
        return this.priority;
    }

    /**
     * True exactly for the three reasons with priority 0 to 2, false for those with 3 or 4; the
     * default branch is unreachable while every constant has a case.
     */
    public final boolean isRemoval() {
        switch (this) {
            case CONTENT_POLICY_VIOLATION:
            case IP_INFRINGEMENT:
            case GUIDELINES_VIOLATION:
                return true;
            case RIGHTS_ISSUE:
            case LABEL_ISSUE:
            case UNKNOWN:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
