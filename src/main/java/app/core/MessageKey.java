/*
 * Wraps a MessagingHelpers value as a key: keys are equal when their wrapped values are equal,
 * hash code is the wrapped value's, and a null key throws.
 */
package app.core;

public final class MessageKey {
    public final MessagingHelpers key;

    public MessageKey(MessagingHelpers messagingHelpers) {
        this.key = messagingHelpers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey other = (MessageKey) obj;
        return this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
