package app.core;

public final class MessageBuilder extends GeneratedBuilder implements ConfigurationFetchedOrBuilder {
    /**
     * Builds over the given default instance and adds no members.
     */
    public MessageBuilder(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
