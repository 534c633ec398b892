/*
 * Holds a log tag built once by Logger4.tagWithPrefix from the text InputMerger.
 */
package app.core;

public abstract class InputMergerTags {
    public static final String TAG = Logger4.tagWithPrefix("InputMerger");
}
