/*
 * Writes one app session report into an encoder context as named fields. The static block creates
 * one key per field name once. encode casts the session to its concrete data class and adds each
 * field under its key, choosing a long, boolean or int writer for the primitive fields and the
 * generic writer for the others. The order of the add calls sets the order in which fields reach
 * the context.
 */
package app.core;

import java.io.IOException;

public final class GeneratorSessionEncoder implements EventSource2 {
    /**
     * Stateless, so the single instance can be shared by all callers.
     */
    public static final GeneratorSessionEncoder INSTANCE = new GeneratorSessionEncoder();
    public static final FieldKey generatorKey;
    public static final FieldKey identifierKey;
    public static final FieldKey appQualitySessionIdKey;
    public static final FieldKey startedAtKey;
    public static final FieldKey endedAtKey;
    public static final FieldKey crashedKey;
    public static final FieldKey appKey;
    public static final FieldKey userKey;
    public static final FieldKey osKey;
    public static final FieldKey deviceKey;
    public static final FieldKey eventsKey;
    public static final FieldKey generatorTypeKey;

    static {
        generatorKey = FieldKey.of("generator");

        identifierKey = FieldKey.of("identifier");

        appQualitySessionIdKey = FieldKey.of("appQualitySessionId");

        startedAtKey = FieldKey.of("startedAt");

        endedAtKey = FieldKey.of("endedAt");

        crashedKey = FieldKey.of("crashed");

        appKey = FieldKey.of("app");

        userKey = FieldKey.of("user");

        osKey = FieldKey.of("os");

        deviceKey = FieldKey.of("device");

        eventsKey = FieldKey.of("events");

        generatorTypeKey = FieldKey.of("generatorType");

    }


    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReportSession session = (ReportSession)obj;
        EncoderContext context = (EncoderContext)obj2;
        // The ReportSession passed in must be an AppSessionData, or the cast throws
        // ClassCastException.
        AppSessionData sessionData = (AppSessionData)session;
        context.add(generatorKey, sessionData.generator);
        // The identifier is written as bytes in the report charset rather than as a string; a null
        // identifier throws NullPointerException here.
        context.add(identifierKey, sessionData.identifier.getBytes(ReportEncoding.charset));
        context.add(appQualitySessionIdKey, sessionData.appQualitySessionId);
        // startedAt uses the long writer, and endedAt goes through the generic writer, so the two
        // timestamps are written by different methods.
        context.addLong(startedAtKey, sessionData.startedAt);
        context.add(endedAtKey, sessionData.endedAt);
        context.addBoolean(crashedKey, sessionData.crashed);
        context.add(appKey, sessionData.app);
        context.add(userKey, sessionData.user);
        context.add(osKey, sessionData.os);
        context.add(deviceKey, sessionData.device);
        context.add(eventsKey, sessionData.events);
        // generatorType is the only int field and is written last.
        context.addInt(generatorTypeKey, sessionData.generatorType);
    }

}
