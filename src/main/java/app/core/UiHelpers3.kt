/*
 * A grab bag of static helpers and a small base type. The helpers read and write pairs of 32-bit
 * floats or ints packed into one Long, with the high half as x and the low half as y. They also
 * map video API models to domain objects, format play counts, build a sticker Intent extra, and
 * run several composable UI functions. Each composable computes change flags, skips its body when
 * nothing changed, and registers itself to restart with the same arguments. Instances carry a kind
 * byte that picks how hashCode and toString behave, and withEntry chains ContextEntry nodes onto
 * the receiver.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.spotify.artistvideos.othervideos.businesslogic.AppealStatus
import com.spotify.artistvideos.othervideos.businesslogic.DecisionReason
import com.spotify.base.java.logging.Logger
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Collections

/**
 * The kind byte chooses behaviour in hashCode and toString: 12 maps known command subclasses to
 * fixed names, 24 uses the simple class name, and any other value falls back to the default Any
 * behaviour.
 */
abstract class UiHelpers3(@JvmField val kind: Byte) {
	companion object {
		@JvmField
		 var fallbackAdapter: VectorIcon? = null
		@JvmField
		 var nullAdapter: VectorIcon? = null
		@JvmField
		 var defaultAdapter: VectorIcon? = null

		@JvmStatic
		fun throwOnFailure(result: Any?) {
			// A wrapped failure is rethrown as its inner exception; any other value, including
			// null, returns normally.
			if (result is TypedThrowable) {
				throw result.exception
			}
		}

		@JvmStatic
		fun wrapInteraction(source: DiffSource, content: ComposableFunction2): ValueFlow {
			return RecomposeBlock.buildFlow(DifferCompositionConsumer(source, 1, content))
		}

		@JvmStatic
		fun roundPacked(packed: Long): Long {
			// Each float half is rounded to the nearest int and re-packed, so (1.6f, -2.4f)
			// becomes ints (2, -2).
			val x = Math.round(Float.fromBits((packed shr 32).toInt()))
			// The low int is masked to 32 bits before the OR; without the mask, a negative y such
			// as -2 would sign-extend and overwrite the x half.
			return (Math.round(Float.fromBits((packed and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
		}

		@JvmStatic
		fun getColumnIndexOrThrow(cursor: SqlCursor, name: String): Int {
			val index = ColorResolver.getColumnIndex(cursor, name)
			// A negative index means the column was not found.
			return if (index >= 0) {
				index
			} else {
				// Every column name is collected so the exception message lists what the cursor
				// actually offers.
				val columnCount = cursor.getColumnCount()
				val columnNames = ArrayList<String>(columnCount)
				for (i in 0 until columnCount) {
					columnNames.add(cursor.getColumnName(i))
				}
				throw IllegalArgumentException("Column '$name' does not exist. Available columns: [${ListUtils.joinToString(columnNames, null, null, null, null, 63)}]")
			}
		}

		@JvmStatic
		fun showBanner(items: ItemList2, provider: ServiceProvider, modifier: Modifier2, onClick: ArtistPickTaskDispatcher, composer: UiComposer, changed: Int) {
			var currentModifier = modifier
			composer.startRestartGroup(-2107906127)
			// Each argument has its own bit group: 4 or 32 or 2048 when the instance changed, 2 or
			// 16 or 1024 when it did not. The modifier slot is always flagged with 0x180.
			val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or
				(if (composer.changedInstance(provider)) 32 else 16) or 0x180 or
				(if (composer.changedInstance(onClick)) 2048 else 1024)
			// The body is skipped only when the masked flags equal 1170, meaning every checked
			// argument reported unchanged and bit 0 is clear.
			if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
				val content = ArtistComposables.rememberLambda(-969888578, BannerContentLambda(items, provider, onClick), composer)
				ThemeComposables.themed(ThemeVariant.CreatorDark, content, composer, 3078)
				// After the themed content runs, the modifier handed to the restart block is reset
				// to ColorPalette2.none.
				currentModifier = ColorPalette2.none
			} else {
				composer.skipToGroupEnd()
			}
			val finalModifier = currentModifier
			val scope = composer.endRestartGroup()
			if (scope != null) {
				// On recomposition the scope re-invokes the banner with the same items, provider
				// and click dispatcher, plus the modifier chosen above.
				scope.block = ComposeContentLambda2(11.toByte(), changed, items, provider, finalModifier, onClick)
			}
		}

		@JvmStatic
		fun toDomainModel(model: CustomerInfoEntryApiModel): ArtistVideo? {
			val customTitle = model.customTitle
			val videoState = model.state
			// Only published and pending states map to a video; any other state yields null.
			return when (videoState) {
				is PublishedVideo -> {
					val id = model.id
					val title = model.title
					val description = model.description
					val image = videoState.image
					// A missing image gives an empty list, and a present one gives a one-element
					// list.
					val images = if (image == null) emptyList() else Collections.singletonList(image)
					ArtistVideo(
						id, title, videoState.artistIds, model.link, description, images,
						videoState.thumbnail, customTitle ?: videoState.title, model.featured,
						model.visible, videoState.videoId,
						java.lang.Long.parseLong(videoState.durationMs), PublishedInfo(videoState.explicit, videoState.monetized),
						videoState.publishedAt?.takeIf { !StringChecks.isBlankText(it) }?.let { java.lang.Long.parseLong(it) },
						videoState.licenseId, emptyList(), false
					)
				}

				is PendingVideo -> {
					val id = model.id
					val title = model.title
					val description = model.description
					val images = videoState.images
					val relatedIds = videoState.relatedIds
					val restricted = videoState.restricted
					val thumbnail = videoState.thumbnail
					val featured = model.featured
					val visible = model.visible
					// A custom title, when present, overrides the title carried by the state.
					val resolvedTitle = customTitle ?: videoState.title
					val artistIds = videoState.artistIds
					val link = model.link
					val videoId = videoState.videoId
					val durationMs = java.lang.Long.parseLong(videoState.durationMs)
					val statusCode = videoState.statusCode
					var kindValue = 1
					// An unparseable status code falls back to 1. The kind code below keeps its
					// initial 1 in the same case.
					val stateValue = try {
						CommonUtils.parseState(statusCode)
					} catch (_: IllegalArgumentException) {
						1
					}
					val typeCode = videoState.typeCode
					try {
						kindValue = CommonUtils.parseKind(typeCode)
					} catch (_: IllegalArgumentException) {
					}
					val appealable = videoState.appealable
					val blocked = videoState.blocked
					val reviewNote = model.reviewNote
					val reason = videoState.reason
					val appealEntries = videoState.appeals
					// An empty appeal list maps to null rather than to an empty AppealList.
					val appeals = if (appealEntries.isEmpty()) {
						null
					} else {
						AppealList(appealEntries.map { entry ->
							Appeal(
								entry.id,
								entry.trackIds,
								entry.marketCodes,
								entry.message,
								try {
									// Unknown status or reason names map to UNSPECIFIED and
									// UNKNOWN instead of failing the whole mapping.
									AppealStatus.valueOf(entry.status)
								} catch (_: IllegalArgumentException) {
									AppealStatus.UNSPECIFIED
								},
								try {
									DecisionReason.valueOf(entry.decisionReason)
								} catch (_: IllegalArgumentException) {
									DecisionReason.UNKNOWN
								},
							)
						})
					}
					val info = PendingInfo(
						stateValue, kindValue,
						appealable, blocked,
						reviewNote, reason, appeals, videoState.review
					)
					// The submission time gets the same blank-to-null handling as the publish time
					// above.
					val submittedAt = videoState.submittedAt?.takeIf { !StringChecks.isBlankText(it) }?.let { java.lang.Long.parseLong(it) }
					ArtistVideo(
						id, title, artistIds, link, description, images,
						thumbnail, resolvedTitle, featured, visible,
						videoId, durationMs, info, submittedAt,
						videoState.licenseId, relatedIds, restricted
					)
				}

				else -> null
			}
		}

		@JvmStatic
		fun showTwoLines(title: String, text: String, modifier: Modifier2, composer: UiComposer, changed: Int) {
			composer.startRestartGroup(-104710060)
			val dirty = changed or (if (composer.changed(title)) 4 else 2) or
				(if (composer.changed(text)) 32 else 16) or
				(if (composer.changed(modifier)) 256 else 128)
			// The mask 0x93 covers bit 0 and the unchanged bits of title, text and modifier. 146
			// means all three were unchanged, so the group is skipped.
			if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
				val fullWidth = SizeModifiers.fillWidth(modifier, 1.0f)
				val theme = ComposeLocals.theme
				val spacing = ComposeLocals.dimens(composer).spacing
				// The layout fills the width, adds 16 horizontal padding and the theme's top
				// spacing, then wraps its height.
				val padded = SizeModifiers.wrapHeight(
					PaddingModifiers.paddingEdges(
						PaddingModifiers.paddingAxes(fullWidth, 16.0f, 0.0f, 2),
						0.0f, ComposeLocals.dimens(composer).spacing.top, 0.0f, 0.0f, 13
					), 3
				)
				val surface = ComposeLocals.colors(composer).base.surface
				val shapes = ComposeLocals.dimens(composer).shapes
				// A surface background with 4-radius corners sits under inner padding taken from
				// the theme spacing.
				val boxModifier = PaddingModifiers.paddingSymmetric(
					BackgroundModifiers.background(padded, surface, ShapeFactory.rounded(4.0f)),
					ComposeLocals.dimens(composer).spacing.horizontal, ComposeLocals.dimens(composer).spacing.vertical
				)
				val alignment = Alignments.start
				val columnSpacing = ComposeLocals.dimens(composer).spacing
				// The column stacks its children with 16 spacing, aligned to the start edge.
				val measurePolicy = ColumnLayout.measurePolicy(SpacedArrangement(16.0f, true, AlignmentLambda(3.toByte())), alignment, composer, 0)
				val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
				val localMap = composer.currentCompositionLocalMap()
				val materialized = UiHelpers4.materialize(composer, boxModifier)
				composer.startReusableNode()
				// A new layout node is created on first insertion; on later compositions the
				// existing node is reused.
				if (composer.inserting) {
					composer.createNode(NodeFactory.create)
				} else {
					composer.useNode()
				}
				// The measure policy, locals, key hash and modifier are written to the node before
				// its children, the two texts, are emitted.
				ComposeNodeSetter.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
				ComposeNodeSetter.set(localMap, NodeSetters.setLocalMap, composer)
				ComposeNodeSetter.set(hashCode, NodeSetters.setKeyHash, composer)
				ComposeNodeSetter.applyReuse(composer, NodeSetters.reuseUpdate)
				ComposeNodeSetter.set(materialized, NodeSetters.setModifier, composer)
				// Masking with 14 passes the title's own change bits; shifting by 3 in the next
				// call moves the text's bits into the same slot.
				ComposeText.text(title, null, ComposeLocals.typography(composer).title, 0L, TextAlignValue(3), 0, false, null, 0, null, composer, dirty and 14, 0, 2026)
				ComposeText.text(text, null, ComposeLocals.typography(composer).body, 0L, TextAlignValue(3), 0, false, null, 0, null, composer, dirty shr 3 and 14, 0, 2026)
				composer.end(true)
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = TwoLinesRestart(title, text, modifier, changed, 1.toByte())
			}
		}

		@JvmStatic
		fun isWithinBounds(engine: PlaybackEngine, isStartHandle: Boolean): Boolean {
			val layoutState = engine.content
			// Without layout content or attached coordinates, the handle counts as outside.
			if (layoutState != null) {
				val coordinates = layoutState.coordinates()
				if (coordinates != null) {
					val bounds = BoundsUtils.boundsOf(coordinates)
					return BoundsUtils.contains(engine.handlePosition(isStartHandle), bounds)
				}
			}
			return false
		}

		@JvmStatic
		fun dispatchPointerEvent(event: TouchEvent2, offset: Long, block: ValueTransform2, cancel: Boolean) {
			val motionEvent = event.motionEvent()
			if (motionEvent != null) {
				val actionOriginal = motionEvent.action
				// The same MotionEvent is changed in place, so the original action is saved and
				// written back after the block.
				if (cancel) {
					// ACTION_CANCEL
					motionEvent.action = 3
				}
				val xOrig = (offset shr 32).toInt()
				val yOrig = (offset and 0xFFFFFFFFL).toInt()
				// The event is shifted by the negative packed offset into the block's local space,
				// then shifted back afterwards. This leaves the shared event unchanged for later
				// handlers.
				motionEvent.offsetLocation(-Float.fromBits(xOrig), -Float.fromBits(yOrig))
				block.invoke(motionEvent)
				motionEvent.offsetLocation(Float.fromBits(xOrig), Float.fromBits(yOrig))
				motionEvent.action = actionOriginal
				return
			}
			AppFunctions.throwIllegalArgumentMessage("The PointerEvent receiver cannot have a null MotionEvent.")
		}

		@JvmStatic
		fun isNotRestricted(entry: RestrictedEntry): Boolean {
			val visibility = entry.permission?.visibility
			val level = visibility?.let { VisibilityLevel(it.level) }
			// Only a visibility level whose value equals 1 counts as restricted; a missing
			// permission or visibility passes.
			return !(level != null && level.value == 1)
		}

		@JvmStatic
		fun formatCount(count: Long): String {
			// Zero and negative counts render as "-". Positive counts use locale grouping, e.g.
			// 12345 becomes "12,345" in an English locale.
			return (if (count > 0) count else null)?.let { NumberFormat.getInstance().format(it) } ?: "-"
		}

		@JvmStatic
		fun formatCounts(totalCount: Long, recentCount: Long?, showRecentCount: Boolean): CountLabels {
			val format = NumberFormat.getInstance()
			// Totals under 1000 show as 1000 unless recent counts are shown, e.g. 250 with
			// showRecentCount false gives "1,000" and a false flag.
			val atLeast1k = if (totalCount < 1000 && !showRecentCount) format.format(1000L) else format.format(
				totalCount
			)
			val recentText = recentCount?.let { NumberFormat.getInstance().format(it) }
			// The flag is true when recent counts are shown or the total reaches 1000, e.g. 250
			// with showRecentCount true gives "250" and true.
			return CountLabels(atLeast1k, recentText, showRecentCount || totalCount >= 1000)
		}

		@JvmStatic
		fun serializeBytes(bytes: ByteArray): ByteArray {
			val seed = HashingConfig.seed
			// The bytes go through the standard hasher, and its digest bytes are returned.
			val hasher = HashFunctions.standard.newHasher()
			hasher.putBytes(bytes)
			return hasher.hash().asBytes()
		}

		@JvmStatic
		fun observeState(source: InteractionFeed, composer: UiComposer, changed: Int): MutableBox {
			val empty = DefaultRegistry.DEFAULT
			var state = composer.rememberedValue()
			// The pressed box starts false and is created once per call site.
			if (state === empty) {
				state = StateSink.create(false)
				composer.updateRememberedValue(state)
			}
			val isPressed = state as MutableBox
			// The collector is rebuilt when the caller flags the source as changed, or when the
			// caller's bits leave it open and the composer sees a new source.
			val invalid = ((changed and 14) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4
			var collector = composer.rememberedValue()
			if (invalid || collector === empty) {
				collector = PressCollector(source, isPressed, null, 1.toByte())
				composer.updateRememberedValue(collector)
			}
			// The effect is keyed on the source, so a new source restarts collection into the same
			// box.
			RecomposeBlock.launchedEffect(source, collector as ComposableFunction2, composer)
			return isPressed
		}

		@JvmStatic
		fun rememberBoundState(key: Any?, index: Int, holder: FlagHolder?, content: BrandColors?, composer: UiComposer, changed: Int) {
			composer.startRestartGroup(872548579)
			// A parameter's change bits are computed here only when the caller passed 0 for that
			// group; otherwise the caller's bits are kept.
			var dirty = if ((changed and 6) == 0) {
				(if (composer.changedInstance(key)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or if (composer.changedInt(index)) 32 else 16
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or if (composer.changedInstance(holder)) 256 else 128
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
			}
			if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
				val keysChanged = composer.changed(key) or composer.changed(holder)
				var remembered = composer.rememberedValue()
				val empty = DefaultRegistry.DEFAULT
				// A new item is created when the key or holder changes, so the index is the only
				// field refreshed on every pass.
				if (keysChanged || remembered === empty) {
					remembered = RefCountedItem(key, holder)
					composer.updateRememberedValue(remembered)
				}
				val refCountedItem = remembered as RefCountedItem
				refCountedItem.index = index
				val subject = refCountedItem.owner
				val local = FormatSpec.local
				// The nearest RefCountedItem provided higher in the tree becomes this item's
				// parent.
				val parent = composer.consume(local) as RefCountedItem?
				// Reads below must not be observed by the current snapshot.
				val snapshot = ColorResolver.currentSnapshot()
				val readObserver = snapshot?.readObserver()
				val previous = ColorResolver.makeCurrentNonObservable(snapshot)
				try {
					if (parent !== subject.value as RefCountedItem?) {
						subject.value = parent
						// A pinned item moves its pin to the new parent: the old pinned parent is
						// released before the new one is pinned and recorded.
						if (refCountedItem.pinCount > 0) {
							val pinnedParent = refCountedItem.pinnedParent
							if (pinnedParent != null) {
								pinnedParent.release()
							}
							parent?.pin()
							refCountedItem.pinnedParent = parent
						}
					}
				} finally {
					ColorResolver.restoreNonObservable(snapshot, previous, readObserver)
				}
				val itemChanged = composer.changed(refCountedItem)
				var disposer = composer.rememberedValue()
				if (itemChanged || disposer === empty) {
					disposer = DispatchActionTwo(refCountedItem, 11.toByte())
					composer.updateRememberedValue(disposer)
				}
				// The disposable effect is keyed on the item, so replacing the item disposes the
				// old one through the remembered disposer.
				RecomposeBlock.disposableEffect(refCountedItem, disposer as ValueTransform2, composer)
				// The item is provided under the same local, so nested calls see it as their
				// parent.
				ComposeHelpers.provideLocal(local.provides(refCountedItem), content, composer, dirty shr 6 and 112 or 8)
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = RememberedStateHolder(key, index, holder, content, changed)
			}
		}

		@JvmStatic
		suspend fun buildStickerIntent(intent: Intent, metrics: DisplayMetrics, uriSource: TaggedHolder, uriAccess: UriGrantHelper, imageUri: Uri?) {
			// Without an explicit image, the URI is fetched from the source and the fallback
			// position is used. A caller-supplied image uses the custom position.
			val uri: Uri? = if (imageUri == null) uriSource.fetchUri() else imageUri
			val position: IdentifierPair = if (imageUri == null) StickerPositions.fallback else StickerPositions.custom
			if (uri != null) {
				// Only a fetched URI gets access granted on the intent; a caller-supplied one is
				// used as is.
				if (imageUri == null) {
					uriAccess.grant(intent, uri)
				}
				try {
					// The sticker's size is capped at 80% of the screen width and 40% of its
					// height, e.g. 1080x2400 pixels gives 864.0 by 960.0.
					val maxWidth = metrics.widthPixels * 0.8
					val maxHeight = metrics.heightPixels * 0.4
					val builder = JsonObjectBuilder(1.toByte())
					val content = builder.content
					JsonBuilders.putNumber(builder, "posX", position.first as Number?)
					JsonBuilders.putNumber(builder, "posY", position.second as Number?)
					JsonBuilders.putNumber(builder, "rotation", 0)
					JsonBuilders.putNumber(builder, "width", maxWidth)
					JsonBuilders.putNumber(builder, "height", maxHeight)
					val uriText: String? = uri.toString()
					val json = JsonDefaults.instance
					content.put("uri", if (uriText == null) JsonNullValue.INSTANCE else JsonPrimitiveValue(uriText, true))
					// The JSON object is stored as a string extra. Any exception while building it
					// is logged and leaves the intent without the extra.
					intent.putExtra("sticker", JsonObjectValue(content).toString())
				} catch (e: Exception) {
					Logger.logDebug(e.message)
				}
			}
		}

		@JvmStatic
		fun packHighBits(x: Int): Long {
			val base = PackedValues.offsetBase
			// x fills the high 32 bits and the low half is zero, e.g. 3 becomes 0x3_0000_0000.
			return x.toLong() shl 32
		}

		@JvmStatic
		fun toUiModel(entry: TrackEntry, showRecentCount: Boolean, recentPlays: Long?, listener: Listener3): TrackRow {
			val rating = entry.rating
			val explicit = SharedHelpers2.isExplicitRating(rating)
			// Artists are joined with ", ", and the play counts go through formatCounts with the
			// same recent-count rules.
			return TrackRow(entry.id,
				ListUtils.joinToString(entry.artists, ", ", null, null, null, 62),
				entry.name,
				entry.album, entry.imageUrl,
				entry.releaseDate,
				SharedHelpers2.ratingBadge(14, rating, null),
				formatCounts(entry.playCount, recentPlays, showRecentCount),
				explicit)
		}

		@JvmStatic
		fun addPackedOffsets(a: Long, b: Long): Long {
			// a holds a float pair and b holds an int pair; each int is added to its float, e.g.
			// (1.5f, 2.0f) plus (3, -1) gives (4.5f, 1.0f).
			val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
			val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
			// The float bits are re-packed, and the low half is masked so y's sign cannot reach x.
			return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
		}

		@JvmStatic
		fun showPointerArea(isStartHandle: Boolean, type: Int, engine: PlaybackEngine, composer: UiComposer, changed: Int) {
			composer.startRestartGroup(-1344558920)
			var dirty = if ((changed and 6) == 0) {
				(if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or if (composer.changedInt(CommonUtils.toZeroBased(type))) 32 else 16
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or if (composer.changedInstance(engine)) 256 else 128
			}
			val forced = false
			if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
				// Bits equal to 4 in the first group mean the caller flagged isStartHandle as
				// changed, which forces the observer and handle state to be rebuilt.
				val startFlag = dirty and 14
				val observerChanged = (startFlag == 4) or composer.changed(engine)
				var remembered = composer.rememberedValue()
				val empty = DefaultRegistry.DEFAULT
				if (observerChanged || remembered === empty) {
					remembered = SelectionDragObserver(engine, isStartHandle)
					composer.updateRememberedValue(remembered)
				}
				val dragObserver = remembered as DragObserver
				val handleChanged = composer.changedInstance(engine) or (if (startFlag == 4) true else forced)
				var handleState = composer.rememberedValue()
				if (handleChanged || handleState === empty) {
					handleState = SelectionHandleState(engine, isStartHandle)
					composer.updateRememberedValue(handleState)
				}
				val offsetProvider = handleState as HandleOffsetProvider
				val reversed = TextRanges.isReversed(engine.getSelection().packed)
				// The start handle reads the selection start from the high 32 bits, and the end
				// handle reads the low 32 bits.
				val offset = (if (isStartHandle) engine.getSelection().packed shr 32 else engine.getSelection().packed and 0xFFFFFFFFL).toInt()
				val layoutState = engine.content
				val layoutResult = layoutState?.layoutResult()
				// With no layout result yet, the handle gets a zero line height.
				val lineHeight = if (layoutResult != null) {
					TlsVersionParser.lineHeightAt(layoutResult.layout, offset)
				} else {
					0.0f
				}
				val observerChangedInstance = composer.changedInstance(dragObserver)
				var handler = composer.rememberedValue()
				// The pointer handler is rebuilt only when the drag observer instance changes.
				if (observerChangedInstance || handler === empty) {
					handler = PointerHandlerLambda(dragObserver, 8.toByte())
					composer.updateRememberedValue(handler)
				}
				val pointerHandler = handler as PointerInputEventHandler
				// The caller's flags are shifted left by 3 and masked to 1008, moving them into
				// the next three argument slots.
				SharedHelpers2.selectionHandle(offsetProvider, isStartHandle, type, reversed, 0L, lineHeight,
					PointerInputHelper.pointerInput(ColorPalette2.none, dragObserver, pointerHandler),
					composer, dirty shl 3 and 1008, 16)
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = PointerAreaRestart(isStartHandle, type, engine, changed)
			}
		}

		@JvmStatic
		fun createFromList(qualifier: String?, elements: List<*>?): ConfigKeys {
			val creator = ConfigKeys.CREATOR
			val frozenList: FrozenList<*>
			// A null list becomes the shared empty list. An existing FrozenList is reused, and any
			// other list is copied.
			if (elements == null) {
				val emptyIterator = FrozenList.emptyIterator
				frozenList = CueList.EMPTY
			} else {
				frozenList =
					if (elements is FrozenList<*>) elements else FrozenList.copyOf(ListUtils.copyToList(
						elements
					))
			}
			return ConfigKeys(qualifier, frozenList)
		}

		@JvmStatic
		fun objectsEqual(first: Any?, other: Any?): Boolean {
			// Identity covers two nulls. A null first argument with a non-null other gives false.
			return first === other || (first?.equals(other) ?: false)
		}

		@JvmStatic
		fun toRect(offset: Long, size: Long): Rect2 {
			val start = Float.fromBits((offset shr 32).toInt())
			val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
			// offset holds (left, top) and size holds (width, height), e.g. offset (10, 20) and
			// size (100, 50) give the rect (10, 20, 110, 70).
			val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits((offset shr 32).toInt())
			val bottom = Float.fromBits((size and 0xFFFFFFFFL).toInt()) + Float.fromBits((offset and 0xFFFFFFFFL).toInt())
			return Rect2(start, top, right, bottom)
		}
	}

	override fun hashCode(): Int {
		return when (kind.toInt()) {
			// For kind 24 the hash comes from the simple class name, so all instances of one class
			// hash equal; other kinds use identity hashing.
			24 -> toString().hashCode()
			else -> super.hashCode()
		}
	}

	open fun lookup(key: ContextKey): Any? {
		// The base lookup finds nothing for any key.
		return null
	}

	open fun withEntry(key: ContextKey, value: Any?): UiHelpers3 {
		// A null value leaves the receiver unchanged. Otherwise a new ContextEntry is returned,
		// linked back to this receiver.
		if (value != null) {
			return ContextEntry(key, value, this)
		}
		return this
	}

	override fun toString(): String {
		return when (kind.toInt()) {
			12 -> {
				// For kind 12, each known command subclass maps to a fixed name.
				val name: String? = if (this is InitializeComponentCommand) {
					"InitializeComponent"
				} else if (this is RunShutdownHooksCommand) {
					"RunShutdownHooks"
				} else if (this is ShutdownCommand) {
					"Shutdown"
				} else if (this is NotifySubscriberCommand) {
					"NotifySubscriber"
				} else if (this is EmitLeftScopeAndShutdownCommand) {
					"EmitLeftScopeAndShutdown"
				} else {
					// Any other subclass is routed through throwNoWhenBranchMatched.
					AppFunctions.throwNoWhenBranchMatched()
					null
				}
				name!!
			}
			24 -> ClassNames.of(javaClass).simpleName()
			else -> super.toString()
		}
	}
}
