/*
 * Value holding one key string. It is equal to another instance and hashed by the string's
 * contents. The canvas list loop routes it as an effect class to ToolkitConsumer.
 */
package app.core;

public final class StringKey9 extends ScheduleTaskFunction {
    public final String key;

    public StringKey9(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringKey9) {
                StringKey9 other = (StringKey9) obj;
                // Two instances are equal only when their keys compare equal as strings.
                if (this.key.equals(other.key)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
