/*
 * Draws a modal made of two parts, and also holds standalone helpers for escaping bytes, decoding
 * UTF-8, resolving TTML styles, running coroutine timeouts and lenient formatting. freshFindsModal
 * lays out a rounded, padded column whose negative spacing pulls a logo card (logoModal) over the
 * top of a join section (joinModal). It then re-packs its own changed bits so each child gets the
 * bits for its own parameters. Each composable opens a restart group, skips its body when every
 * parameter slot reports "unchanged", and registers a restarter that calls it again with the same
 * arguments. Remembered slots are read in a fixed order, so the sequence of rememberedValue calls
 * must stay the same on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import com.google.protobuf.InvalidProtocolBufferException
import com.spotify.s4a.R
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.TimeoutCancellationException
import org.xmlpull.v1.XmlPullParserException

/**
 * Composes a headline, the title, a playlist line, a body text and a primary join button that
 * calls onJoin. Parameter state is packed in 3-bit slots: bits 1–3 for title, 4–6 for
 * playlistName, 7–9 for onJoin and 10–12 for modifier. A value of 2 in a slot means unchanged and
 * 4 means changed; bit 0 forces the body to run.
 */
fun joinModal(changed: Int, title: String?, playlistName: String?, onJoin: Function0<Unit>, composer: Composer, modifier: Modifier?) {
    composer.startRestartGroup(-655073740)
    // The title slot is always asked of the composer, whatever the caller passed for it.
    var dirty = (if (composer.changed(title)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(playlistName)) 32 else 16
    }
    // The onJoin slot is checked only when the caller left it empty; 0xc00 always marks the
    // modifier slot as unchanged.
    val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onJoin)) 256 else 128) else dirty) or 0xc00
    val resolvedModifier: Modifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        val companion = ModifierCompanion.INSTANCE
        val fullWidth = ModifierPresets.fillMaxWidth(companion, 1.0f)
        val tokens = ComposeTextStyle.tokens
        val padded = ColorPalette2.paddingSymmetric(fullWidth, ComposeTextStyle.spacing(composer).scale.small, 0.0f, 2)
        val alignment = Alignments.start
        val measurePolicy = Columns.measurePolicy(LayoutKit.top, alignment, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentCompositionLocalMap()
        val materialized = RuntimeHelpers.materializeModifier(composer, padded)
        composer.startReusableNode()
        // A new column node is created on the first composition; on later passes the existing node
        // is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, NodeSetters.measurePolicy, composer)
        NodeUpdater.set(locals, NodeSetters.locals, composer)
        NodeUpdater.set(keyHash, NodeSetters.keyHash, composer)
        NodeUpdater.setKeyHashIfNeeded(composer, NodeSetters.keyHashApplier)
        NodeUpdater.set(materialized, NodeSetters.modifier, composer)
        val headline = StringResources.string(R.string.fff_modal_headline_text, composer)
        val fontSetup = EncoreFonts.mix
        var headlineStyle = ComposeTextStyle.typography(composer).headline
        val invalid = composer.changed(fontSetup) or composer.changed(headlineStyle)
        var remembered = composer.rememberedValue()
        val empty = Composables.EMPTY
        // The headline style is rebuilt when the font setup or theme headline changes, or when the
        // slot has never been filled. On SDK 29 and above it is swapped for a family built from
        // the variable font at the configured weight; below that, the theme headline is cached
        // unchanged.
        if (invalid || remembered === empty) {
            // The variable font with an explicit weight axis is only available from API 29
            if (Build.VERSION.SDK_INT >= 29) {
                val fonts = arrayOfNulls<Font>(1)
                val base = fontSetup.base
                val settings = arrayOf(
                        FontVariations.defaultSetting(),
                        FontVariations.weight(((fontSetup.holder as FontHolder).weightSetting as FontWeightSetting).weight)
                )
                fonts[0] = FontFactory.font(R.font.spotify_mix, FontVariationSettings(settings))
                val family = FontListFamily(Arrays.asList(*fonts))
                headlineStyle = TextStyle.copy(headlineStyle, 0L, 0L, null, FontStyleOption(1), family, null, 0L, 0, 0L, null, null, 16777175)
            }
            composer.updateRememberedValue(headlineStyle)
            remembered = headlineStyle
        }
        val style = remembered as TextStyle
        val color = ComposeTextStyle.colors(composer).text.base
        resolvedModifier = companion
        // The four texts and spacers are emitted in this order, which is the top-to-bottom order
        // of the column. Only the title text passes on its own changed bits (flags and 0xe).
        Texts.text(headline, null, style, color, null, 0, false, null, 0, null, composer, 0, 0, 2034)
        val spacing1 = ComposeTextStyle.spacing(composer).scale
        Spacers.spacer(composer, ModifierPresets.height(resolvedModifier, 2.0f))
        Texts.text(title, null, ComposeTextStyle.typography(composer).headline, ComposeTextStyle.colors(composer).text.base, null, 0, false, null, 0, null, composer, flags and 0xe, 0, 2034)
        val spacing2 = ComposeTextStyle.spacing(composer).scale
        Spacers.spacer(composer, ModifierPresets.height(resolvedModifier, 2.0f))
        Texts.text(StringResources.stringWithArgs(R.string.fff_modal_playlist_text, arrayOf<Any?>(playlistName), composer), null, ComposeTextStyle.typography(composer).body, ComposeTextStyle.colors(composer).text.base,
                TextAlign(3), 0, false, null, 0, null, composer, 0, 0, 2018)
        val spacing3 = ComposeTextStyle.spacing(composer).scale
        Texts.text(Helpers.spacedString(companion, 16.0f, composer, R.string.fff_modal_body_text, composer), null, ComposeTextStyle.typography(composer).body, ComposeTextStyle.colors(composer).text.base, TextAlign(3),
                0, false, null, 0, null, composer, 0, 0, 2018)
        val actionDescription = Helpers.spacedString(companion, ComposeTextStyle.spacing(composer).scale.medium, composer, R.string.fff_modal_join_button_action_description, composer)
        // The onJoin slot reads 256 only when onJoin was reported as changed. That, or an empty
        // slot, rebuilds the cached click adapter.
        val joinChanged = if ((flags and 0x380) == 256) 1 else 0
        var joinAction = composer.rememberedValue()
        if (joinChanged != 0 || joinAction === empty) {
            joinAction = CallbackAdapter(onJoin, 19.toByte())
            composer.updateRememberedValue(joinAction)
        }
        val onJoinClick = joinAction as Function0<Unit>
        // A blank accessibility label for the join action is reported through ErrorUtils.fail, and
        // the function returns from here.
        if (StringChecks.isBlank(actionDescription)) {
            ErrorUtils.fail("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
            return
        }
        val label = ActionLabel(actionDescription)
        Buttons.primaryButton(LabeledAction(label, onJoinClick), ButtonSpec(), null, null, ButtonColorDefaults.colors(composer), null, null, null, null, null, ModalComposableSingletons.joinContent, composer, 0, 48,
                2012)
        Spacers.spacer(composer, ModifierPresets.height(resolvedModifier, ComposeTextStyle.spacing(composer).scale.medium))
        // Closes the node opened by startReusableNode; the restart group is closed after the
        // if/else.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restarter receives resolvedModifier, which is the companion when the body ran and
        // the caller's modifier when it was skipped.
        endRestartGroup.block = JoinModalRestarter(changed, title, playlistName, onJoin, resolvedModifier)
    }
}

/**
 * Draws a clipped box that layers an image loaded from imageUri, a full-size painter overlay, a
 * vector logo near the top centre and a close icon button at the top end that calls onDismiss.
 * Slots are bits 1–3 for imageUri, 4–6 for onDismiss and 7–9 for modifier.
 */
fun logoModal(imageUri: String?, onDismiss: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(993339453)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or if (composer.changed(imageUri)) 4 else 2
    } else {
        dirty = changed
    }
    // 0x180 always marks the modifier slot as unchanged, so only imageUri and onDismiss can
    // trigger a re-run.
    val flags = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onDismiss)) 32 else 16) else dirty) or 0x180
    val resolvedModifier: Modifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val companion = ModifierCompanion.INSTANCE
        val fullWidth = ModifierPresets.fillMaxWidth(companion, 1.0f)
        val tokens = ComposeTextStyle.tokens
        val clipped = ClipModifiers.clip(fullWidth, (EncoreTokens.modalCorners.value as CornerSpec).shape)
        val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentCompositionLocalMap()
        val materialized = RuntimeHelpers.materializeModifier(composer, clipped)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, NodeSetters.measurePolicy, composer)
        NodeUpdater.set(locals, NodeSetters.locals, composer)
        NodeUpdater.set(keyHash, NodeSetters.keyHash, composer)
        NodeUpdater.setKeyHashIfNeeded(composer, NodeSetters.keyHashApplier)
        NodeUpdater.set(materialized, NodeSetters.modifier, composer)
        val boxScope = BoxContentScope.INSTANCE
        val imageModifier = boxScope.fillParent()
        val uri = Uri.parse(imageUri)
        val corners = EncoreTokens.imageCorners()
        // Box children draw in order, so the URI image sits under the painter overlay; both fill
        // the box.
        Images.uriImage(uri, ImageSources.DEFAULT, imageModifier, null, null, corners, ScaleModes.crop, null, null, false, composer, 48, 0, 16280)
        val overlayModifier = boxScope.fillParent()
        Images.painterImage(Painters.painterResource(2131232712, composer, 0), overlayModifier, null, null, EncoreTokens.logoCorners.value as CornerSpec, ScaleModes.fillBounds, null, composer, 56, 408)
        val context = composer.consume(AndroidCompositionLocals.localContext) as Context
        val resources = composer.consume(AndroidCompositionLocals.localResources) as Resources
        val theme: Resources.Theme = context.theme
        val configuration: Configuration = resources.configuration
        // The parsed logo vector is cached and parsed again only when the resource id, resources,
        // theme or configuration changes.
        val logoChanged = composer.changed(R.drawable.ic_fresh_finds_forward_logo) or composer.changed(resources) or composer.changed(theme)
        val invalid = composer.changed(configuration) or logoChanged
        var remembered = composer.rememberedValue()
        val empty = Composables.EMPTY
        if (invalid || remembered === empty) {
            val value = TypedValue()
            resources.getValue(R.drawable.ic_fresh_finds_forward_logo, value, true)
            val xml: XmlResourceParser = resources.getXml(R.drawable.ic_fresh_finds_forward_logo)
            // Skip ahead to the first start tag (2) or the end of the document (1)
            var next = xml.next()
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            // If the parser reached the end of the document without a start tag, the resource
            // cannot be read as a vector.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // The TypedValue read above supplies changingConfigurations for the vector loader.
            remembered = VectorResources.loadVector(theme, resources, xml, value.changingConfigurations).imageVector
            composer.updateRememberedValue(remembered)
        }
        // The logo is drawn at a fixed 112 by 25 size, aligned to the top centre and pushed down
        // by the small spacing step.
        ImageComposables.image(VectorPainters.rememberPainter(remembered as ImageVector, composer), StringResources.string(R.string.fff_modal_fresh_finds_logo_content_description, composer),
                ModifierPresets.size(ColorPalette2.paddingEdges(boxScope.align(companion, Alignments.topCenter), 0.0f, ComposeTextStyle.spacing(composer).scale.small, 0.0f, 0.0f, 13), 112.0f, 25.0f), null, ScaleModes.fit,
                0.0f, composer, 8, 104)
        val close = StringResources.string(R.string.fff_modal_close_button_action_description, composer)
        // A slot value of 32 means onDismiss changed; that, or an empty slot, rebuilds the dismiss
        // adapter.
        val dismissChanged = if ((flags and 0x70) == 32) 1 else 0
        var dismissAction = composer.rememberedValue()
        if (dismissChanged != 0 || dismissAction === empty) {
            dismissAction = CallbackAdapter(onDismiss, 20.toByte())
            composer.updateRememberedValue(dismissAction)
        }
        val onDismissClick = dismissAction as Function0<Unit>
        // As in joinModal, a blank close label is reported through ErrorUtils.fail, and
        // composition of this box returns early.
        if (StringChecks.isBlank(close)) {
            ErrorUtils.fail("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
            return
        }
        val action = LabeledAction(ActionLabel(close), onDismissClick)
        val spec = ButtonSpec()
        val colors = ButtonColorDefaults.colors(composer)
        val closeModifier = boxScope.align(companion, Alignments.topEnd)
        val spacing1 = ComposeTextStyle.spacing(composer).scale
        val spacing2 = ComposeTextStyle.spacing(composer).scale
        LayoutKit.iconButton(action, spec, ColorPalette2.paddingEdges(closeModifier, 0.0f, 12.0f, 16.0f, 0.0f, 9), null, colors, null, false, null, null, ModalComposableSingletons.closeIcon, composer, 0,
                6, 984)
        composer.end(true)
        resolvedModifier = companion
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = RestartLambda(imageUri, onDismiss, resolvedModifier, changed, 21.toByte())
    }
}

/**
 * The top-level modal. It asks the composer about all five parameters itself, lays out a
 * full-width column with a surface background and top-rounded shape, and places the logo card
 * above the join section.
 */
fun freshFindsModal(title: String?, imageUri: String?, playlistName: String?, onDismiss: Function0<Unit>, onJoin: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1247891266)
    // Slots: title in bits 1–3, imageUri 4–6, playlistName 7–9, onDismiss 10–12 and onJoin 13–15.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(imageUri)) 32 else 16) or (if (composer.changed(playlistName)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
            (if (composer.changedInstance(onJoin)) 16384 else 8192)
    // The body is skipped only when the masked bits equal 0x2492, meaning all five slots are
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val fullWidth = ModifierPresets.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
        val tokens = ComposeTextStyle.tokens
        val background = PqUtils2.background(ColorPalette2.paddingSymmetric(fullWidth, ComposeTextStyle.spacing(composer).scale.medium, 0.0f, 2), (BackgroundTokens.current.surface as SurfaceColor).color, Shapes.topRounded)
        val alignment = Alignments.start
        // Negative spacing makes the logo card and the join section overlap
        val overlap = -ComposeTextStyle.spacing(composer).scale.large
        // Spacing is set to the negative large step, which makes the second child start above the
        // end of the first.
        val measurePolicy = Columns.measurePolicy(SpacedArrangement(overlap, true, ArrangementAlignment(3.toByte())), alignment, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentCompositionLocalMap()
        val materialized = RuntimeHelpers.materializeModifier(composer, background)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, NodeSetters.measurePolicy, composer)
        NodeUpdater.set(locals, NodeSetters.locals, composer)
        NodeUpdater.set(keyHash, NodeSetters.keyHash, composer)
        NodeUpdater.setKeyHashIfNeeded(composer, NodeSetters.keyHashApplier)
        NodeUpdater.set(materialized, NodeSetters.modifier, composer)
        // The shifts move each parent slot into the child's layout. For logoModal, imageUri moves
        // from bits 4–6 to 1–3 (shr 3) and onDismiss from 10–12 to 4–6 (shr 6). For joinModal,
        // title stays, playlistName moves from 7–9 to 4–6 and onJoin from 13–15 to 7–9.
        val shiftedBy3 = dirty shr 3
        val shiftedBy6 = dirty shr 6
        logoModal(imageUri, onDismiss, null, composer, (shiftedBy3 and 0xe) or (shiftedBy6 and 0x70))
        joinModal((dirty and 0xe) or (shiftedBy3 and 0x70) or (shiftedBy6 and 0x380), title, playlistName, onJoin, composer, null)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = FreshFindsModalRestarter(title, imageUri, playlistName, onDismiss, onJoin, changed)
    }
}

/**
 * Turns a byte sequence into printable text. Quotes, backslash and common control bytes get
 * C-style escapes, printable ASCII is copied as is, and every other byte becomes a backslash and
 * three octal digits.
 */
fun escapeBytes(input: LiteralBytes): String {
    val builder = StringBuilder(input.size())
    var i = 0
    while (i < input.size()) {
        val b = input.bytes[i]
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Bytes are signed, so values 0x80 and above are negative and fall through to the
                // octal branch along with other control bytes.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Non-printable bytes are written as three-digit octal escapes
                    builder.append('\\')
                    // Each digit takes 2, 3 and 3 bits of the low byte. For example, byte 0xFF
                    // (-1) gives \377, 0x7F gives \177 and 0 gives \000.
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
        i++
    }
    return builder.toString()
}

/**
 * Decodes a 4-byte UTF-8 sequence into two chars at resultPos and resultPos+1, so the array needs
 * room for both. It throws invalidUtf8 for bad continuation bytes, overlong forms or code points
 * above U+10FFFF.
 */
@Throws(InvalidProtocolBufferException::class)
fun handleFourBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, resultPos: Int) {
    // The middle test adds the lead byte's low bits, placed in the top nibble, to byte2 + 112; any
    // nonzero value after shr 30 is out of range. For F0 8F, -113 + 112 = -1 gives -1 (overlong).
    // For F0 90, the result is 0 (valid). For F4 90, 0x40000000 gives 1 (above U+10FFFF).
    if (isNotTrailingByte(byte2) || ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) != 0 || isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // Example: F0 90 80 80 gives 0x10000, which splits into 0xD800 (64 + 55232) and 0xDC00 (0 +
    // 56320).
    val codepoint = ((byte1.toInt() and 7) shl 18) or ((byte2.toInt() and 0x3f) shl 12) or ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
    // Split the supplementary code point into a surrogate pair
    resultArr[resultPos] = ((codepoint ushr 10) + 55232).toChar()
    resultArr[resultPos + 1] = ((codepoint and 0x3ff) + 56320).toChar()
}

/**
 * Decodes a 3-byte UTF-8 sequence into one char at resultPos, or throws invalidUtf8.
 */
@Throws(InvalidProtocolBufferException::class)
fun handleThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
    // Lead E0 needs byte2 of at least 0xA0 (-96) to rule out overlong forms. Lead ED needs byte2
    // below 0xA0 so that surrogates U+D800–U+DFFF are rejected.
    if (isNotTrailingByte(byte2) || byte1.toInt() == -32 && byte2 < -96 || byte1.toInt() == -19 && byte2 >= -96 || isNotTrailingByte(byte3)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
    resultArr[resultPos] = (((byte1.toInt() and 0xf) shl 12) or ((byte2.toInt() and 0x3f) shl 6) or (byte3.toInt() and 0x3f)).toChar()
}

/**
 * Decodes a 2-byte UTF-8 sequence into one char at resultPos; the lead byte must be C2 or above.
 */
@Throws(InvalidProtocolBufferException::class)
fun handleTwoBytes(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
    // Lead bytes C0 and C1 (-64 and -63) can only encode overlong forms, so anything below -62 is
    // rejected.
    if (byte1 < -62 || isNotTrailingByte(byte2)) {
        throw InvalidProtocolBufferException.invalidUtf8()
    }
    // Example: C3 A9 gives 0xC0 | 0x29 = U+00E9.
    resultArr[resultPos] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
}

/**
 * Continuation bytes are 0x80–0xBF, which is -128 to -65 as signed bytes; anything greater is not
 * one.
 */
fun isNotTrailingByte(b: Byte): Boolean {
    return b > -65
}

/**
 * Merges referenced global styles into a TTML style. With no inline style, it returns null if
 * there are no ids, the global entry itself for one id, or a new chained style for several. With
 * an inline style, it chains every referenced style into that same object and returns it.
 */
fun resolveStyle(style: TtmlStyle?, styleIds: Array<String>?, globalStyles: Map<String, *>): TtmlStyle? {
    var i = 0
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            // The returned object is the map's own entry, or null if the id is missing.
            return globalStyles[styleIds[0]] as TtmlStyle?
        }
        if (styleIds.size > 1) {
            val chained = TtmlStyle()
            val length = styleIds.size
            while (i < length) {
                chained.chain(globalStyles[styleIds[i]] as TtmlStyle?)
                i++
            }
            return chained
        }
    } else {
        if (styleIds != null && styleIds.size == 1) {
            style.chain(globalStyles[styleIds[0]] as TtmlStyle?)
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            val length = styleIds.size
            while (i < length) {
                style.chain(globalStyles[styleIds[i]] as TtmlStyle?)
                i++
            }
        }
    }
    // Also reached with a null style and an empty id array, and then returns null.
    return style
}

/**
 * Runs block under a deadline and returns its result, or COROUTINE_SUSPENDED if it suspended. A
 * non-positive time fails at once instead of starting block.
 */
fun withTimeout(timeMillis: Long, block: ComposableFunction2, continuation: SuspendContinuation): Any? {
    if (timeMillis <= 0L) {
        throw TimeoutCancellationException("Timed out immediately", null)
    }
    val coroutine = TimeoutCoroutine(timeMillis, continuation)
    // The timeout is scheduled on the context's delay implementation. The handle is disposed when
    // the coroutine completes, so a block that finishes early cancels the pending timer.
    val handle = RuntimeHelpers.delayOf(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    JobCompletion.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
    return Undispatched.startUndispatchedOrReturnIgnoreTimeout(coroutine, false, coroutine, block)
}

/**
 * Like withTimeout, but a timeout raised by this call's own coroutine is returned as null. Label 0
 * starts the work and label 1 resumes with the block's result.
 */
fun withTimeoutOrNull(timeMillis: Long, block: ComposableFunction2, continuation: SuspendContinuation): Any? {
    var state: TimeoutOrNullContinuation? = null
    if (continuation is TimeoutOrNullContinuation) {
        val label = continuation.label
        // The high bit marks a continuation that is being resumed. It is stripped and the object
        // reused; otherwise a new state object wraps the caller's continuation.
        if ((label and Int.MIN_VALUE) != 0) {
            continuation.label = label - Int.MIN_VALUE
            state = continuation
        }
    }
    if (state == null) {
        state = TimeoutOrNullContinuation(continuation)
    }
    val result = state.result
    val label = state.label
    val ref: ObjectRef
    val timeout: TimeoutCancellationException
    if (label == 0) {
        UiHelpers3.throwOnFailure(result)
        // A non-positive time returns null without running block.
        if (timeMillis <= 0L) {
            return null
        }
        ref = ObjectRef()
        try {
            // ref and label are stored before starting, so a resume at label 1 can still tell
            // whose timeout fired.
            state.timeoutRef = ref
            state.label = 1
            val coroutine = TimeoutCoroutine(timeMillis, state)
            ref.element = coroutine
            val handle = RuntimeHelpers.delayOf(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            JobCompletion.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
            val outcome = Undispatched.startUndispatchedOrReturnIgnoreTimeout(coroutine, false, coroutine, block)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        } catch (e: TimeoutCancellationException) {
            timeout = e
        }
    } else {
        if (label != 1) {
            CompositionExtKt.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ref = state.timeoutRef
        try {
            UiHelpers3.throwOnFailure(result)
            return result
        } catch (e: TimeoutCancellationException) {
            timeout = e
        }
    }
    // Only this call's own timeout turns into null; any other timeout propagates
    if (timeout.coroutine !== ref.element) {
        throw timeout
    }
    return null
}

/**
 * Replaces each "%s" in order with the string form of the next argument. If the template runs out
 * of placeholders, the extra arguments go at the end in brackets; if it runs out of arguments, the
 * leftover "%s" stay literal. For example, ("a %s b", 1, 2) gives "a 1 b [2]".
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    val argCount = args.size
    val templateLength = template.length
    // Leaves room for about 16 characters per argument on top of the template.
    val builder = StringBuilder(templateLength + argCount * 16)
    var argIndex = 0
    var templateStart = 0
    var totalArgs = 0
    while (true) {
        totalArgs = args.size
        if (argIndex >= totalArgs) {
            break
        }
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(lenientToString(args[argIndex]))
        templateStart = placeholderStart + 2
        argIndex++
    }
    // Copies whatever follows the last used placeholder, including any unused "%s".
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in square brackets
    if (argIndex < totalArgs) {
        // The first extra argument follows " [", and each later one follows ", ".
        var separator = " ["
        while (argIndex < args.size) {
            builder.append(separator)
            builder.append(lenientToString(args[argIndex]))
            argIndex++
            separator = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Never throws because of the argument's own toString. A null argument gives "null", and a
 * throwing toString is logged as a warning and replaced by "<Name@hexhash threw ExceptionName>".
 */
fun lenientToString(o: Any?): String {
    if (o == null) {
        return "null"
    }
    try {
        return o.toString()
    } catch (e: Exception) {
        val name = o.javaClass.name
        // The identity hash is used because the object's own hashCode may also throw.
        val hash = Integer.toHexString(System.identityHashCode(o))
        val length = name.length
        val hashLength = hash.toString().length
        val objectToString = Helpers.appendAll(StringBuilder(length + 1 + hashLength), name, "@", hash)
        Logger.getLogger("com.google.common.base.Strings")
                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e)
        val exceptionName = e.javaClass.name
        val capacity = objectToString.length + 8
        val exceptionNameLength = exceptionName.length
        val builder = StringBuilder(capacity + exceptionNameLength + 1)
        BuilderUtils.appendAll(builder, "<", objectToString, " threw ", exceptionName)
        return builder.append(">").toString()
    }
}
