/*
 * Names seven categories of media information, from file type to audio and other.
 */
package app.core;

public enum MediaInfoField {
    FILE_TYPE,
    DIMENSIONS,
    ASPECT_RATIO,
    DURATION_SHORT,
    DURATION_LONG,
    AUDIO,
    OTHER
}
