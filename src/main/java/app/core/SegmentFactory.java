package app.core;

import com.spotify.eventsender.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Three-argument function with two modes, chosen by the constructor that sets kind. Kind 0 builds
 * an EventBatch from a name and two byte arrays, using a sequence number from the reference
 * counter, fragments parsed from the first array, and a per-factory id counter. Kind 1 composes
 * content inside a layout node whose graphics layer is driven by two animatables, both keyed on
 * whether the channel key equals the reference key. The four object fields change type with the
 * kind, so each branch of invoke casts them to the types its constructor stored.
 */
public final class SegmentFactory implements ComposableFunction3 {
    public final byte kind;
    /**
     * An AtomicLong batch counter in kind 0 and a String in kind 1.
     */
    public final Serializable name;
    public final Object subject;
    public final Object holder;
    public final Object reference;

    public SegmentFactory(ParserConfig parserConfig, InstanceHolder instanceHolder, ReferenceCounter referenceCounter) {
        this.kind = (byte) 0;
        this.subject = parserConfig;
        this.reference = referenceCounter;
        this.holder = instanceHolder;
        // Each kind-0 factory numbers its batches upward from 0; getAndIncrement keeps the ids
        // distinct across threads.
        this.name = new AtomicLong();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 treats the arguments as a name, fragment bytes and payload bytes.
                return buildSegment((String) obj, (byte[]) obj2, (byte[]) obj3);
            default:
                ComposableFunction2 content = (ComposableFunction2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                String str = (String) this.name;
                TransferState transferState = (TransferState) this.holder;
                ChannelKey key = (ChannelKey) this.subject;
                // When the caller set no flag for content (bits 1 and 2 clear), derive it: 4 if
                // the content instance changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // When (flags & 19) equals 18, shouldExecute may skip the group and keep the
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // True when this key equals the reference key; this one boolean sets both
                    // animation targets and keys the remembered values below.
                    boolean objectsEqual = ComposeHelpers6.objectsEqual(key, (ChannelKey) this.reference);
                    ActionCallback2 resolveAlignment = AppHelpers.resolveAlignment(5, composer);
                    boolean changed = composer.changed(key) | composer.changedInstance(transferState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == DefaultRegistry.DEFAULT) {
                        // The callback is rebuilt only when the key or the transfer state changes.
                        rememberedValue = new KeyCallback(key, transferState, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    // Created once without change keys, so its start value of 1.0 (keys differ) or
                    // 0.0 (keys equal) is fixed at first composition; later comparison results
                    // reach it only through the effect below.
                    if (rememberedValue2 == DefaultRegistry.DEFAULT) {
                        rememberedValue2 = ComposeFactory.createAnimatable(!objectsEqual ? 1.0f : 0.0f);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Animator2 animator2 = (Animator2) rememberedValue2;
                    // The effect is recreated when the animatable, the comparison result, the
                    // resolved spec or the callback changes.
                    boolean changedInstance = composer.changedInstance(animator2) | composer.changedBoolean(objectsEqual) | composer.changedInstance(resolveAlignment) | composer.changed(function0);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == DefaultRegistry.DEFAULT) {
                        rememberedValue3 = new AnimationStepCoroutine(animator2, objectsEqual, resolveAlignment, function0, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Boolean valueOf = Boolean.valueOf(objectsEqual);
                    // Uses the comparison result as the effect's key.
                    Page.applyEffect(valueOf, (ComposableFunction2) rememberedValue3, composer);
                    StateHolder7 stateHolder7 = animator2.state;
                    ActionCallback2 resolveAlignment2 = AppHelpers.resolveAlignment(2, composer);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == DefaultRegistry.DEFAULT) {
                        // The second animatable starts at 0.8 when the keys match and at 1.0
                        // otherwise, and like the first it is created only once.
                        rememberedValue4 = ComposeFactory.createAnimatable(objectsEqual ? 0.8f : 1.0f);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Animator2 animator22 = (Animator2) rememberedValue4;
                    boolean changedInstance2 = composer.changedInstance(animator22) | composer.changedBoolean(objectsEqual) | composer.changedInstance(resolveAlignment2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == DefaultRegistry.DEFAULT) {
                        rememberedValue5 = new VolumeFadeTask(animator22, objectsEqual, resolveAlignment2, null, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Page.applyEffect(valueOf, (ComposableFunction2) rememberedValue5, composer);
                    StateHolder7 stateHolder72 = animator22.state;
                    // The first two layer values both read the second animatable; the third reads
                    // the first.
                    float floatValue = ((Number) stateHolder72.animatedValue.getValue()).floatValue();
                    float floatValue2 = ((Number) stateHolder72.animatedValue.getValue()).floatValue();
                    float floatValue3 = ((Number) stateHolder7.animatedValue.getValue()).floatValue();
                    Modifier2 graphicsLayerDefault = ComposeHelpers6.graphicsLayerDefault(ColorPalette2.defaultModifier, floatValue, floatValue2, floatValue3, 0.0f, null, 131064);
                    boolean changedBoolean = composer.changedBoolean(objectsEqual) | composer.changed(key) | composer.changed(str);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedBoolean || rememberedValue6 == DefaultRegistry.DEFAULT) {
                        // The modifier transform is rebuilt when the comparison result, the key or
                        // the name changes.
                        rememberedValue6 = new StateLambda((byte) 1, str, key, objectsEqual);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Modifier2 conditional = ModifierUtils.conditional(graphicsLayerDefault, false, (ValueTransform2) rememberedValue6);
                    LayoutPolicy layoutPolicy = ComposeHelpers4.resolveSpec(TypedFunction.FALLBACK, false);
                    int compositeKeyHash = ComposableLambdas.compositeKeyHash(composer);
                    CompositionScope currentCompositionScope = composer.currentCompositionScope();
                    Modifier2 modifier22 = UiHelpers4.wrapInGroup(composer, conditional);
                    ComposerOptions.Companion.getClass();
                    // Reuses the existing layout node or creates one when inserting, then sets
                    // measure policy, locals, key hash and modifier before the content is composed
                    // into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.setValue(layoutPolicy, TaskFunction.SET_MEASURE_POLICY, composer);
                    ComposeNodeSetter.setValue(currentCompositionScope, TaskFunction.SET_LOCALS, composer);
                    TokenKey tokenKey = TaskFunction.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the slot holds a different
                    // value, which avoids redundant writes.
                    if (composer.inserting || !ComposeHelpers6.objectsEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.writeField(compositeKeyHash, composer, compositeKeyHash, tokenKey);
                    }
                    ComposeNodeSetter.setValue(modifier22, TaskFunction.SET_MODIFIER, composer);
                    // Content receives only the caller's flag bits that describe content itself
                    // (mask 14).
                    HashUtils.invokeContent(intValue & 14, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public SegmentFactory(ChannelKey channelKey, ChannelKey channelKey2, TransferState transferState, String str) {
        this.kind = (byte) 1;
        this.subject = channelKey;
        this.reference = channelKey2;
        this.holder = transferState;
        this.name = str;
    }

    public EventBatch buildSegment(String str, byte[] bArr, byte[] bArr2) {
        long andIncrement;
        // The sequence number is taken before any fragment is built, from the name, the payload
        // bytes and the constant 2.
        long nextSequence = ((ReferenceCounter) this.reference).nextSequence(str, bArr2, 2);
        ((InstanceHolder) this.holder).getClass();
        // Fragments are parsed from bArr, stamped with the current wall-clock time, and collected
        // into a list.
        Iterable<Fragment> list = UiUtils2.buildFragmentsContainer(bArr, System.currentTimeMillis(), (ParserConfig) this.subject).toList();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(list, 10));
        for (Fragment fragment : list) {
            // Each fragment becomes a pair of its name and its data, in iteration order.
            arrayList.add(new Pair2(fragment.getName(), fragment.getData()));
        }
        // The id is taken only after the fragments are built, so a parsing failure consumes no id.
        andIncrement = ((AtomicLong) this.name).getAndIncrement();
        // The payload covers all of bArr2, starting at offset 0.
        LiteralBytes payload = Bytes.copyFrom(bArr2, 0, bArr2.length);
        // The final flag is true for every batch built here.
        return new EventBatch(andIncrement, str, payload, nextSequence, arrayList, true);
    }
}
