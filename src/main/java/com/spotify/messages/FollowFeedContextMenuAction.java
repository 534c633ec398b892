package com.spotify.messages;

/**
 * <pre>
 * The action taken in the follow feed context menu.
 * </pre>
 */
public final class FollowFeedContextMenuAction extends
        com.google.protobuf.GeneratedMessageLite<
                FollowFeedContextMenuAction, FollowFeedContextMenuAction.Builder> implements
        FollowFeedContextMenuActionOrBuilder {
    private FollowFeedContextMenuAction() {
        sessionId_ = "";
        userIntent_ = "";
        contextMenuActionId_ = "";
        entityUri_ = "";
        trackUri_ = "";
    }

    private int bitField0_;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_;

    /**
     * <code>optional string session_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string session_id = 1;</code>
     */
    @java.lang.Override
    public String getSessionId() {
        return sessionId_;
    }

    /**
     * <code>optional string session_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }

    /**
     * <code>optional string session_id = 1;</code>
     */
    private void setSessionId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        sessionId_ = value;
    }

    /**
     * <code>optional string session_id = 1;</code>
     */
    private void clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * <code>optional string session_id = 1;</code>
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        sessionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int USER_INTENT_FIELD_NUMBER = 2;
    private String userIntent_;

    /**
     * <code>optional string user_intent = 2;</code>
     */
    @java.lang.Override
    public boolean hasUserIntent() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string user_intent = 2;</code>
     */
    @java.lang.Override
    public String getUserIntent() {
        return userIntent_;
    }

    /**
     * <code>optional string user_intent = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getUserIntentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userIntent_);
    }

    /**
     * <code>optional string user_intent = 2;</code>
     */
    private void setUserIntent(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        userIntent_ = value;
    }

    /**
     * <code>optional string user_intent = 2;</code>
     */
    private void clearUserIntent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userIntent_ = getDefaultInstance().getUserIntent();
    }

    /**
     * <code>optional string user_intent = 2;</code>
     */
    private void setUserIntentBytes(
            com.google.protobuf.ByteString value) {
        userIntent_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int CONTEXT_MENU_ACTION_ID_FIELD_NUMBER = 3;
    private String contextMenuActionId_;

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    @java.lang.Override
    public boolean hasContextMenuActionId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    @java.lang.Override
    public String getContextMenuActionId() {
        return contextMenuActionId_;
    }

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContextMenuActionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contextMenuActionId_);
    }

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    private void setContextMenuActionId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        contextMenuActionId_ = value;
    }

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    private void clearContextMenuActionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        contextMenuActionId_ = getDefaultInstance().getContextMenuActionId();
    }

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    private void setContextMenuActionIdBytes(
            com.google.protobuf.ByteString value) {
        contextMenuActionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int ENTITY_URI_FIELD_NUMBER = 4;
    private String entityUri_;

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    @java.lang.Override
    public boolean hasEntityUri() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    @java.lang.Override
    public String getEntityUri() {
        return entityUri_;
    }

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEntityUriBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(entityUri_);
    }

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    private void setEntityUri(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        entityUri_ = value;
    }

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    private void clearEntityUri() {
        bitField0_ = (bitField0_ & ~0x00000008);
        entityUri_ = getDefaultInstance().getEntityUri();
    }

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    private void setEntityUriBytes(
            com.google.protobuf.ByteString value) {
        entityUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int TRACK_URI_FIELD_NUMBER = 5;
    private String trackUri_;

    /**
     * <code>optional string track_uri = 5;</code>
     */
    @java.lang.Override
    public boolean hasTrackUri() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional string track_uri = 5;</code>
     */
    @java.lang.Override
    public String getTrackUri() {
        return trackUri_;
    }

    /**
     * <code>optional string track_uri = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTrackUriBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trackUri_);
    }

    /**
     * <code>optional string track_uri = 5;</code>
     */
    private void setTrackUri(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        trackUri_ = value;
    }

    /**
     * <code>optional string track_uri = 5;</code>
     */
    private void clearTrackUri() {
        bitField0_ = (bitField0_ & ~0x00000010);
        trackUri_ = getDefaultInstance().getTrackUri();
    }

    /**
     * <code>optional string track_uri = 5;</code>
     */
    private void setTrackUriBytes(
            com.google.protobuf.ByteString value) {
        trackUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            com.google.protobuf.ByteString data
    )
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    )
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.spotify.messages.FollowFeedContextMenuAction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * The action taken in the follow feed context menu.
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.spotify.messages.FollowFeedContextMenuAction, Builder> implements
            com.spotify.messages.FollowFeedContextMenuActionOrBuilder {
        // Construct using com.spotify.messages.FollowFeedContextMenuAction.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional string session_id = 1;</code>
         */
        @java.lang.Override
        public boolean hasSessionId() {
            return instance.hasSessionId();
        }

        /**
         * <code>optional string session_id = 1;</code>
         */
        @java.lang.Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        /**
         * <code>optional string session_id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        /**
         * <code>optional string session_id = 1;</code>
         */
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        /**
         * <code>optional string session_id = 1;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        /**
         * <code>optional string session_id = 1;</code>
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <code>optional string user_intent = 2;</code>
         */
        @java.lang.Override
        public boolean hasUserIntent() {
            return instance.hasUserIntent();
        }

        /**
         * <code>optional string user_intent = 2;</code>
         */
        @java.lang.Override
        public String getUserIntent() {
            return instance.getUserIntent();
        }

        /**
         * <code>optional string user_intent = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getUserIntentBytes() {
            return instance.getUserIntentBytes();
        }

        /**
         * <code>optional string user_intent = 2;</code>
         */
        public Builder setUserIntent(
                String value) {
            copyOnWrite();
            instance.setUserIntent(value);
            return this;
        }

        /**
         * <code>optional string user_intent = 2;</code>
         */
        public Builder clearUserIntent() {
            copyOnWrite();
            instance.clearUserIntent();
            return this;
        }

        /**
         * <code>optional string user_intent = 2;</code>
         */
        public Builder setUserIntentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIntentBytes(value);
            return this;
        }

        /**
         * <code>optional string context_menu_action_id = 3;</code>
         */
        @java.lang.Override
        public boolean hasContextMenuActionId() {
            return instance.hasContextMenuActionId();
        }

        /**
         * <code>optional string context_menu_action_id = 3;</code>
         */
        @java.lang.Override
        public String getContextMenuActionId() {
            return instance.getContextMenuActionId();
        }

        /**
         * <code>optional string context_menu_action_id = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getContextMenuActionIdBytes() {
            return instance.getContextMenuActionIdBytes();
        }

        /**
         * <code>optional string context_menu_action_id = 3;</code>
         */
        public Builder setContextMenuActionId(
                String value) {
            copyOnWrite();
            instance.setContextMenuActionId(value);
            return this;
        }

        /**
         * <code>optional string context_menu_action_id = 3;</code>
         */
        public Builder clearContextMenuActionId() {
            copyOnWrite();
            instance.clearContextMenuActionId();
            return this;
        }

        /**
         * <code>optional string context_menu_action_id = 3;</code>
         */
        public Builder setContextMenuActionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContextMenuActionIdBytes(value);
            return this;
        }

        /**
         * <code>optional string entity_uri = 4;</code>
         */
        @java.lang.Override
        public boolean hasEntityUri() {
            return instance.hasEntityUri();
        }

        /**
         * <code>optional string entity_uri = 4;</code>
         */
        @java.lang.Override
        public String getEntityUri() {
            return instance.getEntityUri();
        }

        /**
         * <code>optional string entity_uri = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEntityUriBytes() {
            return instance.getEntityUriBytes();
        }

        /**
         * <code>optional string entity_uri = 4;</code>
         */
        public Builder setEntityUri(
                String value) {
            copyOnWrite();
            instance.setEntityUri(value);
            return this;
        }

        /**
         * <code>optional string entity_uri = 4;</code>
         */
        public Builder clearEntityUri() {
            copyOnWrite();
            instance.clearEntityUri();
            return this;
        }

        /**
         * <code>optional string entity_uri = 4;</code>
         */
        public Builder setEntityUriBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEntityUriBytes(value);
            return this;
        }

        /**
         * <code>optional string track_uri = 5;</code>
         */
        @java.lang.Override
        public boolean hasTrackUri() {
            return instance.hasTrackUri();
        }

        /**
         * <code>optional string track_uri = 5;</code>
         */
        @java.lang.Override
        public String getTrackUri() {
            return instance.getTrackUri();
        }

        /**
         * <code>optional string track_uri = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTrackUriBytes() {
            return instance.getTrackUriBytes();
        }

        /**
         * <code>optional string track_uri = 5;</code>
         */
        public Builder setTrackUri(
                String value) {
            copyOnWrite();
            instance.setTrackUri(value);
            return this;
        }

        /**
         * <code>optional string track_uri = 5;</code>
         */
        public Builder clearTrackUri() {
            copyOnWrite();
            instance.clearTrackUri();
            return this;
        }

        /**
         * <code>optional string track_uri = 5;</code>
         */
        public Builder setTrackUriBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrackUriBytes(value);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.spotify.messages.FollowFeedContextMenuAction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sessionId_",
                        "userIntent_",
                        "contextMenuActionId_",
                        "entityUri_",
                        "trackUri_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.spotify.messages.FollowFeedContextMenuAction> parser = PARSER;
                if (parser == null) {
                    synchronized (com.spotify.messages.FollowFeedContextMenuAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.spotify.messages.FollowFeedContextMenuAction>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.spotify.messages.FollowFeedContextMenuAction DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new FollowFeedContextMenuAction();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FollowFeedContextMenuAction.class, DEFAULT_INSTANCE);
    }

    public static com.spotify.messages.FollowFeedContextMenuAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.spotify.messages.FollowFeedContextMenuAction> PARSER;

    public static com.google.protobuf.Parser<com.spotify.messages.FollowFeedContextMenuAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
