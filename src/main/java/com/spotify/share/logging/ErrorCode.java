package com.spotify.share.logging;

/**
 * getCode reports the numeric code, not the ordinal, so constants can be reordered. Existing
 * numbers should stay fixed, and new ones stay within their group's hundred.
 */
public enum ErrorCode {
    //Generic Share Error Codes range from 100 to 199
    UNKNOWN_ERROR(100),
    INVALID_ARGUMENTS(101),
    INVALID_INTEGRATION_ID(102),
    MESSAGE_GENERATE_UNSUPPORTED_SPOTIFY_LINK(103),
    SHARE_DATA_PROVIDER_ERROR(104),

    //Error Codes for Share Link Generation and Network Calls, range from 200 to 299
    NETWORK_CALL_OFFLINE(200),
    NETWORK_CALL_OTHER_ERROR(201),
    SHAREABLES_BITMAP_CONVERT_ERROR(202),
    DEVICE_APPEARS_OFFLINE(203),
    BACKEND_SHARE_LINK_GENERATION_DISABLED(204),
    NETWORK_ERROR_SINGLE_URL_GENERATION_REQUEST(205),
    NETWORK_ERROR_BULK_URL_GENERATION_REQUEST(206),;

    private final int mCode;

    ErrorCode(int code) {
        this.mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
