/*
 * Collects static helpers for several unrelated layers: reading a TLS session, measuring
 * span-aware text bounds, looking up composition locals, reading a SQLite table schema, setting up
 * toolbars, exporting editor text to an input method, scrolling lists, checking indices, and a set
 * of composable stats screens. Most helpers stand alone. Among the composables, StatsOverview
 * places PeriodRangeHeader or PeriodComparisonHeader (both built on PeriodLabels) and ValueRow,
 * and ChipRow delegates to ScrollableBox. The composables share one call protocol: open a group,
 * fold per-parameter change bits into a dirty mask, run or skip the body, then register a restart
 * block that calls the function again with bit 0 of changed set. toModel funnels into buildModel,
 * and resolveLineCache shares the static LineHeightCache.last with every caller.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.appcompat.widget.Toolbar
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observer
import java.lang.reflect.Field
import java.text.NumberFormat
import java.time.LocalDate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

object UiHelpers2 {
    const val LEVEL_HIGH = 12
    const val LEVEL_LOW = 9
    const val LEVEL_MEDIUM = 10
    @JvmField
    var colorField: Field? = null
    @JvmField
    var colorFieldResolved: Boolean = false
    @JvmField
    var defaultCacheStub: VectorIcon? = null
    @JvmField
    var defaultHubStub: VectorIcon? = null
    @JvmField
    var defaultSourceStub: VectorIcon? = null
    @JvmField
    var densityField: Field? = null
    @JvmField
    var densityFieldResolved: Boolean = false
    @JvmField
    var roundedClass: Class<*>? = null
    @JvmField
    var roundedClassResolved: Boolean = false
    @JvmField
    var sdkIntField: Field? = null
    @JvmField
    var sdkIntFieldResolved: Boolean = false

    /**
     * Turns a finished SSLSession into a TlsHandshake, or returns null when the session has no
     * usable cipher suite or protocol. The checks run in this order: null cipher suite, one of the
     * two null-cipher names, null protocol, then the literal "NONE". Each failure is logged
     * through Logger5 and returns null, using reportState for the nulls and reportIo for the named
     * values, so callers must handle a missing handshake.
     */
    @JvmStatic
    fun handshakeFrom(session: SSLSession): TlsHandshake? {
        val cipherSuiteStr: String? = session.cipherSuite
        if (cipherSuiteStr != null) {
            // Both names denote a suite with no key exchange, no cipher and no MAC, so a session
            // reporting either one has negotiated nothing and no handshake is built.
            if (cipherSuiteStr == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteStr == "SSL_NULL_WITH_NULL_NULL") {
                Logger5.reportIo("cipherSuite == " + cipherSuiteStr)
                return null
            }
            // The suite is resolved before the protocol is checked, and the result is used only
            // when the protocol turns out to be valid.
            val cipherSuiteInstance = TlsCipherSuite.registry.forJavaName(cipherSuiteStr)
            val protocolStr: String? = session.protocol
            if (protocolStr != null) {
                if ("NONE" != protocolStr) {
                    val tlsVersion = TlsVersionParser.parse(protocolStr)
                    // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
                    // authenticated. That case yields an empty peer list instead of aborting the
                    // conversion.
                    val peerCertificates = try {
                        CertificateUtils.toCertificateList(session.peerCertificates)
                    } catch (e: SSLPeerUnverifiedException) {
                        EmptyListValue.instance
                    }
                    return TlsHandshake(
                        tlsVersion,
                        cipherSuiteInstance,
                        CertificateUtils.toCertificateList(session.localCertificates),
                        CertificateHolder(peerCertificates, 1.toByte())
                    )
                }
                Logger5.reportIo("tlsVersion == NONE")
                return null
            }
            Logger5.reportState("tlsVersion == null")
            return null
        }
        Logger5.reportState("cipherSuite == null")
        return null
    }

    /**
     * Measures the bounding box of text[start, end) with MetricAffectingSpans taken into account.
     * Plain text, or a range with no span boundary of that type inside it, is measured in one pass
     * with the caller's paint. Otherwise the range is split into runs at every span start or end.
     * Each run is measured with its own adjusted paint, and the run rectangles are placed side by
     * side.
     */
    @JvmStatic
    fun getTextBoundsWithSpans(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        // nextSpanTransition returns the first offset after its start argument where a span of the
        // type begins or ends, or the limit when there is none. Starting at start - 1 makes a span
        // that begins exactly at start count as a transition. A result equal to end means there is
        // no such boundary inside the range.
        if (text is Spanned && text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            // bounds starts as an empty rect at the origin. Widths accumulate into right, while
            // top and bottom only ever widen, so top stays at most 0 and bottom at least 0.
            val bounds = Rect()
            val tempBounds = Rect()
            val tempPaint = TextPaint()
            var currentStart: Int = start
            while (currentStart < end) {
                val currentEnd = text.nextSpanTransition(currentStart, end, MetricAffectingSpan::class.java)
                val spans: Array<MetricAffectingSpan> = text.getSpans(currentStart, currentEnd, MetricAffectingSpan::class.java)
                // The scratch paint is reset from the caller's paint for every run, so size or
                // style changes applied by one run's spans do not carry over into the next run.
                tempPaint.set(paint)
                for (span in spans) {
                    // A zero-length span covers no characters, so its measure state is not
                    // applied.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(tempPaint)
                    }
                }
                // On API 29 and later the helper receives the CharSequence as it is. Older
                // releases use Paint.getTextBounds on a String copy of the text.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsHelper.measureApi29(tempPaint, text, currentStart, currentEnd, tempBounds)
                } else {
                    tempPaint.getTextBounds(text.toString(), currentStart, currentEnd, tempBounds)
                }
                // Runs are laid end to end. For example, runs 30 px and 20 px wide give right =
                // 50, with left fixed at 0 regardless of each run's own left edge. Vertically the
                // result reaches the highest top and the lowest bottom of any run.
                bounds.right += tempBounds.width()
                bounds.top = Math.min(bounds.top, tempBounds.top)
                bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom)
                currentStart = currentEnd
            }
            return bounds
        }
        // Fast path: one measurement with the caller's paint, left unchanged.
        val result = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsHelper.measureApi29(paint, text, start, end, result)
            return result
        }
        paint.getTextBounds(text.toString(), start, end, result)
        return result
    }

    /**
     * Looks the key up in three places, in order: the scope's own values, then the parent's
     * provided values, then the key's default value. A null from either table counts as absent, so
     * a key stored with a null value falls through to the next source.
     */
    @JvmStatic
    fun resolveCompositionLocal(map: LocalValueScope, key: CompositionLocalKey2): Any? {
        val compLocalValue = map.ownValues.table.get(key)
        return if (compLocalValue == null) {
            val compLocalMapLocal = map.parent
            compLocalMapLocal.providedValues.table.get(key) ?: key.defaultValue
        } else {
            compLocalValue
        }
    }

    /**
     * Single-level form of the lookup above: the config's locals table first, else the key's
     * default value. A stored null also yields the default.
     */
    @JvmStatic
    fun resolveLocal(config: Config, key: CompositionLocalKey2): Any? {
        val compLocalValue = config.locals.table.get(key)
        return compLocalValue ?: key.defaultValue
    }

    /**
     * Reads the framework dimension named action_bar_size. getIdentifier returns 0 when no such
     * resource exists, and that selects the fallback of 56 dp converted to pixels. Adding 0.5
     * before truncating rounds to the nearest pixel. At density 1.3, for example, 56 × 1.3 = 72.8,
     * and adding 0.5 gives 73.3, which truncates to 73.
     */
    @JvmStatic
    fun getActionBarHeight(context: Context): Int {
        val res: Resources = context.resources
        val dimId: Int = res.getIdentifier("action_bar_size", "dimen", "android")
        val height: Int
        if (dimId > 0) {
            height = res.getDimensionPixelSize(dimId)
        } else {
            val metrics: DisplayMetrics = context.resources.displayMetrics
            val density: Float = metrics.density
            height = (56.0f * density + 0.5f).toInt()
        }
        return height
    }

    /**
     * Returns the argument itself when it is already a HubsModel. Any other ComponentModel is
     * copied accessor by accessor into buildModel, which replaces null parts with empty defaults
     * and converts the rest into immutable forms.
     */
    @JvmStatic
    fun toModel(model: ComponentModel): HubsModel {
        if (model is HubsModel) {
            return model
        } else {
            val componentId = model.componentId()
            val text = model.text()
            val images = model.images()
            val metadata = model.metadata()
            val logging = model.logging()
            val custom = model.custom()
            val target = model.target()
            val id = model.id()
            val group = model.group()
            val events = model.events()
            val children = model.children()
            return buildModel(componentId, text, images, metadata, logging, custom, target, id, group, events, children)
        }
    }

    /**
     * The holder is built first and its delegate installed afterwards, because the delegate is
     * created from the holder itself (passed as both of the first two arguments). The holder is
     * returned with its delegate already set.
     */
    @JvmStatic
    fun createSurface(content: ComposableFunction2): SurfaceHolder2 {
        val result = SurfaceHolder2()
        result.delegate = ContinuationIntercepted.create(result, result, content)
        return result
    }

    /**
     * When the measurer's parent data has weight 0, the measurer is measured with the given
     * constraints and the resulting placeable is passed to measuredSize. A non-zero weight skips
     * that measurement and instead applies the measurer's intrinsic size for an unbounded extent
     * (Int.MAX_VALUE).
     */
    @JvmStatic
    fun layoutContent(
        measurer: HorizontalAnchorable,
        measureScope: FlowMeasurePolicy,
        constraints: Long,
        measuredSize: ValueTransform2
    ) {
        if (BaseState2.weightOf(BaseState2.parentDataOf(measurer)) == 0.0f) {
            BaseState2.parentDataOf(measurer)
            val placeable = measurer.measure(constraints)
            measuredSize.invoke(placeable)
            placeable.measuredWidth()
            placeable.measuredHeight()
            return
        }
        measurer.applySize(measurer.intrinsicSize(Int.MAX_VALUE))
    }

    /**
     * Appends a PointerHoverIconElement after the existing chain, so the hover icon is the last
     * element in the modifier order.
     */
    @JvmStatic
    fun applyModifier(modifier: Modifier2, icon: HoverIcon): Modifier2 {
        return modifier
            .then(PointerHoverIconElement(icon))
    }

    @JvmStatic
    fun readTableSchema(db: ConnectionHandle, table: String): TableSchema {
        // Columns
        val columnsMap = db.prepare("PRAGMA table_info(`$table`)").use { stmt ->
            if (!stmt.step()) {
                // When table_info returns no rows at all, for example for a table that does not
                // exist, the result is an empty map rather than an error.
                EmptyMapValue.instance
            } else {
                // Column positions are looked up by name once, after the first step has confirmed
                // that a row exists.
                val nameIndex = ColorResolver.getColumnIndex(stmt, "name")
                val typeIndex = ColorResolver.getColumnIndex(stmt, "type")
                val notNullIndex = ColorResolver.getColumnIndex(stmt, "notnull")
                val pkIndex = ColorResolver.getColumnIndex(stmt, "pk")
                val defaultIndex = ColorResolver.getColumnIndex(stmt, "dflt_value")

                val builder = ColumnMapBuilder()
                // A do-while is used because the step in the condition above already moved onto
                // the first row; a plain while loop would skip that row.
                do {
                    val name = stmt.getText(nameIndex)
                    val columnType = stmt.getText(typeIndex)
                    // Any non-zero notnull value counts as NOT NULL. In SQLite, pk is 0 for
                    // columns outside the primary key and otherwise gives the column's 1-based
                    // position within it.
                    val notNull = stmt.getLong(notNullIndex) != 0L
                    val primaryKeyPos = stmt.getLong(pkIndex).toInt()
                    // dflt_value is read as text only when it is not SQL NULL, so a column without
                    // a default gets null.
                    val defaultValue = if (stmt.isNull(defaultIndex)) null else stmt.getText(defaultIndex)
                    builder.put(name, TableColumn(primaryKeyPos, 2, name, columnType, defaultValue, notNull))
                } while (stmt.step())
                builder.build()
            }
        }

        // Foreign keys
        val fksMap = db.prepare("PRAGMA foreign_key_list(`$table`)").use { stmt ->
            val idIndex = ColorResolver.getColumnIndex(stmt, "id")
            val seqIndex = ColorResolver.getColumnIndex(stmt, "seq")
            val tableIndex = ColorResolver.getColumnIndex(stmt, "table")
            val onDeleteIndex = ColorResolver.getColumnIndex(stmt, "on_delete")
            val onUpdateIndex = ColorResolver.getColumnIndex(stmt, "on_update")

            // All foreign-key column rows are read once into parsedFkCols. reset then rewinds the
            // same statement, so the loop below walks it again from the first row.
            val parsedFkCols = UiFunctions.readForeignKeyColumns(stmt) as List<*>
            stmt.reset()

            val builder = OrderedSetAdapter()
            while (stmt.step()) {
                // foreign_key_list emits one row per column of each constraint, numbered by seq,
                // and keeping only seq 0 adds each constraint once. For example, a two-column key
                // with id 0 produces rows with seq 0 and 1. The result is a single ForeignKeyList2
                // whose column lists hold both parsed entries with id 0, in parsed order.
                if (stmt.getLong(seqIndex) != 0L) continue

                val fkId = stmt.getLong(idIndex).toInt()
                val columnsList = ArrayList<String>()
                val referencedColumnsList = ArrayList<String>()

                for (item in parsedFkCols.filter { (it as ForeignKeyColumn).id == fkId }) {
                    val column = item as ForeignKeyColumn
                    columnsList.add(column.fromColumn)
                    referencedColumnsList.add(column.toColumn)
                }

                // The referenced table and the on_delete and on_update actions come from the seq 0
                // row; SQLite repeats them on every row of the same constraint.
                builder.add(
                    ForeignKeyList2(
                        stmt.getText(tableIndex),
                        stmt.getText(onDeleteIndex),
                        stmt.getText(onUpdateIndex),
                        columnsList,
                        referencedColumnsList
                    )
                )
            }
            SetBuilders.build(builder)
        }

        // Indices; null when the index list cannot be read completely
        val indicesMap = db.prepare("PRAGMA index_list(`$table`)").use { stmt ->
            val nameIndex = ColorResolver.getColumnIndex(stmt, "name")
            val originIndex = ColorResolver.getColumnIndex(stmt, "origin")
            val uniqueIndex = ColorResolver.getColumnIndex(stmt, "unique")

            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                null
            } else {
                val builder = OrderedSetAdapter()
                while (stmt.step()) {
                    // In SQLite, origin "c" marks indices made by CREATE INDEX. Indices created
                    // for UNIQUE or PRIMARY KEY constraints (origins "u" and "pk") are skipped.
                    if ("c" != stmt.getText(originIndex)) continue
                    // unique is compared with exactly 1. If readIndex cannot read one index,
                    // return@use null leaves the lambda with null and discards the indices already
                    // collected, and use still closes the statement.
                    val info = UiFunctions.readIndex(db, stmt.getText(nameIndex), stmt.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    builder.add(info)
                }
                SetBuilders.build(builder)
            }
        }

        return TableSchema(table, columnsMap, fksMap, indicesMap)
    }

    /**
     * Hands the toolbar to the activity first, then sets the up-arrow navigation icon and its
     * accessibility description. applyUpArrowWhite differs only in the drawable it sets.
     */
    @JvmStatic
    fun applyUpArrow(toolbar: Toolbar, activity: ToolbarActivity) {
        activity.installToolbar(toolbar)
        toolbar.setNavigationIcon(R.drawable.up_arrow)
        toolbar.setNavigationContentDescription(R.string.up_arrow_description)
    }

    @JvmStatic
    fun applyUpArrowWhite(toolbar: Toolbar, activity: ToolbarActivity) {
        activity.installToolbar(toolbar)
        toolbar.setNavigationIcon(R.drawable.up_arrow_white)
        toolbar.setNavigationContentDescription(R.string.up_arrow_description)
    }

    /**
     * Uses the top edge of the window's visible display frame as the toolbar's top padding. Left,
     * right and bottom padding are set to 0, replacing whatever padding the toolbar had before.
     */
    @JvmStatic
    fun applyStatusBarPadding(
        toolbar: Toolbar,
        window: Window
    ) {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        toolbar.setPadding(0, rect.top, 0, 0)
    }

    /**
     * The !! throws if the drawable lookup yields null. mutate gives this drawable its own state,
     * so the tint below does not affect other users of the same resource. The tint -1 is the ARGB
     * int 0xFFFFFFFF, which is opaque white. The icon is then wrapped in ItemSizeDrawable using
     * the toolbar_icon_size dimension in pixels.
     */
    @JvmStatic
    fun applyCloseIcon(toolbar: Toolbar, activity: ToolbarActivity) {
        activity.installToolbar(toolbar)
        val closeIcon: Drawable = toolbar.context.getDrawable(R.drawable.encore_icon_x_24)!!
        closeIcon.mutate()
        closeIcon.setTint(-1)
        toolbar.setNavigationIcon(ItemSizeDrawable(closeIcon, toolbar.context.resources.getDimension(R.dimen.toolbar_icon_size)))
    }

    /**
     * Reports the renderer's whole text to an input method. startOffset 0 and partialStartOffset
     * -1 mark the text as the complete content rather than a changed slice. The selection ends are
     * the min and max of the packed selection, so a selection dragged backwards still gives
     * selectionStart <= selectionEnd. flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when the
     * text contains no newline.
     */
    @JvmStatic
    fun toExtractedText(renderer: Renderer): ExtractedText {
        val result = ExtractedText()
        val text = renderer.content.text
        result.text = text
        result.startOffset = 0
        result.partialEndOffset = text.length
        result.partialStartOffset = -1
        val selection = renderer.selection
        result.selectionStart = LongCodec.min(selection)
        result.selectionEnd = LongCodec.max(selection)
        result.flags = if (!StringUtils.containsChar(renderer.content.text, '\n')) 1 else 0
        return result
    }

    /**
     * Composable that draws a full-width column of two icon rows. The top row spreads five icons
     * across (24, 32, 64, 32 and 24 dp, the centre one on a circle filled with iconColor); the
     * bottom row holds two 24 dp icons. dirty holds modifier in the 0xe slot and trackTitleColor
     * in the 0x70 slot, where 2 and 16 mean unchanged and 4 and 32 mean changed. In changed1, bit
     * 1 marks an omitted modifier and bit 2 an omitted colour.
     */
    @JvmStatic
    fun StatsHeader(modifier: Modifier2?, trackTitleColor: Long, composer: UiComposer, changed: Int, changed1: Int) {
        composer.startGroup(1998488738)
        val modifierDefault = changed1 and 1
        var modifierOut: Modifier2? = modifier
        var iconColor = trackTitleColor
        val base: Int = if (modifierDefault != 0) {
            changed or 6
        } else {
            changed or (if (composer.changed(modifier)) 4 else 2)
        }
        val colorFlag = if ((changed1 and 2) == 0 && composer.changedLong(iconColor)) 32 else 16
        var dirty = base or colorFlag
        // The body may be skipped only when bit 0 is clear and both slots read as unchanged. The
        // mask 0x13 keeps bit 0 plus the low bit of each slot, and 18 = 2 + 16 is the unchanged
        // pattern. A changed modifier gives 4 | 16 = 20, and 20 & 0x13 = 16, which differs from
        // 18, so the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            val root = EmptyModifier.instance
            // Bit 0 of changed is set when the restart block calls the function again. If the
            // stored defaults are still valid, the defaults section is skipped, and the 0x70 bits
            // are cleared when the colour was omitted.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((changed1 and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierOut = root
                }
                // An omitted colour resolves to the theme's primary text colour, and its slot bits
                // are cleared because the value did not come from the caller.
                if ((changed1 and 2) != 0) {
                    iconColor = CompositionColors.colors(composer).textColors.primaryText
                    dirty = dirty and 0x70.inv()
                }
            }
            composer.endDefaults()
            val columnModifier = SizeModifiers.fillWidth(modifierOut, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startAligned, composer, 0)
            // Every layout node here is emitted the same way. Read the key hash, locals and
            // materialized modifier; start a reusable node, creating it when inserting and reusing
            // it otherwise; then push the policy, locals, key hash and modifier through the node
            // setters. A matching finishGroup(true) closes the node.
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = GroupNode.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = NodeSetters.measurePolicy
            NodeUpdater.set(columnPolicy, measurePolicySetter, composer)
            val localMapSetter = NodeSetters.localMap
            NodeUpdater.set(columnLocals, localMapSetter, composer)
            val keyHashSetter = NodeSetters.keyHash
            NodeUpdater.set(columnHash, keyHashSetter, composer)
            val keyHashUpdater = NodeSetters.keyHashUpdate
            NodeUpdater.updateKeyHash(composer, keyHashUpdater)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(columnMaterialized, modifierSetter, composer)

            // Top row of icons
            val rowModifier = SizeModifiers.fillWidth(root, 1.0f)
            val centerVertically = Alignments.centerVertically
            val spread = Arrangements.spread
            val rowPolicy = RowLayout.measurePolicy(spread, centerVertically, composer, 0)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(rowPolicy, measurePolicySetter, composer)
            NodeUpdater.set(rowLocals, localMapSetter, composer)
            KeyHashHelper.apply(rowHash, composer, keyHashSetter, composer, keyHashUpdater)
            NodeUpdater.set(rowMaterialized, modifierSetter, composer)
            CompositionColors.dimensions(composer).iconSizes
            val outerLeftSize = SizeModifiers.size(root, 24.0f)
            val noDescription = NoDescription.instance
            // Moves the colour slot from bits 4-6 to bits 10-12, where the icon call takes its
            // colour argument, and adds the fixed bits 0x36. For example, a changed colour (32)
            // gives 32 << 6 = 2048, which survives the mask, and 2048 | 0x36 = 2102.
            val iconFlags = ((dirty shl 6) and 0x1c00) or 0x36
            ThemeHelpers.icon(OuterLeftIcon.vector, noDescription, outerLeftSize, iconColor, 0L, false, composer, iconFlags, 48)
            CompositionColors.dimensions(composer).spacing
            val innerLeftPadding = PaddingModifiers.paddingEdges(root, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            CompositionColors.dimensions(composer).iconSizes
            val innerLeftSize = SizeModifiers.size(innerLeftPadding, 32.0f)
            ThemeHelpers.icon(InnerLeftIcon.vector, noDescription, innerLeftSize, iconColor, 0L, false, composer, iconFlags, 48)
            CompositionColors.dimensions(composer).iconSizes
            val centerModifier = PaddingModifiers.paddingAll(
                BackgroundModifiers.background(SizeModifiers.size(root, 64.0f), iconColor, ShapeDefaults.circle),
                CompositionColors.dimensions(composer).insets.small
            )
            // The centre icon is tinted with the palette's onAccent colour instead of iconColor,
            // because iconColor fills its background circle. Its flags are the fixed 54, since no
            // caller slot is forwarded to it.
            ThemeHelpers.icon(CenterIcon.vector, noDescription, centerModifier, (ColorTokens.palette.onAccent as SolidColor2).value, 0L, false, composer, 54, 48)
            CompositionColors.dimensions(composer).spacing
            val innerRightPadding = PaddingModifiers.paddingEdges(root, 0.0f, 0.0f, 8.0f, 0.0f, 11)
            CompositionColors.dimensions(composer).iconSizes
            val innerRightSize = SizeModifiers.size(innerRightPadding, 32.0f)
            ThemeHelpers.icon(InnerRightIcon.vector, noDescription, innerRightSize, iconColor, 0L, false, composer, iconFlags, 48)
            CompositionColors.dimensions(composer).iconSizes
            val outerRightSize = SizeModifiers.size(root, 24.0f)
            ThemeHelpers.icon(OuterRightIcon.vector, noDescription, outerRightSize, iconColor, 0L, false, composer, iconFlags, 48)
            // Closes the top row. The two finishGroup calls after the bottom row close that row
            // and then the outer column, in the reverse of the order they were opened.
            composer.finishGroup(true)

            // Bottom row of icons
            val bottomRowWidth = SizeModifiers.fillWidth(root, 1.0f)
            CompositionColors.dimensions(composer).spacing
            val bottomRowModifier = PaddingModifiers.paddingEdges(bottomRowWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val bottomRowPolicy = RowLayout.measurePolicy(spread, centerVertically, composer, 0)
            val bottomRowHash = composer.compoundKeyHash.hashCode()
            val bottomRowLocals = composer.currentLocalMap()
            val bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(bottomRowPolicy, measurePolicySetter, composer)
            NodeUpdater.set(bottomRowLocals, localMapSetter, composer)
            KeyHashHelper.apply(bottomRowHash, composer, keyHashSetter, composer, keyHashUpdater)
            NodeUpdater.set(bottomRowMaterialized, modifierSetter, composer)
            CompositionColors.dimensions(composer).iconSizes
            val bottomLeftSize = SizeModifiers.size(root, 24.0f)
            ThemeHelpers.icon(BottomLeftIcon.vector, noDescription, bottomLeftSize, iconColor, 0L, false, composer, iconFlags, 48)
            CompositionColors.dimensions(composer).iconSizes
            val bottomRightSize = SizeModifiers.size(root, 24.0f)
            ThemeHelpers.icon(BottomRightIcon.vector, noDescription, bottomRightSize, iconColor, 0L, false, composer, iconFlags, 48)
            composer.finishGroup(true)
            composer.finishGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // When a restart scope is returned, its block calls the function again with the resolved
        // modifier and colour and with bit 0 of changed set.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                StatsHeader(modifierOut, iconColor, nextComposer, changed or 1, changed1)
            }
        }
    }

    /**
     * Composable column with three items: the fixed text "Fake Track Name" in title style,
     * trackTitle in body style using the palette's muted shade, and a PlaceholderBars.bar in
     * barColor clipped to 4 dp rounded corners. dirty slots are: the fixed text (0xe), trackTitle
     * (0x70), modifier (0x380, omitted when changed1 bit 4 is set) and color (0x1c00, omitted when
     * changed1 bit 8 is set).
     */
    @JvmStatic
    fun TrackTitle(trackTitle: String?, modifier: Modifier2?, color: Long, composer: UiComposer, changed: Int, changed1: Int) {
        composer.startGroup(-1189498173)
        val base = changed or (if (composer.changed("Fake Track Name")) 4 else 2) or (if (composer.changed(trackTitle)) 32 else 16)
        val modifierDefault = changed1 and 4
        var modifierOut: Modifier2? = modifier
        val withModifier: Int = if (modifierDefault != 0) {
            base or 0x180
        } else {
            base or (if (composer.changed(modifier)) 256 else 128)
        }
        var barColor = color
        val colorFlag = if ((changed1 and 8) == 0 && composer.changedLong(barColor)) 2048 else 1024
        var dirty = withModifier or colorFlag
        // The mask 0x493 keeps bit 0 plus the low bit of the four slots. 1170 = 2 + 16 + 128 +
        // 1024 means all four are unchanged, the only case in which the body may be skipped (with
        // bit 0 clear).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            val root = EmptyModifier.instance
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((changed1 and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierOut = root
                }
                // An omitted colour defaults to the theme's divider colour, and its slot bits are
                // cleared.
                if ((changed1 and 8) != 0) {
                    barColor = CompositionColors.colors(composer).surfaceColors.divider
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composer.endDefaults()
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startAligned, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifierOut)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(GroupNode.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(columnPolicy, NodeSetters.measurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.localMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.keyHash, composer)
            NodeUpdater.updateKeyHash(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.modifier, composer)
            CompositionColors.dimensions(composer).spacing
            TextElements.text(
                "Fake Track Name", PaddingModifiers.paddingEdges(root, 0.0f, 0.0f, 0.0f, 6.0f, 7),
                CompositionColors.typography(composer).title, 0L, null, 0, false, null, 0,
                null, composer, dirty and 0xe, 0, 2040
            )
            CompositionColors.dimensions(composer).spacing
            val titlePadding = PaddingModifiers.paddingEdges(root, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val titleStyle = CompositionColors.typography(composer).body
            val titleColor = (ColorTokens.palette.muted as ColorScale).shade
            // Shifting dirty right by 3 lines each slot up with the argument positions of the
            // calls below. trackTitle's slot (bits 4-6) lands in bits 1-3, taken with & 0xe for
            // the text call. The colour slot (bits 10-12) lands in bits 7-9, taken with & 0x380
            // for the bar. For example, a changed trackTitle (32) becomes 4.
            val shifted = dirty shr 3
            TextElements.text(trackTitle, titlePadding, titleStyle, titleColor, null, 0, false, null, 0, null, composer, shifted and 0xe, 0, 2032)
            CompositionColors.dimensions(composer).elevations
            val barModifier = PaddingModifiers.paddingSymmetricMasked(
                ComposeUtils.clip(root, ShapeDefaults.rounded(4.0f)), 0.0f, CompositionColors.dimensions(composer).insets.small, 1
            )
            CompositionColors.dimensions(composer).cornerShapes
            PlaceholderBars.bar(4.0f, shifted and 0x380, 0, barColor, composer, barModifier)
            composer.finishGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                TrackTitle(trackTitle, modifierOut, barColor, nextComposer, changed or 1, changed1)
            }
        }
    }

    /**
     * Composable that forwards genreFilter to ScrollableBox with the empty modifier. Only
     * genreFilter's slot is probed; the other slots get fixed bits. When the body runs,
     * arrangement, alignment and both limits are replaced by Arrangements.top,
     * Alignments.topAligned and Int.MAX_VALUE before the restart block captures them.
     */
    @JvmStatic
    fun ChipRow(
        modifier: Modifier2?,
        genreFilter: ItemArrangement,
        onGenreSelected: LineArrangement?,
        scrollState: VerticalAlign?,
        changed: Int,
        changed1: Int,
        composer: UiComposer,
        changed2: Int
    ) {
        composer.startGroup(-1303174015)
        var arrangement = onGenreSelected
        var alignment = scrollState
        var maxItems = changed
        var maxLines = changed1
        val dirty: Int = changed2 or 6 or (if (composer.changed(genreFilter)) 32 else 16) or 0x36d80
        // The mask 0x92493 keeps bit 0 plus the low bit of seven slots, and 599186 (0x92492) means
        // every one of them is unchanged.
        val modifierOut: Modifier2?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            arrangement = Arrangements.top
            alignment = Alignments.topAligned
            val root = EmptyModifier.instance
            // (dirty and 0x70) passes genreFilter's slot into ScrollableBox's content slot, which
            // sits at the same bits. All the other flag bits are fixed.
            ScrollableBox(root, genreFilter, composer, (dirty and 0x70) or 0xdb6d86)
            maxItems = Int.MAX_VALUE
            maxLines = Int.MAX_VALUE
            modifierOut = root
        } else {
            composer.skipToGroupEnd()
            modifierOut = modifier
        }
        val arrangementOut = arrangement
        val alignmentOut = alignment
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                ChipRow(modifierOut, genreFilter, arrangementOut, alignmentOut, maxItems, maxLines, nextComposer, changed2 or 1)
            }
        }
    }

    /**
     * Composable that measures content with a FlowMeasurePolicy. That policy is built from
     * Arrangements.top, Alignments.topAligned, Int.MAX_VALUE for both limits, the standard
     * overflow mode and no indicator. Eight slots cover modifier, content, arrangement, alignment,
     * the two limits, overflow and indicator. A slot is probed through the composer only when the
     * caller left its bits at zero; otherwise the caller's bits are kept.
     */
    @JvmStatic
    fun ScrollableBox(modifier: Modifier2?, content: ItemArrangement, composer: UiComposer, changed: Int) {
        val verticalAlignment = Alignments.topAligned
        val lineArrangement = Arrangements.top
        val overflow = OverflowModes.standard
        val indicator = DefaultIndicators.none
        composer.startGroup(-1956591841)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(lineArrangement)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(verticalAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(indicator)) 8388608 else 4194304)
        }
        // The mask 0x492493 keeps bit 0 plus the low bit of all eight slots, and 4793490
        // (0x492492) means every slot is unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val overflowBits = dirty and 0x380000
            val overflowChanged = overflowBits == 1048576
            // The no-argument rememberedValue calls below return successive stored values, so the
            // order must stay fixed across runs: overflow state, measure policy, contents list,
            // then wrapper. Each value is rebuilt on a miss (the empty marker) or when its inputs
            // changed.
            var overflowValue = composer.rememberedValue()
            val empty = ComposeConstants.empty
            // The overflow state is rebuilt only when overflow's slot holds exactly its changed
            // value, 1048576.
            if (overflowChanged || overflowValue === empty) {
                overflowValue = OverflowState()
                composer.updateRememberedValue(overflowValue)
            }
            val overflowState = overflowValue as OverflowState
            val shifted = dirty shr 3
            // Each term isolates one slot of shifted. The xor test asks the composer again only
            // when the slot is 0 or has its top bit set; an exact changed value (4, 32, 256, 2048)
            // counts as changed without asking. For content, slot 2 gives 2 xor 6 = 4, which is
            // not > 4, and 2 != 4, so content counts as unchanged. Because the infix or evaluates
            // every term, each composer.changed call here runs on every pass.
            val paramsChanged = ((((shifted and 0xe) xor 6) > 4 && composer.changed(content)) || (shifted and 6) == 4) or
                ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(lineArrangement)) || (shifted and 0x30) == 32) or
                ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(verticalAlignment)) || (shifted and 0x180) == 256) or
                ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048)
            // The policy also depends on the overflow state instance, so a rebuilt OverflowState
            // forces a new FlowMeasurePolicy.
            val policyChanged = ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                paramsChanged or composer.changed(overflowState)
            var policyValue = composer.rememberedValue()
            if (policyChanged || policyValue === empty) {
                val spacing = content.spacing()
                val crossAxis = CrossAxisAlignment(verticalAlignment)
                val created = FlowMeasurePolicy(content, lineArrangement, spacing, crossAxis, 0.0f, overflowState)
                composer.updateRememberedValue(created)
                policyValue = created
            }
            val measurePolicy = policyValue as FlowMeasurePolicy
            // The contents list is rebuilt when the overflow slot, the indicator slot (8388608 in
            // bits 22-24) or the second limit's slot (131072) reads changed.
            val listChanged = (if (overflowBits == 1048576) 1 else 0) or
                (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or
                (if ((dirty and 0x70000) == 131072) 1 else 0)
            var contentsValue = composer.rememberedValue()
            if (listChanged != 0 || contentsValue === empty) {
                val list = ArrayList<ComposableLambda2>()
                contentsValue = list
                val indicatorContent = OverflowIndicator(0.toByte())
                list.add(ComposableLambda2(true, -1192950673, indicatorContent))
                ListChecks.checkCount(2)
                composer.updateRememberedValue(contentsValue)
            }
            val contents = contentsValue as List<*>
            val listContent = ContentList(contents, 0.toByte())
            val lambda = ComposableLambda2(true, 1271844412, listContent)
            val wrapperChanged = composer.changed(measurePolicy)
            var wrapperValue = composer.rememberedValue()
            if (wrapperChanged || wrapperValue === empty) {
                // The wrapper is remembered against the policy instance. A new FlowMeasurePolicy
                // yields a new MeasurePolicyWrapper; an unchanged policy keeps the old wrapper.
                wrapperValue = MeasurePolicyWrapper(measurePolicy)
                composer.updateRememberedValue(wrapperValue)
            }
            val layoutPolicy = wrapperValue as LayoutMeasurePolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(GroupNode.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(layoutPolicy, NodeSetters.measurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.localMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.keyHash, composer)
            NodeUpdater.updateKeyHash(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.modifier, composer)
            LayoutContent.emit(0, lambda, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                ScrollableBox(modifier, content, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Composable that wraps ProgressPanelContent in a panel. dirty slots are onAction, compared by
     * instance (0xe), then modifier (0x70), panelState (0x380) and panelStyle (0x1c00). The
     * content receives the value returned by PanelHelpers.rememberLatest(onAction) rather than
     * onAction itself. The restart block replays the original arguments.
     */
    @JvmStatic
    fun ProgressPanel(onAction: Callback0, modifier: Modifier2?, panelState: PanelState?, panelStyle: PanelStyle?, composer: UiComposer, changed: Int) {
        composer.startGroup(1055276397)
        val dirty: Int = (if (composer.changedInstance(onAction)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(panelState)) 256 else 128) or
            (if (composer.changed(panelStyle)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val latestAction = PanelHelpers.rememberLatest(onAction, composer)
            PanelHelpers.panel(
                ComposeUtils.composableLambda(-933153643, ProgressPanelContent(panelState, modifier, panelStyle, latestAction, 0.toByte()), composer),
                composer, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                ProgressPanel(onAction, modifier, panelState, panelStyle, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Composable row for one period choice. It shows a leading selected icon when enabled, or a
     * spacer of medium width otherwise, followed by a column with text and an optional subtext.
     * dirty slots are: enabled (0xe), text (0x70), onClick (0x380), modifier (0x1c00, omitted when
     * changed1 bit 8 is set) and subtext (0xe000, omitted when changed1 bit 0x10 is set, which
     * makes it null). The whole row is clickable and padded 16 and 12 dp symmetrically.
     */
    @JvmStatic
    fun PeriodSelector(
        enabled: Boolean,
        text: String?,
        onClick: Callback0,
        modifier: Modifier2?,
        subtext: String?,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        composer.startGroup(1740798891)
        val base: Int = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
            (if (composer.changed(text)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        val modifierDefault = changed1 and 8
        var modifierOut: Modifier2? = modifier
        val withModifier: Int = if (modifierDefault != 0) {
            base or 0xc00
        } else {
            base or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val subtextDefault = changed1 and 0x10
        var subtextOut: String? = subtext
        val dirty: Int = if (subtextDefault != 0) {
            withModifier or 0x6000
        } else {
            withModifier or (if (composer.changed(subtext)) 16384 else 8192)
        }
        // The mask 0x2493 keeps bit 0 plus the low bit of the five slots, and 9362 = 2 + 16 + 128
        // + 1024 + 8192 means all five are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val root = EmptyModifier.instance
            if (modifierDefault != 0) {
                modifierOut = root
            }
            if (subtextDefault != 0) {
                subtextOut = null
            }
            val view = composer.consume(ViewHolderLocal.view) as View
            val filled = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierOut, 1.0f), 3)
            // The click handler is rebuilt when onClick's slot reads changed (256) or the host
            // View instance changed, so that HapticClick receives the current view and callback.
            val clickChanged = ((dirty and 0x380) == 256) or composer.changedInstance(view)
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler === ComposeConstants.empty) {
                clickHandler = HapticClick(view, onClick)
                composer.updateRememberedValue(clickHandler)
            }
            val clickable = ClickModifiers.clickable(filled, false, null, null, clickHandler as Callback0, 15)
            CompositionColors.dimensions(composer).spacing
            CompositionColors.dimensions(composer).spacing
            val padded = PaddingModifiers.paddingSymmetric(clickable, 16.0f, 12.0f)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangements.leading, centerVertically, composer, 0)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, padded)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = GroupNode.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = NodeSetters.measurePolicy
            NodeUpdater.set(rowPolicy, measurePolicySetter, composer)
            val localMapSetter = NodeSetters.localMap
            NodeUpdater.set(rowLocals, localMapSetter, composer)
            val keyHashSetter = NodeSetters.keyHash
            NodeUpdater.set(rowHash, keyHashSetter, composer)
            val keyHashUpdater = NodeSetters.keyHashUpdate
            NodeUpdater.updateKeyHash(composer, keyHashUpdater)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(rowMaterialized, modifierSetter, composer)
            // Each branch opens a replace group with its own key and closes it with
            // finishGroup(false). Only the enabled branch shows the selected icon, with a content
            // description read from resources.
            if (enabled) {
                composer.startReplaceGroup(315767595)
                CompositionColors.dimensions(composer).spacing
                val iconPadding = PaddingModifiers.paddingEdges(root, 0.0f, 0.0f, 16.0f, 0.0f, 11)
                CompositionColors.dimensions(composer).iconSizes
                val iconModifier = SizeModifiers.size(iconPadding, 16.0f)
                ThemeHelpers.icon(
                    SelectedIcon.vector,
                    TextDescription(StringResources.stringOf(R.string.stats_time_period_selected_content_description, composer)),
                    iconModifier,
                    CompositionColors.colors(composer).iconColors.selected, 0L, false, composer, 6, 48
                )
                composer.finishGroup(false)
            } else {
                composer.startReplaceGroup(316189536)
                SpacerElement.spacer(composer, SizeModifiers.width(root, CompositionColors.dimensions(composer).spacing.medium))
                composer.finishGroup(false)
            }
            CompositionColors.dimensions(composer).spacing
            val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(2.0f, true, ArrangementAnchor(3.toByte())), Alignments.startAligned, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(columnPolicy, measurePolicySetter, composer)
            NodeUpdater.set(columnLocals, localMapSetter, composer)
            KeyHashHelper.apply(columnHash, composer, keyHashSetter, composer, keyHashUpdater)
            NodeUpdater.set(columnMaterialized, modifierSetter, composer)
            val textStyle = CompositionColors.typography(composer).body
            val textColor: Long
            // The text colour is the accent colour when enabled and the primary colour otherwise.
            // Both branches share the finishGroup call below.
            if (enabled) {
                composer.startReplaceGroup(1656747377)
                textColor = CompositionColors.colors(composer).textColors.accentText
            } else {
                composer.startReplaceGroup(1656748617)
                textColor = CompositionColors.colors(composer).textColors.primaryText
            }
            composer.finishGroup(false)
            // (dirty shr 3) and 0xe passes text's slot (bits 4-6) to the text call. The subtext
            // call uses (dirty shr 12) and 0xe for bits 13-15, so a changed subtext (16384)
            // becomes 4.
            TextElements.text(text, null, textStyle, textColor, null, 0, false, null, 0, null, composer, (dirty shr 3) and 0xe, 0, 2034)
            // A null or blank subtext renders nothing but still opens and closes an empty group
            // with its own key, so the group structure stays balanced on both paths.
            if (subtextOut != null && !StringUtils.isBlank(subtextOut)) {
                composer.startReplaceGroup(-180344964)
                TextElements.text(
                    subtextOut, null, CompositionColors.typography(composer).caption,
                    CompositionColors.colors(composer).textColors.secondaryText, null, 0, false, null, 0, null,
                    composer, (dirty shr 12) and 0xe, 0, 2034
                )
                composer.finishGroup(false)
            } else {
                composer.startReplaceGroup(-180190243)
                composer.finishGroup(false)
            }
            // Closes the inner column, then the row.
            composer.finishGroup(true)
            composer.finishGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                PeriodSelector(enabled, text, onClick, modifierOut, subtextOut, nextComposer, changed or 1, changed1)
            }
        }
    }

    /**
     * Composable full-width label showing the string resource res in label style, padded 16 and 12
     * dp symmetrically. res is compared as an int in the 0xe slot. modifier uses the 0x70 slot and
     * is omitted when changed1 bit 2 is set.
     */
    @JvmStatic
    fun StatLabel(res: Int, modifier: Modifier2?, composer: UiComposer, changed: Int, changed1: Int) {
        composer.startGroup(-1478892513)
        val base: Int = changed or (if (composer.changedInt(res)) 4 else 2)
        val modifierDefault = changed1 and 2
        var modifierOut: Modifier2? = modifier
        val dirty: Int = if (modifierDefault != 0) {
            base or 0x30
        } else {
            base or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierOut = EmptyModifier.instance
            }
            val filled = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierOut, 1.0f), 3)
            CompositionColors.dimensions(composer).spacing
            CompositionColors.dimensions(composer).spacing
            val padded = PaddingModifiers.paddingSymmetric(filled, 16.0f, 12.0f)
            TextElements.text(
                StringResources.stringOf(res, composer), padded, CompositionColors.typography(composer).label,
                0L, null, 0, false, null, 0, null, composer, 0, 0, 2040
            )
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                StatLabel(res, modifierOut, nextComposer, changed or 1, changed1)
            }
        }
    }

    @JvmStatic
    fun ThemedText(
        modifier: Modifier2?,
        textStyle: TextFieldStyle?,
        fontWeight: Long,
        fontFamily: Long,
        fontSynthesis: Long,
        letterSpacing: Float,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startGroup(258660814)
        val first: Int = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(null) else composer.changedInstance(null)) 4 else 2) or changed
        } else {
            changed
        }
        var second = first or 0x1b0
        if ((changed and 0xc00) == 0) {
            second = first or 0x5b0
        }
        if ((changed and 0x6000) == 0) {
            second = second or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            second = second or 0x10000
        }
        val dirty = 0xc00000 or (if ((0x180000 and changed) == 0) second or 0x80000 else second)
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                (composer.consume(TypographyLocal.local) as TypographyHolder).style
                val colorsLocal = HubsColorsLocal.local
                ShapeEnum.composite(
                    Color2.withAlpha(0.8f, (composer.consume(colorsLocal) as ColorScheme2).base()),
                    (composer.consume(colorsLocal) as ColorScheme2).surface()
                )
                (composer.consume(colorsLocal) as ColorScheme2).surface()
                val scheme = composer.consume(colorsLocal) as ColorScheme2
                if (scheme.isDark()) {
                    val accent = scheme.accent()
                    ShapeEnum.composite(Color2.withAlpha(0.6f, scheme.surface()), accent)
                } else {
                    (scheme.accentState.value as Color2).value
                }
            }
            composer.endDefaults()
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                ThemedText(modifier, textStyle, fontWeight, fontFamily, fontSynthesis, letterSpacing, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Composable stats screen with three parts: a scrolling row of metric cards, a chart that
     * crossfades in for the monthly active listeners metric, and an optional summary of market and
     * worldwide values. totalCount is the index of the selected metric (metrics.get(totalCount)),
     * so it must lie within metrics. dirty holds ten slots for the first ten parameters, and
     * dirty1 holds four for isFlipped, startBreakdown, endBreakdown and onRetry. In changed2, bits
     * 0x200 to 0x2000 mark isLoading and those four as omitted.
     */
    @JvmStatic
    fun StatsOverview(
        metrics: MetricList,
        overallStartDate: LocalDate,
        overallEndDate: LocalDate,
        numberFormat: NumberFormat,
        comparisonMode: Observer<*>,
        filteredCount: Int,
        previousRatedCount: String?,
        totalCount: Int,
        modifier: Modifier2?,
        isLoading: Boolean,
        isFlipped: ChartHighlight?,
        startBreakdown: MetricList?,
        endBreakdown: MetricList?,
        onRetry: Callback0?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        var showSummary = isLoading
        composer.startGroup(782346321)
        val flags0 = changed or (if (composer.changedInstance(metrics)) 4 else 2) or (if (composer.changedInstance(overallStartDate)) 32 else 16)
        val endDateChanged = composer.changedInstance(overallEndDate)
        val flags1 = flags0 or (if (endDateChanged) 256 else 128)
        val formatChanged = composer.changedInstance(numberFormat)
        val flags2 = flags1 or (if (formatChanged) 2048 else 1024) or
            (if (composer.changedInstance(comparisonMode)) 16384 else 8192) or
            (if (composer.changedInt(filteredCount)) 131072 else 65536)
        // previousRatedCount is probed only when the caller left its 0x180000 bits at zero. The
        // modifier slot is always filled with the fixed 0x6000000, so modifier is never compared.
        val flags3 = (if ((changed and 0x180000) == 0) flags2 or (if (composer.changed(previousRatedCount)) 1048576 else 524288) else flags2) or
            (if (composer.changedInt(totalCount)) 8388608 else 4194304)
        var dirty = flags3 or 0x6000000
        val summaryDefault = changed2 and 0x200
        // An omitted isLoading sets the modifier and isLoading slot bits together (0x36000000),
        // and showSummary later defaults to true.
        if (summaryDefault != 0) {
            dirty = flags3 or 0x36000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(showSummary)) 536870912 else 268435456)
        }
        val highlightDefault = changed2 and 0x400
        var dirty1: Int = if (highlightDefault != 0) {
            changed1 or 6
        } else {
            changed1 or (if (composer.changed(isFlipped)) 4 else 2)
        }
        val startDefault = changed2 and 0x800
        dirty1 = if (startDefault != 0) {
            dirty1 or 0x30
        } else {
            dirty1 or (if (if ((changed1 and 0x40) == 0) composer.changed(startBreakdown) else composer.changedInstance(startBreakdown)) 32 else 16)
        }
        val endDefault = changed2 and 0x1000
        dirty1 = if (endDefault != 0) {
            dirty1 or 0x180
        } else {
            dirty1 or (if (!composer.changedInstance(endBreakdown)) 128 else 256)
        }
        val retryDefault = changed2 and 0x2000
        dirty1 = if (retryDefault != 0) {
            dirty1 or 0xc00
        } else {
            dirty1 or (if (composer.changedInstance(onRetry)) 2048 else 1024)
        }
        // These values are replayed by the restart block. Skipping requires bit 0 clear, all ten
        // slots of dirty unchanged (306783378 = 0x12492492) and all four slots of dirty1 unchanged
        // (1170).
        val modifierOut: Modifier2?
        val highlightOut: ChartHighlight?
        val startOut: MetricList?
        val endOut: MetricList?
        val retryOut: Callback0?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            if (summaryDefault != 0) {
                showSummary = true
            }
            val highlight = if (highlightDefault != 0) null else isFlipped
            val startList = if (startDefault != 0) null else startBreakdown
            val endList = if (endDefault != 0) null else endBreakdown
            val retry = if (retryDefault != 0) null else onRetry
            val listState = ChartColors.rememberState(composer)
            var scopeValue = composer.rememberedValue()
            val empty = ComposeConstants.empty
            // The coroutine scope has no change condition: it is created on the first miss and
            // kept afterwards.
            if (scopeValue === empty) {
                scopeValue = ComposeFactory.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as UiScope
            val screenWidth = (composer.consume(ViewHolderLocal.configuration) as Configuration).screenWidthDp.toFloat()
            CompositionColors.dimensions(composer).spacing
            CompositionColors.dimensions(composer).spacing
            CompositionColors.dimensions(composer).spacing
            // Card width is half the screen minus paddings, kept within 172..180 dp
            var cardWidth = DpValue((screenWidth - 48.0f - 12.0f) / 2.0f)
            val maxCardWidth = DpValue(180.0f)
            // Worked examples of the clamp: a 411 dp screen gives (411 - 60) / 2 = 175.5 dp, which
            // is kept; 360 dp gives 150, raised to 172; 600 dp gives 270, cut to 180.
            if (cardWidth.compareTo(maxCardWidth) > 0) {
                cardWidth = maxCardWidth
            }
            val minCardWidth = DpValue(172.0f)
            val clampedWidth = if (cardWidth.compareTo(minCardWidth) < 0) minCardWidth else cardWidth
            val textMeasurer = TextMeasurers.rememberMeasurer(composer)
            val density = composer.consume(DensityLocal.current) as Density2
            val itemWidth = clampedWidth.value
            // Card labels may use the card width less 24 dp, converted to pixels and never below
            // 1. At 175.5 dp and density 2 this is 151.5 dp, or 303 px.
            val maxTextWidth = Math.max(density.roundToPx(itemWidth - 24.0f), 1)
            composer.startReplaceGroup(215591453)
            val titles = ArrayList<String>(CollectionUtils.sizeOrDefault(metrics, 10))
            val iterator = metrics.iterator()
            while (iterator.hasNext()) {
                titles.add(StringResources.stringOf((iterator.next() as StatsMetric).titleRes, composer))
            }
            composer.finishGroup(false)
            val captionStyle = CompositionColors.typography(composer).caption
            // Label widths are remeasured when the titles, the pixel limit, the caption style or
            // the density change. Each title is measured in caption style with maxTextWidth as its
            // maximum width, and the upper 32 bits of the packed size are converted to dp. An
            // empty title is not measured and gets 0 dp.
            val widthsChanged = composer.changed(titles) or composer.changedInt(maxTextWidth) or composer.changed(captionStyle) or composer.changed(density)
            var widthsValue = composer.rememberedValue()
            if (widthsChanged || widthsValue === empty) {
                val widths = ArrayList<DpValue>(CollectionUtils.sizeOrDefault(titles, 10))
                val count = titles.size
                var index = 0
                while (true) {
                    var width = 0.0f
                    if (index >= count) {
                        break
                    }
                    val title = titles[index]
                    index++
                    if (title.length != 0) {
                        width = density.toDp(
                            (TextMeasurer2.measure(
                                textMeasurer, AnnotatedText(title), captionStyle, false, 0,
                                Constraints2.create(0, maxTextWidth, 0, 0, 13), null, null, null, 1980
                            ).size shr 32).toInt()
                        )
                    }
                    widths.add(DpValue(width))
                }
                // LabelWidths keeps every width plus the widest one, or 0 when metrics is empty.
                val widest = CollectionMax.maxOrNull(widths) as DpValue?
                val labelWidths = LabelWidths(widths, if (widest != null) widest.value else 0.0f)
                composer.updateRememberedValue(labelWidths)
                widthsValue = labelWidths
            }
            val labelWidths = widthsValue as LabelWidths
            val stateChanged = composer.changedInstance(listState)
            val indexBits = dirty and 0x1c00000
            // The scroll effect is rebuilt when the list state instance changes or totalCount's
            // slot reads changed (8388608). totalCount is also the key passed to launchedEffect.
            val effectChanged = stateChanged or (indexBits == 8388608)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = ScrollToMetricEffect(listState, totalCount, null, 3.toByte())
                composer.updateRememberedValue(effect)
            }
            ComposeFactory.launchedEffect(totalCount, effect as ComposableFunction2, composer)
            val root = EmptyModifier.instance
            val tagged = ComposeUtils.testTag(root, "stats-overviews")
            val top = Arrangements.top
            val startAligned = Alignments.startAligned
            val columnPolicy = ColumnLayout.measurePolicy(top, startAligned, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, tagged)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = GroupNode.layoutNode
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = NodeSetters.measurePolicy
            NodeUpdater.set(columnPolicy, measurePolicySetter, composer)
            val localMapSetter = NodeSetters.localMap
            NodeUpdater.set(columnLocals, localMapSetter, composer)
            val keyHashSetter = NodeSetters.keyHash
            NodeUpdater.set(columnHash, keyHashSetter, composer)
            val keyHashUpdater = NodeSetters.keyHashUpdate
            NodeUpdater.updateKeyHash(composer, keyHashUpdater)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(columnMaterialized, modifierSetter, composer)
            // The row content is rebuilt whenever any value it captures may have changed. (dirty
            // and 0xe) == 4 and (dirty1 and 0xe) == 4 read the changed values of metrics and
            // isFlipped directly. The infix or evaluates every term, so every composer.changed
            // call here runs each time.
            val rowChanged = ((dirty and 0xe) == 4 || composer.changedInstance(metrics)) or composer.changedFloat(16.0f) or
                (indexBits == 8388608) or composer.changedFloat(itemWidth) or ((dirty1 and 0xe) == 4) or
                composer.changedInstance(coroutineScope) or composer.changedInstance(listState) or
                composer.changedInstance(comparisonMode) or composer.changedInstance(labelWidths)
            var rowContent = composer.rememberedValue()
            val rowHighlight: ChartHighlight?
            if (!rowChanged && rowContent !== empty) {
                rowHighlight = highlight
            } else {
                rowHighlight = highlight
                val created = OverviewRowContent(metrics, totalCount, itemWidth, rowHighlight, coroutineScope, listState, comparisonMode, labelWidths)
                composer.updateRememberedValue(created)
                rowContent = created
            }
            UiFunctions.lazyRow(null, listState, null, null, null, null, false, null, rowContent as ValueTransform2, composer, 0, 509)
            CompositionColors.dimensions(composer).spacing
            SpacerElement.spacer(composer, SizeModifiers.height(root, 16.0f))
            // The chart is shown only for the monthly active listeners metric, and only when both
            // breakdown lists are non-null and non-empty. ChartContent receives showChart, and the
            // crossfade animates between its values over a 600 ms tween.
            val isListeners = if ((metrics.get(totalCount) as StatsMetric).type == StatsMetricType.MONTHLY_ACTIVE_LISTENERS) 1 else 0
            val showChart = isListeners != 0 && startList != null && !startList.isEmpty() && endList != null && !endList.isEmpty()
            startOut = startList
            endOut = endList
            retryOut = retry
            highlightOut = rowHighlight
            Transitions.crossfade(
                showChart, null, AnimationSpecs.tween(600, 6, null), "chartCrossfade",
                ComposeUtils.composableLambda(
                    1412625212,
                    ChartContent(
                        startOut, endOut, overallStartDate, overallEndDate, numberFormat, comparisonMode,
                        filteredCount, showChart, retryOut, metrics, totalCount, highlightOut
                    ),
                    composer
                ), composer, 27648
            )
            CompositionColors.dimensions(composer).spacing
            SpacerElement.spacer(composer, SizeModifiers.height(root, 16.0f))
            val metric = metrics.get(totalCount) as StatsMetric
            // The summary is a column tagged stats-overview-stats-summary. noMarket is 1 when
            // previousRatedCount is null or blank. labelled requires both metric.showMarket and a
            // non-blank previousRatedCount.
            if (showSummary) {
                composer.startReplaceGroup(1019979610)
                val summaryModifier = ComposeUtils.testTag(root, "stats-overview-stats-summary")
                val summaryPolicy = ColumnLayout.measurePolicy(top, startAligned, composer, 0)
                val summaryHash = composer.compoundKeyHash.hashCode()
                val summaryLocals = composer.currentLocalMap()
                val summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(summaryPolicy, measurePolicySetter, composer)
                NodeUpdater.set(summaryLocals, localMapSetter, composer)
                KeyHashHelper.apply(summaryHash, composer, keyHashSetter, composer, keyHashUpdater)
                NodeUpdater.set(summaryMaterialized, modifierSetter, composer)
                val noMarket = if (previousRatedCount != null && !StringUtils.isBlank(previousRatedCount)) 0 else 1
                val showMarket = metric.showMarket
                val labelled = if (showMarket && noMarket == 0) 1 else 0
                // The market section shows previousRatedCount as its label when labelled is set.
                // It then shows a header (start and end of period for listeners, last and this
                // period otherwise), followed by the market previous and current values.
                if (showMarket) {
                    composer.startReplaceGroup(-2128039999)
                    if (labelled != 0) {
                        composer.startReplaceGroup(-2127999544)
                        val labelStyle = CompositionColors.typography(composer).value
                        val labelColor = CompositionColors.colors(composer).textColors.primaryText
                        CompositionColors.dimensions(composer).spacing
                        CompositionColors.dimensions(composer).spacing
                        CompositionColors.dimensions(composer).spacing
                        TextElements.text(
                            previousRatedCount,
                            ComposeUtils.testTag(PaddingModifiers.paddingEdges(root, 16.0f, 0.0f, 16.0f, 8.0f, 2), "stats-overview-market-label"),
                            labelStyle, labelColor, null, 0, false, null, 0, null, composer, 0, 0, 2032
                        )
                        composer.finishGroup(false)
                    } else {
                        composer.startReplaceGroup(-2127510984)
                        composer.finishGroup(false)
                    }
                    if (isListeners != 0) {
                        composer.startReplaceGroup(624108000)
                        PeriodRangeHeader(null, composer, 0)
                    } else {
                        composer.startReplaceGroup(624108899)
                        PeriodComparisonHeader(null, composer, 0)
                    }
                    composer.finishGroup(false)
                    ValueRow(metric.marketPrevious, metric.marketCurrent, ComposeUtils.testTag(root, "stats-overview-value-row"), composer, 0)
                    composer.finishGroup(false)
                } else {
                    composer.startReplaceGroup(-2127156840)
                    composer.finishGroup(false)
                }
                // The worldwide divider and label are drawn only when labelled is set, and
                // labelled depends on showMarket. With showWorldwide true and showMarket false,
                // the section shows just the header and the worldwide values.
                if (metric.showWorldwide) {
                    composer.startReplaceGroup(-2127063220)
                    if (labelled != 0) {
                        composer.startReplaceGroup(-2127036188)
                        CompositionColors.dimensions(composer).spacing
                        CompositionColors.dimensions(composer).spacing
                        SpacerElement.spacer(
                            composer,
                            BackgroundModifiers.background(
                                SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetric(root, 16.0f, 8.0f), 1.0f), 1.0f),
                                CompositionColors.colors(composer).surfaceColors.divider,
                                BasicShapes.rectangle
                            )
                        )
                        val worldwideLabel = StringResources.stringOf(R.string.markets_worldwide, composer)
                        val labelStyle = CompositionColors.typography(composer).value
                        val labelColor = CompositionColors.colors(composer).textColors.primaryText
                        CompositionColors.dimensions(composer).spacing
                        CompositionColors.dimensions(composer).spacing
                        CompositionColors.dimensions(composer).spacing
                        TextElements.text(
                            worldwideLabel,
                            ComposeUtils.testTag(PaddingModifiers.paddingEdges(root, 16.0f, 0.0f, 16.0f, 8.0f, 2), "stats-overview-worldwide-label"),
                            labelStyle, labelColor, null, 0, false, null, 0, null, composer, 0, 0, 2032
                        )
                        composer.finishGroup(false)
                    } else {
                        composer.startReplaceGroup(-2126094408)
                        composer.finishGroup(false)
                    }
                    if (isListeners != 0) {
                        composer.startReplaceGroup(624153728)
                        PeriodRangeHeader(null, composer, 0)
                    } else {
                        composer.startReplaceGroup(624154627)
                        PeriodComparisonHeader(null, composer, 0)
                    }
                    composer.finishGroup(false)
                    ValueRow(metric.worldwidePrevious, metric.worldwideCurrent, ComposeUtils.testTag(root, "stats-overview-worldwide-value-row"), composer, 0)
                    composer.finishGroup(false)
                } else {
                    composer.startReplaceGroup(-2125729352)
                    composer.finishGroup(false)
                }
                composer.finishGroup(true)
                CompositionColors.dimensions(composer).spacing
                SpacerElement.spacer(composer, SizeModifiers.height(root, 16.0f))
                composer.finishGroup(false)
            } else {
                composer.startReplaceGroup(1022544519)
                composer.finishGroup(false)
            }
            composer.finishGroup(true)
            // After running, the restart block receives the empty modifier, the possibly defaulted
            // showSummary and the resolved nullable arguments. After a skip, it receives the
            // caller's original arguments.
            modifierOut = root
        } else {
            composer.skipToGroupEnd()
            modifierOut = modifier
            startOut = startBreakdown
            endOut = endBreakdown
            retryOut = onRetry
            highlightOut = isFlipped
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                StatsOverview(
                    metrics, overallStartDate, overallEndDate, numberFormat, comparisonMode, filteredCount,
                    previousRatedCount, totalCount, modifierOut, showSummary, highlightOut, startOut, endOut, retryOut,
                    nextComposer, changed or 1, changed1, changed2
                )
            }
        }
    }

    /**
     * Composable row with two period labels in secondary colour, spread to opposite ends and
     * tagged stats-overview-period-label. The third parameter, startPadding, serves as the changed
     * bitmask: leftRes uses bits 1-3, rightRes bits 4-6 and the internal empty modifier bits 7-9.
     * Both headers pass 384 (0x180), which fills the modifier slot so that its probe is skipped.
     */
    @JvmStatic
    fun PeriodLabels(leftRes: Int, rightRes: Int, startPadding: Int, composer: UiComposer) {
        composer.startGroup(1912769700)
        var dirty: Int = if ((startPadding and 6) == 0) {
            (if (composer.changedInt(leftRes)) 4 else 2) or startPadding
        } else {
            startPadding
        }
        if ((startPadding and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(rightRes)) 32 else 16)
        }
        val modifierBits = startPadding and 0x180
        val root = EmptyModifier.instance
        if (modifierBits == 0) {
            dirty = dirty or (if (if ((startPadding and 0x200) == 0) composer.changed(root) else composer.changedInstance(root)) 256 else 128)
        }
        // The mask 0x93 keeps bit 0 plus the low bit of the three slots, and 146 = 2 + 16 + 128
        // means all three are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val filled = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(root, 1.0f), 3)
            CompositionColors.dimensions(composer).spacing
            val tagged = ComposeUtils.testTag(PaddingModifiers.paddingSymmetricMasked(filled, 16.0f, 0.0f, 2), "stats-overview-period-label")
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spread, Alignments.topAligned, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, tagged)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(GroupNode.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(rowPolicy, NodeSetters.measurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.localMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.keyHash, composer)
            NodeUpdater.updateKeyHash(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.modifier, composer)
            TextElements.text(
                StringResources.stringOf(leftRes, composer), null, CompositionColors.typography(composer).period,
                CompositionColors.colors(composer).textColors.secondaryText, null, 0, false, null, 0, null, composer, 0, 0, 2034
            )
            TextElements.text(
                StringResources.stringOf(rightRes, composer), null, CompositionColors.typography(composer).period,
                CompositionColors.colors(composer).textColors.secondaryText, null, 0, false, null, 0, null, composer, 0, 0, 2034
            )
            composer.finishGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                PeriodLabels(leftRes, rightRes, startPadding or 1, nextComposer)
            }
        }
    }

    /**
     * Composable showing the start-of-period and end-of-period labels through PeriodLabels. dirty
     * is changed or 6, so (dirty and 3) is 2 unless bit 0 of changed is set. With changed = 0 it
     * is 6 & 3 = 2, and the second argument to shouldExecute is false. After running, the restart
     * block passes the empty modifier.
     */
    @JvmStatic
    fun PeriodRangeHeader(modifier: Modifier2?, composer: UiComposer, changed: Int) {
        var modifierOut: Modifier2? = modifier
        composer.startGroup(-1275407752)
        val dirty = changed or 6
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            PeriodLabels(R.string.stats_summary_table_start_of_period, R.string.stats_summary_table_end_of_period, 384, composer)
            modifierOut = EmptyModifier.instance
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                PeriodRangeHeader(modifierOut, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Same structure as PeriodRangeHeader, using the last-period and this-period labels.
     */
    @JvmStatic
    fun PeriodComparisonHeader(modifier: Modifier2?, composer: UiComposer, changed: Int) {
        var modifierOut: Modifier2? = modifier
        composer.startGroup(303823389)
        val dirty = changed or 6
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            PeriodLabels(R.string.stats_summary_table_last_period, R.string.stats_summary_table_this_period, 384, composer)
            modifierOut = EmptyModifier.instance
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                PeriodComparisonHeader(modifierOut, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Composable full-width row with label at the start and value at the end, both in value style
     * and primary text colour, padded 16 dp on each side and 4 dp on top. dirty slots are label
     * (0xe), value (0x70) and modifier (0x380). The text calls receive label's slot as it is and
     * value's slot shifted down by 3.
     */
    @JvmStatic
    fun ValueRow(label: String?, value: String?, modifier: Modifier2, composer: UiComposer, changed: Int) {
        composer.startGroup(-1750419899)
        val dirty: Int = changed or (if (composer.changed(label)) 4 else 2) or
            (if (composer.changed(value)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val filled = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0f), 3)
            CompositionColors.dimensions(composer).spacing
            CompositionColors.dimensions(composer).spacing
            CompositionColors.dimensions(composer).spacing
            val padded = PaddingModifiers.paddingEdges(filled, 16.0f, 4.0f, 16.0f, 0.0f, 8)
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spread, Alignments.topAligned, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(GroupNode.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(rowPolicy, NodeSetters.measurePolicy, composer)
            NodeUpdater.set(localMap, NodeSetters.localMap, composer)
            NodeUpdater.set(keyHash, NodeSetters.keyHash, composer)
            NodeUpdater.updateKeyHash(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(materialized, NodeSetters.modifier, composer)
            TextElements.text(
                label, null, CompositionColors.typography(composer).value, CompositionColors.colors(composer).textColors.primaryText,
                null, 0, false, null, 0, null, composer, dirty and 0xe, 0, 2034
            )
            TextElements.text(
                value, null, CompositionColors.typography(composer).value, CompositionColors.colors(composer).textColors.primaryText,
                null, 0, false, null, 0, null, composer, (dirty shr 3) and 0xe, 0, 2034
            )
            composer.finishGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = { nextComposer: UiComposer, _: Int ->
                ValueRow(label, value, modifier, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Appends one menu entry per activity returned by ThemeHelpers.activityQuery, with a separator
     * above and below the group. Nothing is added, not even the separators, when LongCodec reports
     * trackDatabaseId as collapsed, when trackUri is empty, or when the query finds no activities.
     * Each entry's ActionSpec holds its list position i, its title is the activity's label, and
     * its action is an AppLaunchAction carrying the track arguments and includeImage.
     */
    @JvmStatic
    fun populateShareTargets(target: TextMenuBuilder, context: Context, includeImage: Boolean, trackUri: CharSequence, trackDatabaseId: Long) {
        if (!LongCodec.isCollapsed(trackDatabaseId) && trackUri.length != 0) {
            val packageManager: PackageManager = context.packageManager
            val launchIntent = ThemeHelpers.activityQuery.invoke(context) as List<*>
            if (!launchIntent.isEmpty()) {
                target.addSeparator()
                val count = launchIntent.size
                for (i in 0 until count) {
                    val resolveInfo = launchIntent[i] as ResolveInfo
                    val actionSpec = ActionSpec(i)
                    val title = resolveInfo.loadLabel(packageManager).toString()
                    val launchAction = AppLaunchAction(context, resolveInfo, includeImage, trackUri, trackDatabaseId)
                    val entry = ContextMenuEntry(actionSpec, title, 0, launchAction)
                    target.menu.append(entry)
                }
                target.addSeparator()
            }
        }
    }

    /**
     * Brings the item at index into view. If the item is among the visible items, the list
     * animates with a spring so that the item's centre meets the viewport's centre. Otherwise it
     * jumps there without animation, because an item that is not visible has no offset to work
     * from.
     */
    @JvmStatic
    suspend fun scrollToItem(state: ListState, index: Int) {
        var match: Any? = null
        for (candidate in state.layoutInfo().visibleItems as Iterable<*>) {
            if ((candidate as VisibleItem).index == index) {
                match = candidate
                break
            }
        }
        val item = match as VisibleItem?
        if (item != null) {
            // Scroll so that the item is centred in the viewport
            val halfViewport = state.layoutInfo().viewportSize / 2
            val offset = item.offset
            // distance is the item's centre minus the viewport's centre, using integer halves. For
            // example, viewport 1000, offset 700 and size 200 give 100 + 700 - 500 = 300, a
            // forward scroll; an item that is already centred gives 0.
            val distance = (item.size / 2 + offset - halfViewport).toFloat()
            ArtistUtils.animateScrollBy(state, distance, AnimationSpecs.spring(0.0f, 0.0f, null, 7))
        } else {
            state.jumpToItem(index)
        }
    }

    /**
     * Computes where the magnifier should sit while a selection handle is dragged, as two floats
     * packed in a Long: x in the upper 32 bits and y in the lower. It returns the constant
     * 9205357640488583168L when no position applies. That happens when there is no magnifier
     * position, the text is empty, no handle is being dragged, there is no text layout, or the
     * magnifier is too far from the line.
     */
    @JvmStatic
    fun calculateCursorPosition(layoutResult: TextFieldValueHolder, textScale: SelectionController, focusWindow: LayoutStateHolder, windowSize: Long): Long {
        val magnifier = textScale.magnifierPosition()
        // Masking with 0x7fffffff7fffffff clears the sign bit of each packed float before
        // comparing with the constant that is also returned on failure.
        if ((0x7fffffff7fffffffL and magnifier) != 9205357640488583168L && layoutResult.currentValue().text.length != 0) {
            val selection = layoutResult.currentValue().selection
            val handle = textScale.draggingHandle()
            if (handle != null) {
                val rawOffset: Long = when (handle) {
                    // The selection packs its start in the upper 32 bits and its end in the lower
                    // 32 bits. The cursor and the start handle both follow the start offset.
                    DragHandle.CURSOR, DragHandle.SELECTION_START -> selection shr 32
                    DragHandle.SELECTION_END -> selection and 0xffffffffL
                    else -> {
                        AppFunctions.noWhenBranch()
                        return 0L
                    }
                }
                val textOffset = rawOffset.toInt()
                val textLayout = focusWindow.layoutResult()
                if (textLayout != null) {
                    val paragraphs = textLayout.paragraphs
                    val magnifierX = Float.fromBits((magnifier shr 32).toInt())
                    val line = paragraphs.lineForOffset(textOffset)
                    val lineLeft = textLayout.lineLeft(line)
                    val lineRight = textLayout.lineRight(line)
                    // x is clamped to the line's horizontal extent. Taking the min and max keeps
                    // the clamp range valid even when lineLeft is greater than lineRight.
                    val clampedX = RangeUtils.clamp(magnifierX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                    // When the window size is set and the magnifier is more than half the window
                    // width away from the line, no position is returned. For example, a line from
                    // 10 to 200, a magnifier at 250 and a width of 80 give a clamped x of 200 and
                    // a gap of 50. Since 50 > 40, the constant is returned.
                    if (SizeMath.same(windowSize, 0L) || !(Math.abs(magnifierX - clampedX) > ((windowSize shr 32).toInt() / 2).toFloat())) {
                        val lineTop = paragraphs.lineTop(line)
                        // y is the vertical middle of the line: lineTop + (lineBottom - lineTop) /
                        // 2.
                        val centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop
                        val xBits = clampedX.toRawBits().toLong()
                        // Packs x into the upper 32 bits and y into the lower 32. Masking y's bits
                        // with 0xffffffff stops sign extension from overwriting x.
                        var position = (centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                        var shifted: OffsetValue? = null
                        var inner = focusWindow.innerCoordinates()
                        if (inner != null) {
                            if (!inner.isAttached()) {
                                inner = null
                            }
                            if (inner != null) {
                                // The position is moved by the inner coordinates' window offset,
                                // but only while those coordinates are attached.
                                position = TrackUtils.combine(position, ArtistUtils.windowOffset(inner))
                            }
                        }
                        var innerAgain = focusWindow.innerCoordinates()
                        if (innerAgain != null) {
                            if (!innerAgain.isAttached()) {
                                innerAgain = null
                            }
                            if (innerAgain != null) {
                                // When both the inner and the decoration coordinates are attached,
                                // the position is then converted from inner into decoration
                                // coordinates. If either is missing or detached, the previous
                                // position is kept.
                                var decoration = focusWindow.decorationState.value as NodeCoordinates?
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null
                                    }
                                    if (decoration != null) {
                                        shifted = OffsetValue(decoration.localPositionOf(innerAgain, position))
                                    }
                                }
                                if (shifted != null) {
                                    position = shifted.packed
                                }
                            }
                        }
                        return position
                    }
                }
            }
        }
        return 9205357640488583168L
    }

    /**
     * Accepts 0 <= index < size and reports anything else through IndexFailures. With size 3,
     * index 3 fails here but passes checkPositionIndex, which also allows index == size.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        IndexFailures.outOfBounds(MessageBuilder.indexed(index, "index: ", size, ", size: "))
    }

    /**
     * Accepts 0 <= index <= size, so the position just after the last element is valid. The
     * message format matches checkElementIndex.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        IndexFailures.outOfBounds(MessageBuilder.indexed(index, "index: ", size, ", size: "))
    }

    /**
     * Bounds are checked first and reported through RangeFailures with all three values. Only a
     * range that is inside the bounds but reversed goes to invalidArgument. With size 5, (-1, 2)
     * and (1, 6) are bounds failures, (3, 2) is reversed, and (2, 2) is an accepted empty range.
     */
    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return
            }
            AppFunctions.invalidArgument(MessageBuilder.indexed(fromIndex, "fromIndex: ", toIndex, " > toIndex: "))
            return
        }
        RangeFailures.report(size, RangeMessages.build(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
    }

    /**
     * Tells whether map holds exactly this key and value. A non-null stored value is compared with
     * ==. A null lookup is ambiguous, so the entry then matches only if its own value is null and
     * the key is present. For example, {a=null} matches (a, null) but not (b, null).
     */
    @JvmStatic
    fun entryMatches(map: EntryMap, entry: Map.Entry<*, *>): Boolean {
        val value = map.get(entry.key)
        val matches: Boolean? = if (value == null) null else value == entry.value
        if (matches == null) {
            return entry.value == null && map.containsKey(entry.key)
        }
        return matches
    }

    /**
     * Assembles a HubsModel from parts that may be null. A null identifier, text or images becomes
     * that type's empty instance. Images that are not ImmutableComponentImages are rebuilt from
     * their four accessors. The three bundles pass through BundleConverter, events become
     * immutable commands and children an immutable list. target, id and group are passed on
     * unchanged, including null.
     */
    @JvmStatic
    fun buildModel(
        componentId: ComponentIdentifier?,
        text: ComponentText?,
        images: ComponentImages?,
        metadata: ComponentBundle?,
        logging: ComponentBundle?,
        custom: ComponentBundle?,
        target: ComponentTarget?,
        id: String?,
        group: String?,
        events: Map<*, *>?,
        children: List<*>?
    ): HubsModel {
        val resolvedId = if (componentId == null) ComponentIdentifier.empty else componentId
        val resolvedText = if (text == null) ComponentText.empty else text
        val resolvedImages: ImmutableComponentImages
        if (images != null) {
            if (images is ImmutableComponentImages) {
                resolvedImages = images
            } else {
                resolvedImages = ImageFactory.create(images.main(), images.background(), images.custom(), images.icon())
            }
        } else {
            resolvedImages = ImmutableComponentImages.empty
        }
        val metadataBundle: HubsImmutableComponentBundle = BundleConverter.toImmutableBundle(metadata)
        val loggingBundle: HubsImmutableComponentBundle = BundleConverter.toImmutableBundle(logging)
        val customBundle: HubsImmutableComponentBundle = BundleConverter.toImmutableBundle(custom)
        val commands = CommandMaps.immutableCommands(events, CommandModel::class.java, ModelConverters.command)
        val childList = ChildLists.immutableChildren(children)
        return HubsModel(resolvedId, resolvedText, resolvedImages, metadataBundle, loggingBundle, customBundle, target, id, group, commands, childList)
    }

    /**
     * Returns a LineHeightCache for the given direction, style, density and font resolver. It
     * tries the caller's cached instance first, then the shared static LineHeightCache.last. A
     * match needs the same direction and font resolver instances, a resolved style equal to the
     * stored one, and an equal density value. On a miss, the new cache replaces
     * LineHeightCache.last for every later caller.
     */
    @JvmStatic
    fun resolveLineCache(
        cached: LineHeightCache?,
        direction: LayoutDirection2,
        style: TextStyle2,
        density: Density2,
        fontResolver: FontResolver2
    ): LineHeightCache {
        // The style is compared only after StyleResolver.resolveDefaults has applied the
        // direction, because the stored style is the resolved one.
        if (cached != null && direction === cached.layoutDirection && StyleResolver.resolveDefaults(style, direction).equals(cached.style) &&
            density.density() == cached.densitySnapshot.densityValue && fontResolver === cached.fontResolver
        ) {
            return cached
        }
        val last = LineHeightCache.last
        if (last != null && direction === last.layoutDirection && StyleResolver.resolveDefaults(style, direction).equals(last.style) &&
            density.density() == last.densitySnapshot.densityValue && fontResolver === last.fontResolver
        ) {
            return last
        }
        val resolvedStyle = StyleResolver.resolveDefaults(style, direction)
        val densityValue = density.density()
        val fontScale = density.fontScale()
        // The snapshot records the density and font scale as they are read at this point.
        val snapshot = DensitySnapshot(densityValue, fontScale)
        val created = LineHeightCache(direction, resolvedStyle, snapshot, fontResolver)
        LineHeightCache.last = created
        return created
    }
}
