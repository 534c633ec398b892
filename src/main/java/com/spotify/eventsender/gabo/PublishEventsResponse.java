package com.spotify.eventsender.gabo;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PublishEventsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 1;
    private static final PublishEventsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList error_;

    static {
        PublishEventsResponse defaultInstance = new PublishEventsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.spotify.eventsender.gabo.PublishEventsResponse.class, defaultInstance);
    }

    private PublishEventsResponse() {
        super();
        this.error_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Parser parser() {
        return PublishEventsResponse.DEFAULT_INSTANCE.getParserForType();
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = new Object[]{"error_", EventError.class};
                return GeneratedMessageLite.newMessageInfo(PublishEventsResponse.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", objects);
            }
            case 3: {
                return new PublishEventsResponse();
            }
            case 4: {
                return new PublishEventsResponseBuilder(PublishEventsResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return PublishEventsResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PublishEventsResponse.PARSER;
                if(parser == null) {
                    synchronized(PublishEventsResponse.class) {
                        parser = PublishEventsResponse.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(PublishEventsResponse.DEFAULT_INSTANCE);
                            PublishEventsResponse.PARSER = parser;
                        }

                        return parser;
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final Internal.ProtobufList getError() {
        return this.error_;
    }

    public static final class EventError extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int INDEX_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int REASON_FIELD_NUMBER = 3;
        public static final int TRANSIENT_FIELD_NUMBER = 2;
        private static final EventError DEFAULT_INSTANCE;
        private int index_;
        private int reason_;
        private boolean transient_;

        static {
            EventError defaultInstance = new EventError();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EventError.class, defaultInstance);
        }

        private EventError() {
            super();
        }

        public static Parser parser() {
            return EventError.DEFAULT_INSTANCE.getParserForType();
        }

        // Generated-message operations, selected by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
            switch(method.ordinal()) {
                case 0: {
                    return Byte.valueOf((byte) 1);
                }
                case 2: {
                    Object[] objects = new Object[]{"index_", "transient_", "reason_"};
                    return GeneratedMessageLite.newMessageInfo(EventError.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0004", objects);
                }
                case 3: {
                    return new EventError();
                }
                case 4: {
                    return new EventErrorBuilder(EventError.DEFAULT_INSTANCE);
                }
                case 5: {
                    return EventError.DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = EventError.PARSER;
                    if(parser == null) {
                        synchronized(EventError.class) {
                            parser = EventError.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(EventError.DEFAULT_INSTANCE);
                                EventError.PARSER = parser;
                            }

                            return parser;
                        }
                    }

                    return parser;
                }
                default: {
                    throw null;
                }
            }
        }

        public final int getIndex() {
            return this.index_;
        }

        public final boolean getTransient() {
            return this.transient_;
        }
    }
}
