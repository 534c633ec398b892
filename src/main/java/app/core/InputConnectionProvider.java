/*
 * Declares one factory method that builds an InputConnection from the editor's EditorInfo.
 */
package app.core;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
