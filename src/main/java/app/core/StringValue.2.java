package app.core;

public final class StringValue extends BundleWriter {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // value must be non-null, because equals and hashCode both call methods on it.
        if (this != obj) {
            if (obj instanceof StringValue) {
                StringValue other = (StringValue) obj;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
