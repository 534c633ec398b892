/*
 * Provides a shared TAG string computed once by Logger4.d from "Data".
 */
package app.core;

public abstract class LogTags {
    public static final String TAG = Logger4.d("Data");
}
