/*
 * Builds input connections for an editor from nine collaborators supplied once in the constructor.
 * Each createInputConnection call makes a new MessengerClient around the text state, bundles it
 * with the stored collaborators into a TabViews, fills the EditorInfo from the state's current
 * value and selection, and wraps the views in an EditorInputConnection. The stored fields are
 * shared by all connections built here, while the client and views are made fresh on every call.
 */
package app.core;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInputFactory implements InputConnectionProvider {
    public final EditorTextState provider;
    public final EditorOptions logger;
    public final MultiRoleHandler scope;
    public final ValueTransform2 inputState;
    public final CursorAnchorInfoBuilder keyHandler;
    public final TextInputState textState;
    public final EditorCallback editor;
    public final ShapeStyle selection;
    public final ValueTransform2 actions;

    public EditorInputFactory(EditorTextState editorTextState, EditorOptions editorOptions, MultiRoleHandler multiRoleHandler, ValueTransform2 valueTransform2, CursorAnchorInfoBuilder cursorAnchorInfoBuilder, TextInputState textInputState, EditorCallback editorCallback, ShapeStyle shapeStyle, ValueTransform2 valueTransform22) {
        this.provider = editorTextState;
        this.logger = editorOptions;
        this.scope = multiRoleHandler;
        this.inputState = valueTransform2;
        this.keyHandler = cursorAnchorInfoBuilder;
        this.textState = textInputState;
        this.editor = editorCallback;
        this.selection = shapeStyle;
        this.actions = valueTransform22;
    }

    @Override // app.core.InputConnectionProvider
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        // The field named logger holds the EditorOptions, which here only feed applyEditorInfo.
        EditorOptions options = this.logger;
        EditorTextState state = this.provider;
        MessengerClient client = new MessengerClient(state);
        TabViews views = new TabViews(client, state, scope, inputState, keyHandler, textState, editor, selection, actions);

        // Reads currentValue() twice, once for the value and once for its selection, so both come
        // from the state as it stands when the connection is opened.
        SharedUtils.applyEditorInfo(editorInfo, state.currentValue(), state.currentValue().selection, options);
        return new EditorInputConnection(views, editorInfo);
    }
}
