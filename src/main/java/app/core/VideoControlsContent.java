/*
 * Emits up to three box nodes in one composable lambda that takes a composer and change flags. The
 * start and end slots appear only when their content is non-null, while the main slot is always
 * emitted. Every slot follows the same node protocol: choose a modifier, build a box measure
 * policy, create or reuse a node, set policy, locals, key hash and modifier, then invoke the slot
 * content. The showPlaceholder and isCompact flags pick the modifiers, and remembered callbacks
 * persist across recompositions.
 */
package app.core;

/** Composes the optional start content, the main content with its fallback text, and the optional end content. */
public final class VideoControlsContent extends LambdaBase implements ComposableFunction2 {
  public final ComposableFunction2 startContent;
  public final ComposableFunction2 endContent;
  public final boolean showPlaceholder;
  public final boolean isCompact;
  public final float alpha;
  public final CounterState imageSource;
  public final BrandColors content;
  public final String text;
  public final TextSession trackInfo;
  public final ContentConfig textStyle;
  public final Defaults textColor;

  public VideoControlsContent(ComposableFunction2 startContent, ComposableFunction2 endContent, boolean showPlaceholder, boolean isCompact, float alpha, CounterState imageSource, BrandColors content, String text, TextSession trackInfo, ContentConfig textStyle, Defaults textColor) {
    this.startContent = startContent;
    this.endContent = endContent;
    this.showPlaceholder = showPlaceholder;
    this.isCompact = isCompact;
    this.alpha = alpha;
    this.imageSource = imageSource;
    this.content = content;
    this.text = text;
    this.trackInfo = trackInfo;
    this.textStyle = textStyle;
    this.textColor = textColor;
    // The arity of 2 given to the base lambda matches invoke's two arguments, the composer and the
    // changed flags.
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    NodeSetter setModifier = SpotifyVideoUrlFactory.setModifier;
    HashSetter applyCompositeKeyHash = SpotifyVideoUrlFactory.applyCompositeKeyHash;
    NodeSetter setCompositeKeyHash = SpotifyVideoUrlFactory.setCompositeKeyHash;
    NodeSetter setLocalMap = SpotifyVideoUrlFactory.setLocalMap;
    NodeSetter setMeasurePolicy = SpotifyVideoUrlFactory.setMeasurePolicy;
    UiComposer composer = (UiComposer) composerArg;
    int changed = ((Number) changedArg).intValue();
    BoxAlignment center = Alignments.center;
    VerticalAlignment centerVertically = Alignments.centerVertically;
    Integer zero = 0;
    // The body runs only when shouldExecute accepts the low bits of changed; when it refuses,
    // skipToGroupEnd skips this group's content.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      UiModifier modifier = ModifierCompanion.INSTANCE;
      NodeConstructor nodeFactory = ComposeLocals2.DEFAULT_PROVIDER;
      boolean showPlaceholder = this.showPlaceholder;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      boolean isCompact = this.isCompact;
      ComposableFunction2 startContent = this.startContent;
      // Both branches open a replace group, even the empty one, so the group structure stays
      // distinct whether or not start content is present.
      if (startContent == null) {
        composer.startReplaceGroup(-527128730);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-527128729);
        UiModifier startModifier;
        // Placeholder mode wins over compact mode: with both flags set, the start slot gets the
        // vertical-centering alignment modifier.
        if (showPlaceholder) {
          composer.startReplaceGroup(-1221450560);
          composer.end(false);
          startModifier = new AlignmentModifier(centerVertically);
        } else if (isCompact) {
          composer.startReplaceGroup(-1221448463);
          composer.end(false);
          startModifier = modifier;
        } else {
          composer.startReplaceGroup(-1221447076);
          // The empty marker means nothing is remembered yet. The start callback is stored once
          // and then read back on every later pass.
          Object remembered = composer.rememberedValue();
          if (remembered == empty) {
            remembered = DefaultCallbacks.START_CALLBACK;
            composer.updateRememberedValue(remembered);
          }
          ValueTransform2 callback = (ValueTransform2) remembered;
          startModifier = new CallbackModifier(new CallbackHolder(callback));
          composer.end(false);
        }

        // The start box passes false as the policy's second argument, while the main slot's policy
        // passes true.
        LayoutPolicy policy = BoxMeasurePolicies.forAlignment(center, false);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope locals = composer.currentCompositionLocalMap();
        UiModifier materialized = UiHelpers4.wrapInGroup(composer, startModifier);
        composer.startReusableNode();
        // When inserting, a new node is made from the default provider; otherwise the existing
        // node at this position is reused, and the setters below update it.
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        // The setters run in a fixed order, measure policy, composition locals, composite key hash
        // and then the materialized modifier, before the slot content composes into the node.
        ComposeNodeSetter.set(policy, setMeasurePolicy, composer);
        ComposeNodeSetter.set(locals, setLocalMap, composer);
        NodeHashUpdater.update(hash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
        ComposeNodeSetter.set(materialized, setModifier, composer);
        startContent.invoke(composer, zero);
        // end(true) closes the node opened by startReusableNode, and end(false) closes the
        // enclosing replace group.
        composer.end(true);
        composer.end(false);
      }

      composer.startReplaceGroup(-432628740);
      UiModifier contentModifier;
      // In compact mode the main slot starts from padding built from 0 and alpha; otherwise it
      // starts from the plain modifier.
      if (isCompact) {
        contentModifier = UiUtils3.paddingHorizontalVertical(modifier, 0.0F, alpha, 1);
      } else {
        contentModifier = modifier;
      }

      if (!isCompact) {
        composer.startReplaceGroup(1758959452);
        CounterState imageSource = this.imageSource;
        // The size lambda is rebuilt when imageSource changed or nothing is remembered yet, so the
        // cached callback always wraps the current imageSource.
        boolean imageSourceChanged = composer.changed(imageSource);
        Object remembered = composer.rememberedValue();
        if (imageSourceChanged || remembered == empty) {
          remembered = new TextSizeLambda(imageSource, (byte) 0);
          composer.updateRememberedValue(remembered);
        }
        ValueTransform2 callback = (ValueTransform2) remembered;
        contentModifier = contentModifier.then(new CallbackModifier(new CallbackHolder(callback)));
      } else {
        composer.startReplaceGroup(1758960545);
      }

      // These two ends close the inner compact or non-compact group and the outer group opened
      // before the modifier was chosen.
      composer.end(false);
      composer.end(false);
      // The main slot always gets weight 1 on top of its modifier.
      UiModifier weighted = WeightModifier.withWeight(contentModifier, 1.0F);
      LayoutPolicy contentPolicy = BoxMeasurePolicies.forAlignment(center, true);
      int contentHash = Long.hashCode(composer.compoundKeyHash);
      CompositionScope contentLocals = composer.currentCompositionLocalMap();
      UiModifier contentMaterialized = UiHelpers4.wrapInGroup(composer, weighted);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      ComposeNodeSetter.set(contentPolicy, setMeasurePolicy, composer);
      ComposeNodeSetter.set(contentLocals, setLocalMap, composer);
      NodeHashUpdater.update(contentHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
      ComposeNodeSetter.set(contentMaterialized, setModifier, composer);
      this.content.invoke(composer, zero);
      String text = this.text;
      // Fallback text is shown only while the track info has no text of its own.
      if (text != null && this.trackInfo.current().text.length() == 0) {
        composer.startReplaceGroup(504364639);
        long lineHeight = this.textStyle.lineHeight;
        Defaults textColor = this.textColor;
        // textColor sets both trim mode and line limit. A TrimDefaults instance supplies its own
        // trimMode and lineLimit. A SingleLineTextLimits instance gets trim mode 1 and a limit of
        // 1. Any other type goes to throwNoWhenBranch.
        boolean isTrim = textColor instanceof TrimDefaults;
        TrimDefaults trimDefaults;
        if (isTrim) {
          trimDefaults = (TrimDefaults) textColor;
        } else {
          trimDefaults = null;
        }

        byte trimMode;
        if (trimDefaults != null) {
          trimMode = trimDefaults.trimMode;
        } else {
          trimMode = 1;
        }

        LoadingView$Limit limit;
        if (textColor instanceof SingleLineTextLimits) {
          limit = new LoadingView$Limit(1);
        } else {
          if (!isTrim) {
            AppFunctions.throwNoWhenBranch();
            return null;
          }

          limit = new LoadingView$Limit(((TrimDefaults) textColor).lineLimit);
        }

        // The fallback text uses the style's line height together with the trim mode and limit
        // chosen above.
        ComposeText.renderText(text, null, null, lineHeight, null, 2, false, limit, trimMode, null, composer, 0, 0, 1206);
        composer.end(false);
      } else {
        composer.startReplaceGroup(504801305);
        composer.end(false);
      }

      // Closes the main slot node, after both its content and any fallback text have been composed
      // into it.
      composer.end(true);
      ComposableFunction2 endContent = this.endContent;
      if (endContent == null) {
        composer.startReplaceGroup(-525834170);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-525834169);
        if (showPlaceholder) {
          composer.startReplaceGroup(622027561);
          composer.end(false);
          // The end slot reuses the local modifier variable. Placeholder mode replaces it with
          // vertical centering, compact mode keeps the plain companion modifier, and otherwise a
          // remembered end callback wraps it.
          modifier = new AlignmentModifier(centerVertically);
        } else if (isCompact) {
          composer.startReplaceGroup(622029658);
          composer.end(false);
        } else {
          composer.startReplaceGroup(622031045);
          Object remembered = composer.rememberedValue();
          if (remembered == empty) {
            remembered = DefaultCallbacks.END_CALLBACK;
            composer.updateRememberedValue(remembered);
          }
          ValueTransform2 callback = (ValueTransform2) remembered;
          modifier = new CallbackModifier(new CallbackHolder(callback));
          composer.end(false);
        }

        LayoutPolicy endPolicy = BoxMeasurePolicies.forAlignment(center, false);
        int endHash = Long.hashCode(composer.compoundKeyHash);
        CompositionScope endLocals = composer.currentCompositionLocalMap();
        UiModifier endMaterialized = UiHelpers4.wrapInGroup(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        ComposeNodeSetter.set(endPolicy, setMeasurePolicy, composer);
        ComposeNodeSetter.set(endLocals, setLocalMap, composer);
        NodeHashUpdater.update(endHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
        ComposeNodeSetter.set(endMaterialized, setModifier, composer);
        endContent.invoke(composer, zero);
        composer.end(true);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
