/*
 * Describes a text input node to a ComposeEvent. applyProperties copies the current text, display
 * text and selection into the event, marks the node disabled or editable, and registers handlers
 * that call back into this object through NodeAction, SharedNodeAction and ControllerAction
 * wrappers. The clipboard actions offered depend on isAttached, isReadOnly and whether the
 * selection is collapsed. The static emitTextIfAllowed replaces a holder's text through its store
 * and timeline, or hands a new Renderer straight to the holder's listener.
 */
package app.core;

public final class ContentMetadataSetup extends BaseViewModel implements ComposeEventListener {
    public xdc styleSheet;
    public Renderer annotatedText;
    public PlaybackStateHolder parent;
    public boolean isReadOnly;
    public boolean isAttached;
    public TextSelectionState sizing;
    public x2c callbacks;
    public InputOptions playbackState;
    public gm4 theme;

    /**
     * Goes on only when allowBlank is false and isReadOnly is true; every other combination
     * returns without touching the holder.
     */
    public static void emitTextIfAllowed(PlaybackStateHolder holder, String text, boolean allowBlank, boolean isReadOnly) {
        if (allowBlank || !isReadOnly) {
            return;
        }
        TimelineState sharedTextState = holder.timeline;
        ChangeCallback onTextChanged = holder.positionListener;
        // With a timeline, the text is replaced by clearing and then inserting it through the
        // store, and the result goes into the timeline before the listener sees it.
        if (sharedTextState != null) {
            Renderer transformedState = holder.store.apply(ComposeUtils.listOf(new EditOperation[]{new ClearTextOperation(), new InsertTextOperation(text, 1)}));
            sharedTextState.update(null, transformedState);
            onTextChanged.invoke(transformedState);
            return;
        }
        // Without a timeline, the listener receives a new Renderer whose range starts and ends at
        // the text length, so "abc" gives TextRanges.of(3, 3).
        int length = text.length();
        onTextChanged.invoke(new Renderer(TextRanges.of(length, length), 4, text));
    }

    @Override
    public final void applyProperties(ComposeEvent composeEvent) {
        AnnotatedText2 annotatedText2 = this.annotatedText.text;
        PropertyRef[] propertyRefs = PropertySetters.properties;
        PropertyKey inputTextKey = PropertyKeys.inputText;
        PropertyRef inputTextRef = propertyRefs[18];
        // getClass() throws NullPointerException if the key is null, which happens before set
        // runs; the same pattern repeats for each key below.
        inputTextKey.getClass();
        composeEvent.set(inputTextKey, annotatedText2);
        AnnotatedText2 annotatedText22 = this.styleSheet.text;
        PropertyKey displayTextKey = PropertyKeys.displayText;
        PropertyRef displayTextRef = propertyRefs[19];
        displayTextKey.getClass();
        composeEvent.set(displayTextKey, annotatedText22);
        long selection = this.annotatedText.selection;
        PropertyKey selectionKey = PropertyKeys.selection;
        PropertyRef selectionRef = propertyRefs[20];
        LongCodec longCodec = new LongCodec(selection);
        selectionKey.getClass();
        composeEvent.set(selectionKey, longCodec);
        PropertySetters.setContentKind(composeEvent, ContentKinds.textInput);
        AnnotationSpan annotationSpan = TextAnnotations.find(this.annotatedText.text);
        if (annotationSpan != null) {
            PropertySetters.setAnnotation(composeEvent, annotationSpan);
        }
        PropertySetters.setPrimaryHandler(composeEvent, new NodeAction(this, (byte) 0));
        // Input type 6 maps to the secondary content type, 7 or 8 to primary, and 4 to tertiary.
        // Any other value sets no content type.
        int i = this.playbackState.inputType;
        if (i == 6) {
            ContentTypeFactory.instance.getClass();
            PropertySetters.setContentType(composeEvent, ContentTypes.secondary);
        } else if (i == 7 || i == 8) {
            ContentTypeFactory.instance.getClass();
            PropertySetters.setContentType(composeEvent, ContentTypes.primary);
        } else if (i == 4) {
            ContentTypeFactory.instance.getClass();
            PropertySetters.setContentType(composeEvent, ContentTypes.tertiary);
        }
        if (!this.isAttached) {
            PropertySetters.markDisabled(composeEvent);
        }
        // Editable only when attached and not read-only. The setText and insertText actions below
        // are registered only in that case.
        boolean z = this.isAttached && !this.isReadOnly;
        PropertyKey editableKey = PropertyKeys.editable;
        PropertyRef editableRef = propertyRefs[28];
        Boolean boolValueOf = Boolean.valueOf(z);
        editableKey.getClass();
        composeEvent.set(editableKey, boolValueOf);
        PropertySetters.setSecondaryHandler(composeEvent, new NodeAction(this, (byte) 1));
        if (z) {
            NodeAction setTextHandler = new NodeAction(this, (byte) 2);
            composeEvent.set(ActionKeys.setText, new x7(null, setTextHandler));
            NodeAction insertTextHandler = new NodeAction(this, composeEvent);
            composeEvent.set(ActionKeys.insertText, new x7(null, insertTextHandler));
        }
        // The text layout action is registered whether or not the node is editable.
        SharedNodeAction textLayoutHandler = new SharedNodeAction(this, (byte) 2);
        composeEvent.set(ActionKeys.textLayout, new x7(null, textLayoutHandler));
        PropertySetters.setInputAction(composeEvent, this.playbackState.actionCode, new ControllerAction(this, (byte) 6));
        ControllerAction controllerAction = new ControllerAction(this, (byte) 7);
        composeEvent.set(ActionKeys.click, new x7(null, controllerAction));
        ControllerAction controllerAction2 = new ControllerAction(this, (byte) 1);
        composeEvent.set(ActionKeys.longClick, new x7(null, controllerAction2));
        // Copy is offered only for a non-collapsed selection, and cut also needs the node to be
        // editable. Paste needs editability but no selection.
        if (!LongCodec.isCollapsed(this.annotatedText.selection)) {
            ControllerAction controllerAction3 = new ControllerAction(this, (byte) 2);
            composeEvent.set(ActionKeys.copy, new x7(null, controllerAction3));
            if (this.isAttached && !this.isReadOnly) {
                ControllerAction controllerAction4 = new ControllerAction(this, (byte) 3);
                composeEvent.set(ActionKeys.cut, new x7(null, controllerAction4));
            }
        }
        if (this.isAttached && !this.isReadOnly) {
            ControllerAction controllerAction5 = new ControllerAction(this, (byte) 5);
            composeEvent.set(ActionKeys.paste, new x7(null, controllerAction5));
        }
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }
}
