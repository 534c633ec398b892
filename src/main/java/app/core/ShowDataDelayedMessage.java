/*
 * Singleton message value: every ShowDataDelayedMessage equals every other, hashes to one fixed
 * number and prints its class name, so INSTANCE can stand for the message anywhere.
 */
package app.core;

public final class ShowDataDelayedMessage extends ArtistUtils {
    public static final ShowDataDelayedMessage INSTANCE = new ShowDataDelayedMessage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDataDelayedMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 378910830;
    }

    @Override
    public final String toString() {
        return "ShowDataDelayedMessage";
    }
}
