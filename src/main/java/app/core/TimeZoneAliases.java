/*
 * Holds a fixed map of four time-zone ID pairs built by et6.B, each qk8 giving an ID followed by
 * its alternative ID.
 */
package app.core;

import java.util.Map;

import app.core.et6;
import app.core.qk8;

public final class TimeZoneAliases {

    public static final TimeZoneAliases INSTANCE = new TimeZoneAliases();

    /**
     * Keys are the first ID of each pair.
     */
    public static final Map ZONE_ALIASES =

            et6.B(
                    new qk8(
                            "America/Ciudad_Juarez",
                            "America/Chihuahua"),

                    new qk8(
                            "America/Coyhaique",
                            "America/Punta_Arenas"),

                    new qk8(
                            "Asia/Hanoi", "Asia/Ho_Chi_Minh"),

                    new qk8(
                            "Europe/Kyiv", "Europe/Kiev"));
}
