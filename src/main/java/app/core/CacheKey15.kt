/*
 * Gathers unrelated helpers into one singleton object. They cover percent-decoding and
 * percent-encoding over string ranges, 4x4 row-major matrix products, Instant parse-error text,
 * composable UI pieces, emoji font provider lookup, coroutine exception routing and a Mobius
 * update step. The only mutable state the methods write is the lazily built icon in
 * groupActiveIcon; they also read fixed tables such as hexDigitsUpper, zeroAndOne and
 * backgroundShape. Encoding runs through percentEncode, which urlEncode only feeds with
 * flag-decoded arguments, while urlDecode is self-contained. The composables share one pattern:
 * open a restart group, work out dirty bits, emit or skip, then close the group and register a
 * block that re-invokes them with the same arguments (pageIndicator is the exception, since it
 * returns early on a bad page).
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.tooling.DiagnosticComposeException
import com.spotify.mobius.Effects
import com.spotify.mobius.Next
import io.reactivex.rxjava3.core.Observer
import java.util.Collections
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.DispatchException

/**
 * All members are reached statically through this singleton, so any field written here, such as
 * groupActiveIcon, is shared by every caller in the process.
 */
object CacheKey15 {
    var executorService: ExecutorService? = null
    var cachedIconR: VectorGraphic? = null
    var cachedIconS: VectorGraphic? = null
    var groupActiveIcon: VectorGraphic? = null
    val hexDigitsLower = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )
    val lock = Any()
    val sheetLambda = LambdaHolder(false, -1131826196, SheetLambdas(10.toByte()))
    val defaultFlag = ToggleFlag(false)
    /**
     * Ten to the power 0 through 9, indexed by exponent. 1000000000 is the largest power of ten
     * that fits in an Int.
     */
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000,
        100000, 1000000, 10000000, 100000000, 1000000000)
    val longDigitOffsets = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
    val separatorOffsets = intArrayOf(3, 6)
    val shortDigitOffsets = intArrayOf(1, 2, 4, 5, 7, 8)
    /**
     * Spread into ProgressAnimator.setFloatValues by createAnimator, so every animator it builds
     * runs from 0 to 1.
     */
    val zeroAndOne = floatArrayOf(0.0f, 1.0f)
    /**
     * Shared by bottomSheetIndicator and banner as the clip shape of their background.
     */
    val backgroundShape = ShapeLambdas(3.toByte())
    val firstLock = Any()
    val secondLock = Any()
    val thirdLock = Any()
    val fourthLock = Any()
    val fifthLock = Any()
    /**
     * Indexed by a 4-bit nibble (0..15) when percentEncode writes %XX escapes, which gives
     * upper-case hex such as %2F.
     */
    val hexDigitsUpper = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )

    /**
     * Reads two ASCII digits starting at index. For example, with "2024" and index 2 it returns
     * 2*10 + 4 = 24. Nothing is validated: a non-digit character yields a value outside 0..9
     * instead of an error, and index + 1 past the end throws.
     */
    fun parseTwoDigits(index: Int, text: String): Int {
        val first = (text[index] - '0') * 10
        val second = text[index + 1] - '0'
        return second + first
    }

    /**
     * Flags override the range and mode: 0x1 forces start to 0, 0x2 forces end to string.length,
     * and 0x4 turns off the '+'-to-space rule. The first loop is a fast scan; when no '%' or
     * convertible '+' occurs, the plain substring is returned without allocating a buffer.
     */
    fun urlDecode(string: String, startIndex: Int, endIndex: Int, flags: Int): String {
        // Apply defaults
        var start = startIndex
        var end = endIndex
        if ((flags and 0x1) != 0) start = 0
        if ((flags and 0x2) != 0) end = string.length
        val performPlusAsSpace = (flags and 0x4) == 0

        var charIndex = start
        while (charIndex < end) {
            val char = string[charIndex]
            // Ordinary characters just advance the scan. The first '%' (or '+' when converting)
            // drops to the slow path below, which handles the rest of the range.
            if (char != '%' && (char != '+' || !performPlusAsSpace)) {
                charIndex++
                continue
            }

            // Everything before the first special character is copied unchanged, and decoding
            // continues from that index onward.
            val buffer = Buffer2()
            buffer.writeUtf8Range(start, charIndex, string)
            while (charIndex < end) {
                val codePoint = string.codePointAt(charIndex)
                // A '%' decodes only when two characters follow inside the range: charIndex + 2 <
                // end. With "a%4" and end 3, the '%' sits at 1 and 1 + 2 = 3 is not below 3, so it
                // is kept literally.
                if (codePoint == '%'.code && charIndex + 2 < end) {
                    val firstHexDigit = HexDigits.hexValue(string[charIndex + 1])
                    val secondHexDigit = HexDigits.hexValue(string[charIndex + 2])
                    // Both digits must be hex. For "%zz" the '%' falls through to writeCodePoint
                    // and the 'z's are then copied as ordinary characters.
                    if (firstHexDigit != -1 && secondHexDigit != -1) {
                        // High nibble shifted into the upper four bits: "%41" gives (4 shl 4) + 1
                        // = 65. Each escape contributes one raw byte, so "%C3%A9" adds two bytes
                        // that readUtf8 turns into text together.
                        buffer.writeByte((firstHexDigit shl 4) + secondHexDigit)
                        // The '%' has a char count of 1, so this advances past the whole
                        // three-character escape.
                        charIndex = Character.charCount(codePoint) + charIndex + 2
                        continue
                    }
                } else if (codePoint == '+'.code && performPlusAsSpace) {
                    // Byte 32 is a space, written in place of '+'.
                    buffer.writeByte(32)
                    charIndex++
                    continue
                }
                buffer.writeCodePoint(codePoint)
                charIndex += Character.charCount(codePoint)
            }
            return buffer.readUtf8()
        }
        // Reached only when the scan found nothing to decode.
        return string.substring(start, end)
    }

    /**
     * Packs every collaborator into one InteractionBlock, with a trailing null, and hands it to
     * CoroutineScopes.runScoped. The UnreachableCode.fail call after it is reached only if
     * runScoped returns normally.
     */
    suspend fun runInteraction(
        anchor: ViewAnchor, config: InteractionConfig, state: InteractionState,
        callbacks: InteractionCallbacks, onItem: Function1<*, *>, itemSource: Function0<*>,
        delegate: ViewDelegate, host: InteractionHost, tracker: InteractionTracker,
        onResult: Function1<*, *>
    ) {
        val block = InteractionBlock(
            host, config, state, delegate, anchor, callbacks, onItem, itemSource, tracker, onResult, null
        )
        CoroutineScopes.runScoped(block)
        UnreachableCode.fail()
    }

    suspend fun startInteraction(
        anchor: ViewAnchor, config: InteractionConfig, state: InteractionState,
        callbacks: InteractionCallbacks, handler: ItemHandler, supplier: ItemSupplier,
        host: InteractionHost, tracker: InteractionTracker, consumer: ItemConsumer
    ) {
        val view = anchor.view
        // API 34 and later get the ViewDelegateApi34 variant. Both variants wrap the same anchor
        // view with the same byte tag, 29.
        val delegate: ViewDelegate = if (Build.VERSION.SDK_INT >= 34) {
            ViewDelegateApi34(view, 29.toByte())
        } else {
            ViewDelegate(view, 29.toByte())
        }
        // The handler, supplier and consumer are passed through untouched as runInteraction's
        // onItem, itemSource and onResult.
        runInteraction(anchor, config, state, callbacks, handler, supplier, delegate, host, tracker, consumer)
        UnreachableCode.fail()
    }

    /** target = factor * target (4x4, row-major) */
    fun multiplyMatrix(target: FloatArray, factor: FloatArray) {
        // All sixteen products are computed before target is written, because target is an operand
        // of every cell. Storing part1 early would corrupt the remaining row-0 and later cells.
        // With factor set to the identity, every part equals the matching target entry and target
        // is left unchanged.
        val part1 = multiplyMatrixCell(0, 0, factor, target)
        val part2 = multiplyMatrixCell(0, 1, factor, target)
        val part3 = multiplyMatrixCell(0, 2, factor, target)
        val part4 = multiplyMatrixCell(0, 3, factor, target)

        val part5 = multiplyMatrixCell(1, 0, factor, target)
        val part6 = multiplyMatrixCell(1, 1, factor, target)
        val part7 = multiplyMatrixCell(1, 2, factor, target)
        val part8 = multiplyMatrixCell(1, 3, factor, target)

        val part9 = multiplyMatrixCell(2, 0, factor, target)
        val part10 = multiplyMatrixCell(2, 1, factor, target)
        val part11 = multiplyMatrixCell(2, 2, factor, target)
        val part12 = multiplyMatrixCell(2, 3, factor, target)

        val part13 = multiplyMatrixCell(3, 0, factor, target)
        val part14 = multiplyMatrixCell(3, 1, factor, target)
        val part15 = multiplyMatrixCell(3, 2, factor, target)
        val part16 = multiplyMatrixCell(3, 3, factor, target)

        target[0] = part1
        target[1] = part2
        target[2] = part3
        target[3] = part4
        target[4] = part5
        target[5] = part6
        target[6] = part7
        target[7] = part8
        target[8] = part9
        target[9] = part10
        target[10] = part11
        target[11] = part12
        target[12] = part13
        target[13] = part14
        target[14] = part15
        target[15] = part16
    }

    /**
     * temporaryMatrix is only scratch space: whatever it held is discarded by the reset. It is
     * reset to identity, given the translation by MatrixOps, then applied so that sourceMatrix
     * becomes temporaryMatrix × sourceMatrix, per multiplyMatrix.
     */
    fun translateMatrix(sourceMatrix: FloatArray, translationX: Float,
        translationY: Float, temporaryMatrix: FloatArray) {
            MatrixOps.resetToIdentity(temporaryMatrix)
            MatrixOps.translate(temporaryMatrix, translationX, translationY)
            multiplyMatrix(sourceMatrix, temporaryMatrix)
    }

    /**
     * For a 70-character text and length 64, the result is the first 64 characters plus "...", 67
     * in total. A text of exactly length characters is returned whole. A negative length makes
     * subSequence throw for any text.
     */
    fun truncate(length: Int, text: String): String {
        return if (text.length <= length) {
            text.toString()
        } else {
            text.subSequence(0, length).toString() + "..."
        }
    }

    /**
     * Adds at most one DiagnosticComposeException (or a failure raised while building it) to
     * cause's suppressed list, and reports whether diagnostic errors were found. If cause already
     * carries such an exception, errorBlock is never called and the result is false, so repeated
     * calls do not attach duplicates.
     */
    fun hasDiagnosticErrors(cause: Throwable, errorBlock: () -> ComposeErrorInfo?): Boolean {
        var caughtException: Throwable? = null

        val sdkVersion = PlatformVersion.sdkInt
        // Below SDK 19 the suppressed list is read through a reflective accessor, and a missing
        // method or null result counts as no suppressed exceptions. A null sdkVersion takes the
        // direct Throwable.suppressed path.
        val suppressed: List<Throwable> = if (sdkVersion != null && sdkVersion < 19) {
            val methodSuppressed = SuppressedAccessor.getSuppressedMethod
            if (methodSuppressed != null) {
                val result = methodSuppressed.invoke(cause)
                if (result != null) {
                    (result as Array<Throwable>).asList()
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        } else {
            cause.suppressed.asList()
        }

        for (i in 0 until suppressed.size) {
            if (suppressed[i] is DiagnosticComposeException) {
                return false
            }
        }

        var shouldThrow = false

        try {
            val errorInfo = errorBlock()
            if (errorInfo != null) {
                // In silent mode the errors are only cast to ComposeError. A non-ComposeError
                // element throws ClassCastException, which the catch below attaches to cause, and
                // shouldThrow stays false.
                val lifecycleDisabled = errorInfo.isSilent
                val encounteredErrors = errorInfo.errors
                if (lifecycleDisabled) {
                    for (i in 0 until encounteredErrors.size) {
                        (encounteredErrors[i] as ComposeError).javaClass
                    }
                } else if (encounteredErrors.isNotEmpty()) {
                    shouldThrow = true
                }

                if (shouldThrow) {
                    caughtException = DiagnosticComposeException(errorInfo)
                }
            }
        } catch (err: Throwable) {
            // Any throw from errorBlock itself is also attached to cause, so a failure here is
            // never lost and never propagates to the caller.
            caughtException = err
        }

        if (caughtException != null) {
            ThrowableUtils.addSuppressed(cause, caughtException)
        }

        return shouldThrow
    }

    /**
     * Emits a full-width column 16 high with the elevated surface colour behind backgroundShape,
     * and centres in it a 32 by 4 fully rounded handle. Bit 2 of defaults means highlighted was
     * omitted, which forces it to false. The restart block stores the resolved isHighlighted, so a
     * recomposition redraws the same state.
     */
    fun bottomSheetIndicator(modifier: UiModifier, highlighted: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1595011041)
        var isHighlighted = highlighted
        // The bits for the modifier slot (6) are always ORed in. The highlighted slot records 32
        // when its value changed and 16 when not, unless the caller already supplied it in changed
        // (0x30).
        var dirty = changed or 6
        val highlightedDefaulted = defaults and 2
        if (highlightedDefaulted != 0) {
            dirty = changed or 0x36
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isHighlighted)) 32 else 16)
        }
        val result: UiModifier
        // The body is skipped only when bit 0 is clear and the masked bits equal 18 (0x12), the
        // "unchanged" pattern in both slots. A changed highlighted value sets 32, so dirty and
        // 0x13 becomes 0x20 or more and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (highlightedDefaulted != 0) {
                isHighlighted = false
            }
            val base = EmptyModifier.instance
            result = base
            val tagged = ComposeHelpers.testTag(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f),
                "bottom sheet indicator"
            )
            DesignTheme.local
            val sheetBackground = PaddingModifiers.paddingWithDefaults(
                BackgroundModifiers.background(tagged, DesignTheme.colors(composer).surface.elevated, backgroundShape),
                0.0f, 10.0f, 0.0f, 0.0f, 13
            )
            val policy = ColumnLayouts.measurePolicy(Arrangements.verticalTop, Alignments.horizontalCenter, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, sheetBackground)
            composer.startReusableNode()
            // A node is created on first insertion and reused afterwards. The setters that follow
            // apply to that current node, so they must come after createNode or useNode.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
            NodeUpdater.update(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
            // The handle colour comes from the PaletteHolder palette rather than DesignTheme. The
            // cast throws if that palette is not a PaletteColors.
            val dragHandleColor = if (isHighlighted) {
                (PaletteHolder.current.colors as PaletteColors).active
            } else {
                (PaletteHolder.current.colors as PaletteColors).inactive
            }
            Spacers.spacer(
                SizeModifiers.size(BackgroundModifiers.background(base, dragHandleColor, Shapes2.roundedPercent(100)), 32.0f, 4.0f),
                composer, 0
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            result = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the original changed and defaults masks so the re-invocation
            // recomputes the same defaulting.
            scope.block = IndicatorRestart(result, isHighlighted, changed, defaults)
        }
    }

    /**
     * Draws a row on a dark overlay with 4-rounded corners and 4/3 padding: a 12-sized badge icon
     * followed by the spec text on one line. The icon is emitted every time, while the text
     * appears only for non-null, non-blank text.
     */
    fun titleLabel(spec: TextSpec, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-278084275)
        // Slot 1 (spec) reports 4 or 2 and slot 2 (modifier) reports 32 or 16, so 0x13 compared
        // with 18 asks whether both are unchanged and bit 0 is clear.
        val dirty = changed or (if (composer.changed(spec)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val background = Color2.darkOverlay
            DesignTheme.local
            DesignTheme.dimensions(composer).corners
            val shaped = BackgroundModifiers.background(modifier, background, Shapes2.roundedDp(4.0f))
            DesignTheme.dimensions(composer).spacing
            val horizontal = PaddingModifiers.paddingSymmetric(shaped, 4.0f, 3.0f)
            DesignTheme.dimensions(composer).spacing
            val policy = RowLayouts.measurePolicy(
                SpacedArrangement(6.0f, true, AlignmentFunctions(3.toByte())), Alignments.verticalCenter, composer, 0
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, horizontal)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
            NodeUpdater.update(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
            composer.startReplaceGroup(-1314508028)
            val glyph = IconGlyphs.badge
            DesignTheme.dimensions(composer).iconSizes
            val iconModifier = SizeModifiers.size(EmptyModifier.instance, 12.0f)
            ModelPhase.icon(glyph, IconDefaults.description, iconModifier, 0L, 0L, false, composer, 54, 56)
            composer.endGroup(false)
            val text = spec.text
            // Blank text such as "   " takes the else branch, so an empty chip still shows the
            // icon.
            if (text != null && !StringOps.isBlank(text)) {
                composer.startReplaceGroup(-1314250976)
                TextViews.text(text, null, DesignTheme.typography(composer).caption, 0L, null, 2, false,
                    LineLimit(1), 0, null, composer, 0, 0, 1722)
                composer.endGroup(false)
            } else {
                // Opening and closing an empty group under a distinct key lets the composer tell
                // the text and no-text branches apart when the text toggles between them.
                composer.startReplaceGroup(-1314067239)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LabelRestart(spec, modifier, changed, 5.toByte())
        }
    }

    /**
     * Draws a row with 8 of padding: a 16-sized icon tinted with the subdued text colour, then the
     * string for labelRes with 8 of padding on one side in body style.
     */
    fun iconWithLabel(icon: VectorIcon, labelRes: Int, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1245011855)
        // 0x180 marks the third slot (modifier) as fixed. The skip test at 0x93 == 146 (2 | 16 |
        // 128) therefore holds only when icon and label are both unchanged.
        val dirty = changed or (if (composer.changedInstance(icon)) 4 else 2) or
            (if (composer.changedInt(labelRes)) 32 else 16) or 0x180
        val result: UiModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            DesignTheme.local
            DesignTheme.dimensions(composer).spacing
            val base = EmptyModifier.instance
            val row = PaddingModifiers.paddingAll(base, 8.0f)
            val policy = RowLayouts.measurePolicy(Arrangements.horizontalStart, Alignments.verticalTop, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, row)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
            NodeUpdater.update(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
            DesignTheme.dimensions(composer).iconSizes
            val size = SizeModifiers.size(base, 16.0f)
            val tint = DesignTheme.colors(composer).text.subdued
            // The icon's own slot bits (dirty and 0xe) are forwarded so that ModelPhase.icon can
            // skip on an unchanged icon.
            ModelPhase.icon(icon, IconDefaults.description, size, tint, 0L, false, composer, 0x38 or (dirty and 0xe), 48)
            DesignTheme.dimensions(composer).spacing
            val labelModifier = PaddingModifiers.paddingWithDefaults(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val style = DesignTheme.typography(composer).body
            TextViews.text(ResourceStrings.get(labelRes, composer), labelModifier, style, 0L, null, 0, false,
                null, 0, null, composer, 0, 0, 2040)
            composer.endGroup(true)
            result = base
        } else {
            composer.skipToGroupEnd()
            result = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IconLabelRestart(icon, labelRes, result, changed, 6.toByte())
        }
    }

    /**
     * Wraps BadgeContent, built around onAction, in a remembered composable lambda and renders it
     * inside the CreatorLight theme variant. Nothing else is drawn here.
     */
    fun creatorLightBadge(changed: Int, onAction: Function0<*>, composer: UiComposer, modifier: UiModifier) {
        composer.startRestartGroup(-147443555)
        // 0x30 fixes the modifier slot, so only a change in the onAction instance makes the body
        // run.
        val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed or 0x30
        var result = modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val block = ComposeHelpers.rememberComposableLambda(181998320, BadgeContent(onAction, 3.toByte()), composer)
            ThemeProviders.provide(ThemeVariant.CreatorLight, block, composer, 3078)
            result = EmptyModifier.instance
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestart(onAction, result, changed, 1.toByte())
        }
    }

    /**
     * Draws an 8-sized circle whose colour animates between the accent highlight (selected) and
     * the base surface colour (not selected). The animation is labelled "dotColor".
     */
    fun dotIndicator(selected: Boolean, modifier: UiModifier?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(368069607)
        val dirty = (if (composer.changedBoolean(selected)) 4 else 2) or changed or 0x30
        var result = modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val color: Long
            // Each branch opens a replace group under its own key, so switching selection is
            // recorded as a branch change. The single endGroup after the if closes whichever group
            // was opened.
            if (selected) {
                composer.startReplaceGroup(1527578443)
                DesignTheme.local
                color = DesignTheme.colors(composer).accent.highlight
            } else {
                composer.startReplaceGroup(1527579856)
                DesignTheme.local
                color = DesignTheme.colors(composer).surface.base.resolve()
            }
            composer.endGroup(false)

            val animateColor = ColorAnimations.animateColor(color, null, "dotColor", composer, 384, 10)
            val base = EmptyModifier.instance
            Spacers.spacer(
                BackgroundModifiers.background(SizeModifiers.size(base, 8.0f), (animateColor.value as Color2).value, Shapes2.circle),
                composer, 0
            )
            result = base
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DotRestart(selected, result, changed)
        }
    }

    /**
     * Draws exactly five dots in a row spaced 10 apart, with the dot at currentPage selected. For
     * example, currentPage 2 gives five dots with the third one selected.
     */
    fun pageIndicator(currentPage: Int, changed: Int, composer: UiComposer, modifier: UiModifier) {
        composer.startRestartGroup(235474944)
        // The page count is the constant 5. It still passes through changedInt so that its slot
        // bits follow the same convention as real parameters.
        val withCount = if ((changed and 6) == 0) {
            (if (composer.changedInt(5)) 4 else 2) or changed
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            withCount or (if (composer.changedInt(currentPage)) 32 else 16)
        } else {
            withCount
        }) or 0x180
        var result = modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Only 0..4 is accepted. Any other value goes to ArgumentChecks.fail with the bounds
            // in the message, and the method returns right after, before the row or the restart
            // block is set up.
            if (currentPage < 0 || currentPage >= 5) {
                ArgumentChecks.fail("currentPage $currentPage is out of bounds (0..<5)")
                return
            }
            val policy = RowLayouts.measurePolicy(
                SpacedArrangement(10.0f, true, AlignmentFunctions(3.toByte())), Alignments.verticalTop, composer, 0
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val base = EmptyModifier.instance
            val materialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(policy, NodeSetters.setMeasurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer)
            NodeUpdater.update(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.setModifier, composer)
            composer.startReplaceGroup(-403153648)
            for (page in 0 until 5) {
                // Each dot gets a null modifier and changed 0. Whether a dot's body runs is
                // therefore decided by its own changedBoolean check.
                dotIndicator(page == currentPage, null, composer, 0)
            }
            composer.endGroup(false)
            composer.endGroup(true)
            result = base
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PagerRestart(1.toByte(), currentPage, changed, result)
        }
    }

    /**
     * Embeds a view built by a remembered BindViewFactory at full width. The factory is rebuilt
     * only when binder, model, observer or the current Android Context changes, and otherwise the
     * remembered instance is handed back to ViewInterop.embed.
     */
    fun observeAndBind(binder: PageBinder, model: PageModel, observer: Observer<*>, modifier: UiModifier,
                       composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1324112579)
        val dirty = changed or (if (composer.changedInstance(binder)) 4 else 2) or
            (if (composer.changed(model)) 32 else 16) or
            (if (composer.changedInstance(observer)) 256 else 128) or 0xc00
        val result: UiModifier
        // Four slots are tracked (0x493 keeps bit 0 and the low two bits of each). 1170 is 2 | 16
        // | 128 | 1024, all unchanged, and that is the only case where the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.consume(AndroidLocals.context) as Context
            val fillWidth = SizeModifiers.fillWidth
            // (dirty and 0xe) == 4 means the binder slot was reported changed, and (dirty and
            // 0x70) == 32 the same for model. Context and observer are compared as instances here.
            val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(binder)) or
                composer.changedInstance(context) or ((dirty and 0x70) == 32) or
                composer.changedInstance(observer)
            var factory = composer.rememberedValue()
            // The empty sentinel means nothing has been remembered yet, so the first composition
            // always builds a factory.
            if (invalid || factory === ComposerSentinel.empty) {
                factory = BindViewFactory(binder, model, context, observer)
                composer.updateRememberedValue(factory)
            }
            ViewInterop.embed(fillWidth, null, null, null, null, null, false, null,
                factory as Function1<*, *>, composer, 0, 510)
            result = EmptyModifier.instance
        } else {
            composer.skipToGroupEnd()
            result = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ObserverRestart(binder, model, observer, result, changed, 21.toByte())
        }
    }

    /**
     * Renders a full-width banner whose background and text colours come from optional hex strings
     * in colors. It fills a container with BannerBody, which combines icon, content, onAction, the
     * theme spacing and the resolved text colour.
     */
    fun banner(content: BannerContent, colors: BannerColors?, modifier: UiModifier, icon: VectorIcon,
               onAction: Function1<*, *>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(696938022)
        // For each parameter whose slot the caller left unset, bit 8, 0x40, 0x200 or 0x1000
        // selects instance comparison instead of equality. The slot then records changed (4, 32,
        // 256, 2048) or unchanged (2, 16, 128, 1024). onAction is always compared by instance.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(content) else composer.changedInstance(content)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(colors) else composer.changedInstance(colors)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(modifier) else composer.changedInstance(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(icon) else composer.changedInstance(icon)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192: the body is skipped only when all five slots are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Invalid or blank hex values fall back to black background and white text
            var backgroundHex: String? = colors?.backgroundHex
            val backgroundArgb: Int
            if (backgroundHex != null) {
                if (StringOps.isBlank(backgroundHex)) {
                    backgroundHex = null
                }
                if (backgroundHex != null) {
                    // A leading '#' is stripped and then put back, so "FF0000" and "#FF0000" both
                    // reach Color.parseColor as "#FF0000".
                    val digits = StringOps.removePrefix(backgroundHex, "#")
                    backgroundArgb = try {
                        Color.parseColor("#" + digits)
                    } catch (e: IllegalArgumentException) {
                        -16777216
                    }
                } else {
                    backgroundArgb = -16777216
                }
            } else {
                backgroundArgb = -16777216
            }
            val background = ColorConversions.fromArgb(backgroundArgb)

            var textHex: String? = null
            val rawTextHex: String? = colors?.textHex
            val textArgb: Int
            if (rawTextHex != null) {
                if (!StringOps.isBlank(rawTextHex)) {
                    textHex = rawTextHex
                }
                if (textHex != null) {
                    val digits = StringOps.removePrefix(textHex, "#")
                    textArgb = try {
                        Color.parseColor("#" + digits)
                    } catch (e: IllegalArgumentException) {
                        -1
                    }
                } else {
                    textArgb = -1
                }
            } else {
                textArgb = -1
            }
            val textColor = ColorConversions.fromArgb(textArgb)
            DesignTheme.local
            val spacing = DesignTheme.dimensions(composer).spacing
            // The caller's modifier is extended with full width before the background is drawn, so
            // the banner keeps any outer modifiers but always spans the width.
            PaddingModifiers.container(
                BackgroundModifiers.background(modifier.then(SizeModifiers.fillWidth), background, backgroundShape),
                null,
                ComposeHelpers.rememberComposableLambda(1945118844, BannerBody(icon, content, onAction, spacing, textColor), composer),
                composer, 3072, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BannerRestart(content, colors, modifier, icon, onAction, changed)
        }
    }

    /**
     * Full opacity returns the same modifier, so no graphics layer is added. Any other alpha,
     * including 0, wraps the modifier in a layer with that alpha.
     */
    fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
        if (alpha == 1.0f) {
            return modifier
        }
        return LayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 0L, 0L, 0, 1044475)
    }

    /**
     * Each bit of forType flips one argument. 0x1 starts at 0, 0x2 ends at the string length, and
     * bits 0x8, 0x10, 0x20 and 0x40 turn off alreadyEncoded, strict, plusIsSpace and
     * unicodeAllowed. The fixed defaults value 128 (0x80) has none of percentEncode's override
     * bits set, so the values decoded here are used as given.
     */
    fun urlEncode(start: Int, end: Int, forType: Int, string: String,
        notAllowed: String): String {
            return percentEncode(
                string,
                if ((forType and 0x1) != 0) 0 else start,
                if ((forType and 0x2) != 0) string.length else end,
                notAllowed,
                (forType and 0x8) == 0,
                (forType and 0x10) == 0,
                (forType and 0x20) == 0,
                (forType and 0x40) == 0,
                128
            )
    }

    /**
     * Returns the substring unchanged when every code point may stay literal. Otherwise it copies
     * the clean prefix and rebuilds the rest. In defaults, bits 0x1 and 0x2 reset the range, 0x8
     * and 0x10 clear alreadyEncoded and strict, and unicode is allowed only when 0x40 is clear and
     * unicodeAllowed is true.
     */
    fun percentEncode(string: String, startIndex: Int, endIndex: Int, encodeSet: String,
                      alreadyEncoded: Boolean, strict: Boolean, plusIsSpace: Boolean,
                      unicodeAllowed: Boolean, defaults: Int): String {
        var start = startIndex
        var end = endIndex
        var isAlreadyEncoded = alreadyEncoded
        var isStrict = strict
        var allowUnicode = false
        if ((defaults and 0x1) != 0) start = 0
        if ((defaults and 0x2) != 0) end = string.length
        if ((defaults and 0x8) != 0) isAlreadyEncoded = false
        if ((defaults and 0x10) != 0) isStrict = false
        if ((defaults and 0x40) == 0) allowUnicode = unicodeAllowed

        var charIndex = start
        while (charIndex < end) {
            val codePoint = string.codePointAt(charIndex)
            // A code point stays literal only when all of these hold: it is printable (32..126, or
            // above 127 when unicode is allowed); it is not in encodeSet; it is not '%' (37),
            // unless input counts as already encoded and, in strict mode, begins a valid %XX
            // triplet; and it is not '+' (43) while plusIsSpace.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode)
                && !StringOps.containsChar(encodeSet, codePoint.toChar())
                && (codePoint != 37 || isAlreadyEncoded && (!isStrict || isEncodedTriplet(charIndex, end, string)))
                && (codePoint != 43 || !plusIsSpace)) {
                charIndex += Character.charCount(codePoint)
                continue
            }

            val out = Buffer2()
            out.writeUtf8Range(start, charIndex, string)
            var utf8Buffer: Buffer2? = null
            while (charIndex < end) {
                val current = string.codePointAt(charIndex)
                // In already-encoded mode, tab, LF, FF and CR (9, 10, 12, 13) are dropped entirely
                // rather than escaped.
                if (!isAlreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    var plus = "+"
                    // Identity check: only the form-data encode set turns spaces into '+'
                    if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+")
                    } else if (current == 43 && plusIsSpace) {
                        if (!isAlreadyEncoded) {
                            // Without prior encoding, a literal '+' must become %2B so it is not
                            // read back as a space. Already-encoded input keeps '+' as written.
                            plus = "%2B"
                        }
                        out.writeUtf8(plus)
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                        && !StringOps.containsChar(encodeSet, current.toChar())
                        && (current != 37 || isAlreadyEncoded && (!isStrict || isEncodedTriplet(charIndex, end, string)))) {
                        out.writeCodePoint(current)
                    } else {
                        // Percent-encode every UTF-8 byte of the code point
                        if (utf8Buffer == null) {
                            utf8Buffer = Buffer2()
                        }
                        utf8Buffer.writeCodePoint(current)
                        while (!utf8Buffer.exhausted()) {
                            val byte = utf8Buffer.readByte()
                            out.writeByte(37)
                            // The byte is masked to 0..255 before shifting, because Byte.toInt
                            // sign-extends. For é (U+00E9), UTF-8 gives 0xC3 (-61 as a Byte) then
                            // 0xA9; 195 shr 4 = 12 gives 'C' and 195 and 0xf = 3 gives '3', so the
                            // output is "%C3%A9".
                            out.writeByte(hexDigitsUpper[((byte.toInt() and 0xff) shr 4) and 0xf].code)
                            out.writeByte(hexDigitsUpper[byte.toInt() and 0xf].code)
                        }
                    }
                }
                charIndex += Character.charCount(current)
            }
            return out.readUtf8()
        }
        return string.substring(start, end)
    }

    /**
     * For "%2F" with start 0 and end 3, 0 + 2 < 3 holds and both digits are hex, so the result is
     * true. A '%' in the last two positions of the range is never a triplet.
     */
    fun isEncodedTriplet(start: Int, end: Int, str: String): Boolean {
        return start + 2 < end && str[start] == '%'
                && HexDigits.hexValue(str[start + 1]) != -1 && HexDigits.hexValue(str[start + 2]) != -1
    }

    /**
     * Returns null when the character at pos satisfies predicate, and otherwise an Instant
     * ParseError naming label, the character and pos. pos must be a valid index, or the read
     * throws first.
     */
    fun expectChar(s: String, label: String, pos: Int, predicate: (Char) -> Boolean): ParseError? {
        val ch = s[pos]
        return if (predicate(ch)) {
            null
        } else {
            instantParseError(s, "Expected $label, but got '$ch' at position $pos")
        }
    }

    /**
     * The input is cut to 64 characters plus "..." by truncate, so long inputs do not flood the
     * message. The input itself is still passed whole as the error's second argument.
     */
    fun instantParseError(input: String, message: String): ParseError =
        ParseError(
            "$message when parsing an Instant from \"${truncate(64, input)}\"",
            input,
            2.toByte()
        )

    /**
     * Builds a ColorComponents from theme tokens 39 and 44 once per ThemeColors and stores it in
     * cachedComponents. Later calls with the same theme skip that work. The returned value copies
     * the cached one with the given color, onSurface(color), the unspecified colour, and onSurface
     * at 38% alpha.
     */
    fun readCompositionLocal(color: Long, composer: UiComposer): ColorComponents {
        val b = ThemeTokens2.onSurface(color, composer)
        val g = Color2.unspecifiedColor
        val b1 = Color2.withAlpha(0.38F, b)
        val x = composer.consume(ThemeTokens2.local) as ThemeColors
        val cached = x.cachedComponents

        val yu = cached ?: ColorComponents(
            ThemeTokens2.tokenColor(x, 39),
            ThemeTokens2.contentColorFor(x, ThemeTokens2.tokenColor(x, 39)),
            ColorConversions.compositeOver(
                Color2.withAlpha(0.38F, ThemeTokens2.tokenColor(x, 44)),
                ThemeTokens2.tokenColor(x, 39)
            ),
            Color2.withAlpha(
                0.38F,
                ThemeTokens2.contentColorFor(x, ThemeTokens2.tokenColor(x, 39))
            )
        ).also { x.cachedComponents = it }

        return yu.copy(color, b, g, b1)
    }

    fun shadowSpec(elevation: Float): ShadowSpec {
        // Only elevation varies. The other five values are fixed, so every shadow built here
        // shares the same offsets and blur settings.
        return ShadowSpec(elevation, 0.0f, 0.0f, 1.0f, 6.0f, 0.0f)
    }

    /**
     * Walks the ViewParent chain from other upward and returns true on an identity match with
     * ancestor. Passing the same view for both returns false, so only strict descendants count. A
     * detached view, whose parent is null, also returns false.
     */
    fun tangramIsDescendantOf(ancestor: View, other: View): Boolean {
        if (other != ancestor) {
            var parent: ViewParent? = other.parent
            while (parent != null) {
                if (parent === ancestor) return true
                parent = parent.parent
            }
        }
        return false
    }

    @Suppress("DEPRECATION")
    fun findEmojiFontProvider(context: Context): EmojiFontProvider? {
        // API 28 and later use the SignatureReaderApi28 variant to read package signatures, and
        // older platforms use SignatureReader.
        val packageSigningHelper: SignatureReader = if (Build.VERSION.SDK_INT >= 28) {
            SignatureReaderApi28(13.toByte())
        } else {
            SignatureReader(13.toByte())
        }
        val packageManager = context.packageManager
        Checks.notNull("Package manager required to locate emoji font provider", packageManager)
        val it = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // Flags 0 applies no extra query filtering. Providers without providerInfo are skipped,
        // and the first one whose application has FLAG_SYSTEM set wins.
        val providers = packageManager.queryIntentContentProviders(it, 0).iterator()
        // Only a provider from a system app is trusted
        var resolveInfo: ProviderInfo? = null
        while (providers.hasNext()) {
            val info = providers.next().providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                resolveInfo = info
                break
            }
        }
        var providerId: EmojiFontRequest? = null
        if (resolveInfo != null) {
            try {
                val authority = resolveInfo.authority
                val packageName = resolveInfo.packageName
                val signatures =
                    packageSigningHelper.signatures(packageManager, packageName)
                val signatureList = ArrayList<ByteArray>()
                // Each Signature is converted to its byte form. The list is then wrapped as the
                // single entry of an outer list: one certificate set for this provider.
                for (signature in signatures) {
                    signatureList.add(signature.toByteArray())
                }
                val signatureSet = Collections.singletonList(signatureList)
                providerId = EmojiFontRequest(
                    authority, packageName,
                    "emojicompat-emoji-font", signatureSet, null, null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                providerId = null
            }
        }
        // No system provider, or a failed signature lookup, gives null.
        return if (providerId != null) EmojiFontProvider(EmojiFontLoader(context, providerId)) else null
    }

    /**
     * Dot product of row `row` of lhs with column `col` of rhs, both row-major 4x4. Row r starts
     * at r*4, and column c steps by 4 from c. Both arrays need at least 16 entries.
     */
    fun multiplyMatrixCell(
        row: Int, col: Int,
        lhs: FloatArray, rhs: FloatArray
    ): Float {
        val base = row * 4
        return lhs[base] * rhs[col] +
                lhs[base + 1] * rhs[4 + col] +
                lhs[base + 2] * rhs[8 + col] +
                lhs[base + 3] * rhs[12 + col]
    }

    /**
     * Pads single-digit values with one leading zero: 7 gives "07" and 12 gives "12". Only target
     * is written. A negative value is appended without padding, as "-3".
     */
    fun appendTwoDigits(builder: StringBuilder, target: StringBuilder, value: Int) {
        if (value < 10) {
            target.append('0')
        }
        target.append(value)
    }

    fun createAnimator(target: AnimatorTarget): ProgressAnimator {
        val animator = ProgressAnimator(target)
        animator.setFloatValues(*zeroAndOne)
        // Mode 0 gives a duration of 0, so the animator jumps straight to its end value. Every
        // other mode runs for 200.
        val duration = when (target.mode) {
            0 -> 0
            else -> 200
        }
        animator.setDuration((1.0f * duration).toLong())
        return animator
    }

    /**
     * The first call builds a 24x24 vector with a single solid black nonzero-fill path and stores
     * it in groupActiveIcon. Later calls return that same instance.
     */
    fun getGroupActive24Icon(): VectorGraphic {
        val cached = groupActiveIcon
        if (cached != null) return cached

        val img = VectorGraphicBuilder(
            "Encore.Vector.GroupActive24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        )
        PathFillTypes.nonZero
        val fill = SolidFill(Color2.black)
        val path = PathCommands(2.toByte())
        path.moveToRelative(16.004f, 19.153f)
        path.lineToRelative(-2.0f, -1.153f)
        path.arcToRelative(1.0f, 1.0f, false, true, -0.268f, -1.506f)
        path.lineToRelative(0.347f, -0.417f)
        path.curveToRelative(0.624f, -0.697f, 1.0f, -1.581f, 1.071f, -2.515f)
        path.arcToRelative(4.2f, 4.2f, false, false, -0.159f, -1.406f)
        path.arcToRelative(3.1f, 3.1f, false, false, -0.651f, -1.125f)
        path.arcToRelative(3.177f, 3.177f, false, false, -4.687f, 0.0f)
        path.arcToRelative(3.15f, 3.15f, false, false, -0.652f, 1.125f)
        path.arcToRelative(4.2f, 4.2f, false, false, -0.159f, 1.406f)
        path.curveToRelative(0.07f, 0.934f, 0.447f, 1.818f, 1.071f, 2.515f)
        path.lineToRelative(0.348f, 0.417f)
        path.arcTo(1.0f, 1.0f, false, true, 9.996f, 18.0f)
        path.lineToRelative(-2.0f, 1.153f)
        path.arcToRelative(4.0f, 4.0f, false, false, -2.0f, 3.464f)
        path.horizontalLineToRelative(0.051f)
        path.horizontalLineTo(12.0f)
        path.horizontalLineToRelative(-0.05f)
        path.arcToRelative(4.0f, 4.0f, false, false, -1.992f, -3.465f)
        // Each moveToRelative starts a new subpath, offset from the end point of the previous one,
        // which is why the start offsets are small relative steps rather than absolute positions.
        path.moveToRelative(-9.151f, -5.472f)
        path.arcToRelative(6.2f, 6.2f, false, true, 0.262f, -2.168f)
        path.arcToRelative(5.2f, 5.2f, false, true, 0.845f, -1.557f)
        path.arcToRelative(0.992f, 0.992f, false, true, -0.22f, -1.462f)
        path.lineToRelative(0.347f, -0.417f)
        path.curveToRelative(0.624f, -0.697f, 1.0f, -1.581f, 1.071f, -2.515f)
        path.arcToRelative(4.2f, 4.2f, false, false, -0.159f, -1.406f)
        path.arcToRelative(3.1f, 3.1f, false, false, -0.651f, -1.125f)
        path.arcToRelative(3.18f, 3.18f, false, false, -4.687f, 0.0f)
        path.arcToRelative(3.15f, 3.15f, false, false, -0.652f, 1.125f)
        path.arcToRelative(4.2f, 4.2f, false, false, -0.159f, 1.406f)
        path.curveToRelative(0.07f, 0.934f, 0.447f, 1.818f, 1.071f, 2.515f)
        path.lineToRelative(0.348f, 0.417f)
        path.arcTo(1.0f, 1.0f, false, true, 4.0f, 10.0f)
        path.lineToRelative(-2.0f, 1.153f)
        path.arcToRelative(4.0f, 4.0f, false, false, -2.0f, 3.464f)
        path.horizontalLineToRelative(0.051f)
        path.horizontalLineTo(6.993f)
        path.arcToRelative(6.0f, 6.0f, false, true, -0.14f, -0.987f)
        path.moveToRelative(15.151f, -2.528f)
        path.lineToRelative(-2.0f, -1.153f)
        path.arcToRelative(1.0f, 1.0f, false, true, -0.268f, -1.506f)
        path.lineToRelative(0.347f, -0.417f)
        path.curveToRelative(0.624f, -0.697f, 1.0f, -1.581f, 1.071f, -2.515f)
        path.arcToRelative(4.2f, 4.2f, false, false, -0.159f, -1.406f)
        path.arcToRelative(3.1f, 3.1f, false, false, -0.651f, -1.125f)
        path.arcToRelative(3.18f, 3.18f, false, false, -4.687f, 0.0f)
        path.arcToRelative(3.15f, 3.15f, false, false, -0.652f, 1.125f)
        path.arcToRelative(4.2f, 4.2f, false, false, -0.159f, 1.406f)
        path.curveToRelative(0.07f, 0.934f, 0.447f, 1.818f, 1.071f, 2.515f)
        path.lineToRelative(0.348f, 0.417f)
        path.arcToRelative(0.993f, 0.993f, false, true, -0.221f, 1.462f)
        path.curveToRelative(0.368f, 0.468f, 0.654f, 0.994f, 0.845f, 1.557f)
        path.curveToRelative(0.217f, 0.701f, 0.305f, 1.435f, 0.262f, 2.168f)
        path.reflectiveCurveToRelative(-0.03f, 0.5f, -0.143f, 0.987f)
        path.verticalLineTo(24.0f)
        path.horizontalLineToRelative(-0.05f)
        path.arcToRelative(4.0f, 4.0f, false, false, -1.996f, -3.465f)
        VectorGraphicBuilder.addPath(img, path.nodes, fill)

        val icon = img.build()
        groupActiveIcon = icon
        return icon
    }

    /**
     * Looks up the platform method by reflection, so platforms without that class simply yield an
     * empty set. A null result, any element that is not an IntArray, or any throwable also gives
     * the empty set, so callers never see a partially typed set.
     */
    fun getDefaultEmojiConsistencySet(): Set<*> {
        return try {
            val classInstance = Class.forName("android.text.EmojiConsistency")
            val method = classInstance.getMethod("getEmojiConsistencySet")
            val result = method.invoke(null)
            if (result == null) {
                Collections.EMPTY_SET
            } else {
                val set = result as Set<*>
                for (entry in set) {
                    if (entry !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                set
            }
        } catch (throwable: Throwable) {
            Collections.EMPTY_SET
        }
    }

    /**
     * Packs x and y into one Long: the raw float bits of x in the high 32 bits and y in the low
     * 32. For x = 1.0f (0x3F800000) and y = 0.0f, the result is 0x3F80000000000000.
     */
    fun dragPosition(event: DragEventHolder): Long {
        val dragEvent = event.dragEvent
        val x = dragEvent.x
        val y = dragEvent.y
        val ix = x.toRawBits().toLong() shl 32
        // The mask is needed because toLong sign-extends. y = -1.0f has raw bits 0xBF800000, a
        // negative Int, and without the mask its high 32 bits of ones would overwrite x.
        val iy = y.toRawBits().toLong() and 0xFFFFFFFFL
        return ix or iy
    }

    /**
     * If exception is a [DispatchException], unwraps its cause before passing it to the
     * context's exception handler.
     */
    fun handleCoroutineException(context: CoroutineContext2, exception: Throwable) {
        var error = exception
        if (error is DispatchException) {
            error = error.cause
        }
        try {
            // When the context has a handler that returns normally, it is the only place the error
            // goes.
            val handler = context.get(ExceptionHandlerKey.instance) as ExceptionHandler2?
            if (handler != null) {
                handler.handleException(context, error)
                return
            }
        } catch (handlerError: Throwable) {
            // If the handler rethrows the very same error, it goes to the uncaught path as is. Any
            // other failure is wrapped, with the original attached as suppressed, so both reach
            // the uncaught path.
            if (error !== handlerError) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                ThrowableUtils.addSuppressed(wrapped, error)
                error = wrapped
            }
            EffectBase.handleUncaught(context, error)
            return
        }
        // With no handler in the context, the error goes straight to the uncaught path.
        EffectBase.handleUncaught(context, error)
    }

    /**
     * A HeaderState becomes an ArtistUpdate, flagged by whether a pick is selected, and emits
     * PostArtistPick, which is true when a selected or pending pick exists. An ArtistUpdate state
     * emits the error effect if it already has a pick, and otherwise FetchArtist. Any other state
     * reports an illegal state and returns null.
     */
    fun toArtistPickNext(model: ArtistState): Next<ArtistState, EffectBase>? {
        val state = model.state
        if (state is HeaderState) {
            val selection = state.selection
            val stateChanged = selection.selectedPick != null
            // stateChanged uses only selectedPick, while pickMade below also counts pendingPick. A
            // selection with only a pending pick therefore posts with true but records hasPick as
            // false.
            val newState = ArtistState.copyWith(model, ArtistUpdate(state, stateChanged), 2)
            val pickMade = selection.selectedPick != null || selection.pendingPick != null
            return Next.next(newState, Effects.effects<EffectBase>(PostArtistPick(pickMade)))
        }
        if (state is ArtistUpdate) {
            if (state.hasPick) {
                return Next.next(model, Effects.effects<EffectBase>(ArtistEffects.ErrorPostArtistPick))
            }
            // In the fetch case the model is passed unchanged; only the effect differs from the
            // error case.
            return Next.next(model, Effects.effects<EffectBase>(FetchArtist(model)))
        }
        Failures.illegalState("Can only be on a Saving or Loading State to Post an Artist Pick")
        return null
    }
}
