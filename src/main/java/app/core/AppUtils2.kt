/*
 * Collects static helpers in the companion of an abstract input-handling base: set and list views,
 * list builders, serializer lookup, a duration formatter, a status-line parser, colour arithmetic,
 * packed-float geometry, a Config-to-Hubs-bundle converter and composable UI pieces. The focus
 * helpers work as one unit. grantFocus walks focus-target ancestors, clears the old focus through
 * canClearFocus, then notifies nodes through dispatchStateChange. dispatchFocusEnter,
 * dispatchFocusExit and searchFocusAncestors run enter and exit callbacks and return small integer
 * outcome codes. Each composable opens a restart group, folds per-argument change bits into a flag
 * word, emits nodes or skips, and then installs a restart block that re-runs it with the same
 * arguments. The only state this code holds itself is the six companion fields, while the focus
 * helpers also set and clear dispatching flags on each FocusableNode.
 */
package app.core

import android.content.Context
import android.database.SQLException
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import com.spotify.artistx.common.domain.VideoFormat
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle
import com.spotify.s4a.R
import java.net.ProtocolException
import java.util.AbstractList
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.RandomAccess
import java.util.SortedSet
import java.util.logging.Logger

/**
 * Default implementations: no KeyEventHolder is claimed, onUnhandledInput throws
 * IllegalStateException with an empty message, and release does nothing.
 */
abstract class AppUtils2 {
    open fun canHandleInput(qh: KeyEventHolder): Boolean {
        return false
    }

    open fun onUnhandledInput(qh: KeyEventHolder): Any {
        throw IllegalStateException("")
    }

    open fun release() {}

    companion object {
        /**
         * Four nullable slots shared across the process with no initial content. They are plain
         * fields, so unlike the two cached fields below, a write on one thread has no guaranteed
         * visibility on another.
         */
        @JvmField var sharedPrimary: IconVector? = null
        @JvmField var sharedSecondary: IconVector? = null
        @JvmField var sharedTertiary: IconVector? = null
        @JvmField var sharedQuaternary: IconVector? = null
        @JvmField @Volatile var cachedFlowDispatcher: ProviderFactory? = null
        @JvmField @Volatile var cachedFlowHolder: MultiHandler? = null

        /**
         * Returns a filtered view of set rather than a copy. When set is already a FilteringSet,
         * the old and new predicates are merged into one AllOfPredicate over the underlying
         * unfiltered set, so repeated filtering never stacks views:
         * filteredSetView(filteredSetView(s, p), q) gives a single view of s testing both p and q.
         * Sorted inputs keep a sorted view type.
         */
        @JvmStatic fun filteredSetView(set: Set<*>, j: ElementPredicate): FilteringSet {
            // Sorted inputs are routed first, so they always get a SortedFilteringSet even when
            // they are also FilteringSet instances.
            if (set is SortedSet<*>) {
                if (set is FilteringSet) {
                    val predicate = AllOfPredicate(Arrays.asList(set.predicate, j))
                    // Precondition: a sorted filtering view must wrap a SortedSet, since its
                    // unfiltered set is cast to SortedSet here and any other type raises
                    // ClassCastException.
                    return SortedFilteringSet(set.unfiltered as SortedSet<*>, predicate)
                }
                return SortedFilteringSet(set, j)
            }
            if (set is FilteringSet) {
                val predicate = AllOfPredicate(Arrays.asList(set.predicate, j))
                return FilteringSet(set.unfiltered as Set<*>, predicate)
            }
            return FilteringSet(set, j)
        }

        /**
         * Looks up the serializer by name for the given decoder. On a miss, the name (possibly
         * null) and the registry's base class go to TextDefaults.throwNotRegistered, and its
         * result is what the elvis branch yields.
         */
        @JvmStatic fun requireComponentByName(z: ComponentRegistry, kf: ValueDecoder, s: String?): ValueSerializer {
            return z.findByName(kf, s) ?: TextDefaults.throwNotRegistered(s, z.baseClass())
        }

        /**
         * Same lookup, keyed by the value to encode. On a miss, the reported name comes from the
         * value's runtime class: its simple name, or the class reference's toString when
         * simpleName() returns null.
         */
        @JvmStatic fun requireComponentByInstance(z: ComponentRegistry, wr: ValueEncoder, o: Any): ValueSerializer {
            val h = z.findByValue(wr, o)
            if (h == null) {
                val c = ClassReferences.of(o.javaClass)
                val c1 = z.baseClass()
                val s = c.simpleName()
                TextDefaults.throwNotRegistered(s ?: c.toString(), c1)
            }
            return h
        }

        /**
         * Formats a nanosecond count as a right-aligned 6-character string in µs, ms or s,
         * rounding half away from zero. Positive values add half a unit before dividing, negative
         * values subtract it, and Long division truncates toward zero. The thresholds sit at
         * 999500 rather than 1000000, so a value that would round up to 1000 moves to the next
         * unit: 999499 gives 999 µs and 999500 gives 1 ms.
         */
        @JvmStatic fun formatDuration(l: Long): String {
            val s = when {
                // The negative branches mirror the positive ones. For example, -1500000 hits the
                // ms branch: (-1500000 - 500000) / 1000000 = -2.
                l <= -999500000L -> TextAppender.appendLong((l - 500000000L) / 1000000000L, " s ", StringBuilder())
                l <= -999500L -> TextAppender.appendLong((l - 500000L) / 1000000L, " ms", StringBuilder())
                // Zero lands here: (0 - 500) / 1000 truncates to 0, giving a 0 µs reading.
                l <= 0L -> TextAppender.appendLong((l - 500L) / 1000L, " µs", StringBuilder())
                l < 999500L -> TextAppender.appendLong((l + 500L) / 1000L, " µs", StringBuilder())
                l < 999500000L -> TextAppender.appendLong((l + 500000L) / 1000000L, " ms", StringBuilder())
                else -> TextAppender.appendLong((l + 500000000L) / 1000000000L, " s ", StringBuilder())
            }
            // The seconds suffix carries a trailing space so it is as wide as the other
            // three-character suffixes. %6s then left-pads the text with spaces and never cuts
            // longer text. Example: 1500000000 rounds to 2 in the seconds unit.
            return String.format("%6s", s)
        }

        /**
         * Resolves theme attribute i through ThemeAttributes.resolve and returns its data word.
         * When that lookup yields null, the fallback i1 is returned instead.
         */
        @JvmStatic fun resolveThemeInt(context: Context, i: Int, i1: Int): Int {
            val value: TypedValue? = ThemeAttributes.resolve(context, i)
            return value?.data ?: i1
        }

        /**
         * true gives three formats in the order written. false gives an immutable single-element
         * list holding MUSIC_VIDEO.
         */
        @JvmStatic fun videoFormatsFor(z: Boolean): List<VideoFormat> {
            return when {
                z -> ComposeUtils.asListOf(arrayOf(VideoFormat.MUSIC_VIDEO, VideoFormat.UNMAPPED_VIDEO, VideoFormat.AGC_UPLOADED_VIDEO))
                else -> Collections.singletonList(VideoFormat.MUSIC_VIDEO)
            }
        }

        /**
         * Sums the element hash codes, counting null as 0, which is the value
         * java.util.Set.hashCode defines. Int addition wraps on overflow just as that contract
         * expects. Example: a set of the Integers 1 and 2 yields 3 in any iteration order.
         */
        @JvmStatic fun setHashCode(set: Set<*>): Int {
            return set.sumOf { it?.hashCode() ?: 0 }
        }

        /**
         * Both arguments go through Checks.notNull under the labels set1 and set2 before the
         * CombinedSet is built with a zero tag byte.
         */
        @JvmStatic fun combineSets(set: Set<*>, mj: EventSources): CombinedSet {
            Checks.notNull("set1", set)
            Checks.notNull("set2", mj)
            return CombinedSet(set, mj, 0.toByte())
        }

        /**
         * Scales the alpha channel of i1 by f, rounded to the nearest integer, then composites
         * that colour with i via ColorBlender.compositeColors. Example: i1 with alpha 200 and f =
         * 0.5 is passed on with alpha 100.
         */
        @JvmStatic fun blendColorAlpha(i: Int, f: Float, i1: Int): Int {
            return ColorBlender.compositeColors(ColorBlender.setAlphaComponent(i1, Math.round(Color.alpha(i1) * f)), i)
        }

        /**
         * Logs one line at FINE: the queue name, a space, s left-justified in 22 columns, ": " and
         * the item name. The string is assembled before Logger.fine is called, so the formatting
         * cost is paid even when FINE is disabled.
         */
        @JvmStatic fun logFormattedEntry(logger: Logger, nvb1: NamedDurationItem, uvb1: WorkQueue, s: String) {
            logger.fine(
                StringBuilder(uvb1.name).append(' ').append(String.format("%-22s", s)).append(": ")
                    .append(nvb1.name).toString()
            )
        }

        /**
         * Always returns a new mutable list. Collections go through the copy constructor, which
         * sizes the list once. Other iterables are drained from their iterator by DrmUtils.addAll.
         */
        @JvmStatic fun toArrayList(iterable: Iterable<*>): ArrayList<Any?> {
            if (iterable is Collection<*>) {
                return ArrayList<Any?>(iterable)
            }
            val iterator = iterable.iterator()
            val list = ArrayList<Any?>()
            DrmUtils.addAll(list, iterator)
            return list
        }

        /**
         * Builds a mutable list of the varargs with headroom: capacity is n + 5 + n/10, saturated
         * to Int. Example: 20 elements give capacity 27, and zero elements give 5.
         */
        @JvmStatic fun newArrayListOf(vararg os: Any?): ArrayList<Any?> {
            val length = os.size
            TextComponents.checkNonNegative(length, "arraySize")
            val capacity = Assertions.saturatedCast(length + 5L + length / 10)
            val list = ArrayList<Any?>(capacity)
            Collections.addAll(list, *os)
            return list
        }

        /**
         * Parses a status line into protocol, numeric code and reason phrase, throwing
         * ProtocolException with the whole line on any mismatch. Accepted prefixes are HTTP/1.0,
         * HTTP/1.1, ICY (read as HTTP/1.0) and SOURCETABLE (read as HTTP/1.1). Example: "HTTP/1.1
         * 404 Not Found" gives HTTP_1_1, 404 and "Not Found"; "ICY 200" gives HTTP_1_0, 200 and an
         * empty reason.
         */
        @JvmStatic fun parseStatusLine(s: String): ResultCheck {
            // The protocol starts as HTTP/1.0 and is upgraded only for a minor version of 1 or a
            // SOURCETABLE line.
            var oh = HttpProtocol.HTTP_1_0
            val oh1 = HttpProtocol.HTTP_1_1
            val statusStart: Int
            if (StringUtil.startsWith(s, "HTTP/1.", false)) {
                // "HTTP/1.x " is nine characters, so the code starts at index 9. Index 7 holds the
                // minor-version digit and index 8 must be the space.
                statusStart = 9
                if (s.length < 9 || s[8] != ' ') throw ProtocolException("Unexpected status line: $s")
                // Converts the digit character to its numeric value. Anything other than 0 or 1,
                // such as "HTTP/1.2 200", is rejected below.
                val minorVersion = s[7].code - 48
                if (minorVersion != 0) {
                    if (minorVersion != 1) throw ProtocolException("Unexpected status line: $s")
                    oh = oh1
                }
            } else if (StringUtil.startsWith(s, "ICY ", false)) {
                // Code start positions: "ICY" plus a space is 4 characters, and "SOURCETABLE" plus
                // a space is 12.
                statusStart = 4
            } else {
                if (!StringUtil.startsWith(s, "SOURCETABLE ", false)) throw ProtocolException("Unexpected status line: $s")
                statusStart = 12
                oh = oh1
            }
            // The status code is exactly three characters. toIntOrNull rejects non-numeric text
            // such as "HTTP/1.1 OK".
            val codeEnd = statusStart + 3
            if (s.length < codeEnd) throw ProtocolException("Unexpected status line: $s")
            val code = StringUtil.toIntOrNull(s.substring(statusStart, codeEnd)) ?: throw ProtocolException("Unexpected status line: $s")
            // After the code, the line must either end or continue with a space. "HTTP/1.1 2000"
            // fails because index 12 is '0'.
            val reason = if (s.length > codeEnd) {
                if (s[codeEnd] != ' ') throw ProtocolException("Unexpected status line: $s")
                // statusStart + 4 equals codeEnd + 1, which skips the separating space so the
                // reason does not include it.
                s.substring(statusStart + 4)
            } else ""
            return ResultCheck(oh, code, reason, 15.toByte())
        }

        /**
         * Runs enter handling for qm and returns an outcome code. The codes are 0 after an error
         * is reported, 1 when nothing was decided, 2 when the event was cancelled or the redirect
         * target equals the default target, and 3 when the callback moved focus elsewhere.
         * Dispatch is depth-first: for ordinal 1 the active child is handled before qm's own enter
         * callback. Ordinal 2 yields 2 at once, and ordinals 0 and 3 yield 1 without running a
         * callback.
         */
        @JvmStatic fun dispatchFocusEnter(qm: FocusableNode, i: Int): Int {
            val ordinal = qm.focusStatus().ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) return 2
                    if (ordinal != 3) {
                        ErrorUtils.unexpectedState()
                        return 0
                    }
                } else {
                    // Ordinal 1 is treated as the parent of the active node, so a missing active
                    // child is reported as an error and yields 0.
                    val focusedChild = ComposeLocals2.activeChild(qm)
                    if (focusedChild == null) {
                        ErrorUtils.illegalState("ActiveParent with no focused child")
                        return 0
                    }
                    var result = dispatchFocusEnter(focusedChild, i)
                    // A child answer of 1 is turned into 0, so qm still gets to run its own enter
                    // callback. Answers of 2 and 3 from below are returned unchanged.
                    if (result == 1) result = 0
                    if (result != 0) return result
                    // The flag stops re-entry: if the callback triggers another enter dispatch on
                    // qm, that nested call skips the callback and falls through to return 1.
                    if (!qm.isDispatchingEnter) {
                        qm.isDispatchingEnter = true
                        try {
                            val handlers = qm.handlers()
                            val event = FocusMoveEvent(i)
                            // Requires the owner to be an OwnerView whose focus owner is a
                            // FocusController. Any other types fail with ClassCastException.
                            val owner = (UiHelpers3.requireOwner(qm) as OwnerView).getFocusOwner() as FocusController
                            // The active node is read before and after the callback. A different
                            // non-null node afterwards means the callback itself moved focus.
                            val focusedBefore = owner.activeNode()
                            handlers.enterCallback.invoke(event)
                            val focusedAfter = owner.activeNode()
                            if (event.cancelled) {
                                val cancelled = FocusDestination.cancelled
                                return 2
                            }
                            // An unchanged active node, or one cleared to null, counts as no
                            // decision.
                            if (focusedBefore === focusedAfter || focusedAfter == null) return 1
                            return if (FocusDestination.redirectTarget === FocusDestination.defaultTarget) 2 else 3
                        } finally {
                            qm.isDispatchingEnter = false
                        }
                    }
                }
            }
            return 1
        }

        /**
         * Exit counterpart of dispatchFocusEnter for a single node. It does no state check and no
         * recursion: it runs qm's exit callback under the isDispatchingExit re-entry guard. It
         * returns the same codes: 2 when cancelled, 1 for no change, and 3 when focus moved (or 2
         * when the redirect target equals the default target). A nested call made while qm is
         * already dispatching returns 1.
         */
        @JvmStatic fun dispatchFocusExit(qm: FocusableNode, i: Int): Int {
            if (!qm.isDispatchingExit) {
                qm.isDispatchingExit = true
                try {
                    val handlers = qm.handlers()
                    val event = FocusMoveEvent(i)
                    val owner = (UiHelpers3.requireOwner(qm) as OwnerView).getFocusOwner() as FocusController
                    val focusedChild = owner.activeNode()
                    handlers.exitCallback.invoke(event)
                    val newFocusedChild = owner.activeNode()
                    if (event.cancelled) {
                        val cancelled = FocusDestination.cancelled
                        return 2
                    }
                    if (focusedChild === newFocusedChild || newFocusedChild == null) return 1
                    return if (FocusDestination.redirectTarget === FocusDestination.defaultTarget) 2 else 3
                } finally {
                    qm.isDispatchingExit = false
                }
            }
            return 1
        }

        /**
         * Chooses enter or exit handling by looking from qm toward its focus-target ancestors.
         * Ordinal 1 delegates to dispatchFocusEnter on the active child. Ordinal 3 finds the
         * nearest focusable ancestor and acts on that ancestor's state. Ordinals 0 and 2 return 1,
         * and any other value reports an unexpected state and returns 0.
         */
        @JvmStatic fun searchFocusAncestors(qm: FocusableNode, i: Int): Int {
            val ordinal = qm.focusStatus().ordinal
            if (ordinal != 0) {
                var result = 0
                if (ordinal == 1) {
                    val focusedChild = ComposeLocals2.activeChild(qm)
                    if (focusedChild != null) return dispatchFocusEnter(focusedChild, i)
                    ErrorUtils.illegalState("ActiveParent with no focused child")
                    return 0
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // No focusable ancestor above qm means there is nothing to exit, so the
                        // answer is 1.
                        val parentFocusNode = findFocusedAncestor(qm) ?: return 1
                        val parentOrdinal = parentFocusNode.focusStatus().ordinal
                        // By the parent's ordinal: 0 runs the parent's exit callback, 1 recurses
                        // so the parent's active child gets an enter dispatch, 2 stops with 2, and
                        // 3 continues upward.
                        if (parentOrdinal != 0) {
                            if (parentOrdinal != 1) {
                                if (parentOrdinal != 2) {
                                    if (parentOrdinal == 3) {
                                        // For chained ordinal-3 ancestors the recursion reaches
                                        // the top first, so exit callbacks fire outermost first.
                                        // Trace: qm(3) under parent(3) under grandparent(0): the
                                        // inner call exits the grandparent and returns 1, that 1
                                        // becomes 0 here, and the parent's exit callback then
                                        // runs. An answer of 2 or 3 from above is passed through,
                                        // and the parent's callback is skipped.
                                        val parentResult = searchFocusAncestors(parentFocusNode, i)
                                        if (parentResult != 1) result = parentResult
                                        if (result == 0) return dispatchFocusExit(parentFocusNode, i)
                                        return result
                                    }
                                    ErrorUtils.unexpectedState()
                                    return 0
                                }
                                return 2
                            }
                            return searchFocusAncestors(parentFocusNode, i)
                        }
                        return dispatchFocusExit(parentFocusNode, i)
                    }
                    ErrorUtils.unexpectedState()
                    return 0
                }
            }
            return 1
        }

        // Nearest focus target above qm; 0x400 is the focus target bit of a node's kind mask.
        private fun findFocusedAncestor(qm: FocusableNode): FocusableNode? {
            // An unattached node is reported through ProviderFactory2.reportError before the walk
            // begins.
            if (!qm.node.isAttached) ProviderFactory2.reportError("visitAncestors called on an unattached node")
            // The walk starts from the parent of qm's own modifier node, so qm itself is never
            // returned.
            var visitChild: ModifierNode? = qm.node.parentNode
            var layoutNode: TreeNode? = UiHelpers3.requireTreeNode(qm)
            while (layoutNode != null) {
                // When the chain head's childKindMask lacks the 0x400 bit, this layout node's
                // chain is not walked and the search moves straight to the parent layout node.
                if (((layoutNode.nodes.head as ModifierNode).childKindMask and 0x400) != 0) {
                    while (visitChild != null) {
                        if ((visitChild.kindMask and 0x400) != 0) {
                            var delegate: ModifierNode? = visitChild
                            var mutableVector: NodeStack? = null
                            // Depth-first search among delegates. A node that is itself a
                            // FocusableNode is the answer. A DelegatingNode2 carrying the focus
                            // bit is opened, and its matching delegates are visited.
                            while (delegate != null) {
                                if (delegate is FocusableNode) return delegate
                                if ((delegate.kindMask and 0x400) != 0 && delegate is DelegatingNode2) {
                                    var childDelegate = delegate.firstDelegate
                                    var count = 0
                                    while (childDelegate != null) {
                                        if ((childDelegate.kindMask and 0x400) != 0) {
                                            // The first matching delegate is followed directly
                                            // without using the stack. From the second match on,
                                            // the pending delegate and every further match are
                                            // pushed, so several candidates are tried in stack
                                            // order.
                                            count++
                                            if (count == 1) {
                                                delegate = childDelegate
                                            } else {
                                                // The stack is created lazily with room for 16, so a
                                                // chain whose nodes each have at most one matching
                                                // delegate never allocates it.
                                                if (mutableVector == null) mutableVector = NodeStack(0, arrayOfNulls<ModifierNode>(16))
                                                if (delegate != null) {
                                                    mutableVector.push(delegate)
                                                    delegate = null
                                                }
                                                mutableVector.push(childDelegate)
                                            }
                                        }
                                        childDelegate = childDelegate.childNode
                                    }
                                    // Exactly one match: loop again with that delegate instead of
                                    // popping.
                                    if (count == 1) continue
                                }
                                // Otherwise the next candidate comes from the stack. When popNode
                                // gives null, the search of this chain element ends and the walk
                                // moves to visitChild's parent.
                                delegate = UiHelpers3.popNode(mutableVector)
                            }
                        }
                        visitChild = visitChild.parentNode
                    }
                }
                // Moving to the parent layout node restarts the walk at the tail of its chain, so
                // every node of each ancestor chain is eligible.
                layoutNode = layoutNode.parentNode()
                visitChild = layoutNode?.nodes?.tail as ChainTail?
            }
            return null
        }

        /**
         * Makes qm the active focus node, notifies every affected node, and returns true only if
         * qm is still active after all notifications. Steps: return early when qm is already
         * active; gather the focus-target ancestors of the current active node; split qm's own
         * ancestors into those shared with it and the rest; clear the old focus unless it sits
         * above qm; then send state changes from the old side down to qm. Any callback that moves
         * focus elsewhere makes the method return false at the next check.
         */
        @JvmStatic fun grantFocus(qm: FocusableNode): Boolean {
            val focusOwner = (UiHelpers3.requireOwner(qm) as OwnerView).getFocusOwner() as FocusController
            val qm1 = focusOwner.activeNode()
            val km = qm.focusStatus()
            // Already active: the current status is re-dispatched unchanged so listeners are still
            // called, and the request succeeds.
            if (qm1 === qm) {
                qm.dispatchStateChange(km, km)
                return true
            }
            // && binds tighter than ||, so this reads (qm1 != null && !qm1.isFocusLocked) ||
            // qm.isFocusLocked || host request. With no current active node, or a locked one, and
            // an unlocked qm, the host focus request decides.
            if (qm1 != null && !qm1.isFocusLocked || qm.isFocusLocked ||
                ((UiHelpers3.requireOwner(qm) as OwnerView).getFocusOwner() as FocusController).host.requestHostFocus()
            ) {
                // Focus targets above the currently focused node
                val es: NodeStack?
                if (qm1 != null) {
                    // Collects the focus-target ancestors of the current active node, nearest
                    // first. It uses the same delegate walk as findFocusedAncestor but gathers
                    // every match instead of returning the first.
                    val activeAncestors = NodeStack(0, arrayOfNulls<FocusableNode>(16))
                    if (!qm1.node.isAttached) ProviderFactory2.reportError("visitAncestors called on an unattached node")
                    var activeVisitChild: ModifierNode? = qm1.node.parentNode
                    var activeLayoutNode: TreeNode? = UiHelpers3.requireTreeNode(qm1)
                    while (activeLayoutNode != null) {
                        if (((activeLayoutNode.nodes.head as ModifierNode).childKindMask and 0x400) != 0) {
                            while (activeVisitChild != null) {
                                if ((activeVisitChild.kindMask and 0x400) != 0) {
                                    var e: ModifierNode? = activeVisitChild
                                    var es1: NodeStack? = null
                                    while (e != null) {
                                        if (e is FocusableNode) {
                                            activeAncestors.push(e)
                                        } else if ((e.kindMask and 0x400) != 0 && e is DelegatingNode2) {
                                            var q = e.firstDelegate
                                            var count = 0
                                            while (q != null) {
                                                if ((q.kindMask and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        e = q
                                                    } else {
                                                        if (es1 == null) es1 = NodeStack(0, arrayOfNulls<ModifierNode>(16))
                                                        if (e != null) {
                                                            es1.push(e)
                                                            e = null
                                                        }
                                                        es1.push(q)
                                                    }
                                                }
                                                q = q.childNode
                                            }
                                            if (count == 1) continue
                                        }
                                        e = UiHelpers3.popNode(es1)
                                    }
                                }
                                activeVisitChild = activeVisitChild.parentNode
                            }
                        }
                        activeLayoutNode = activeLayoutNode.parentNode()
                        activeVisitChild = activeLayoutNode?.nodes?.tail as ChainTail?
                    }
                    es = activeAncestors
                } else {
                    es = null
                }
                // qm's ancestors are split into common (also above the current active node) and
                // others. Both arrays grow as needed.
                var common = arrayOfNulls<FocusableNode>(16)
                var others = arrayOfNulls<FocusableNode>(16)
                if (!qm.node.isAttached) ProviderFactory2.reportError("visitAncestors called on an unattached node")
                var visitChild: ModifierNode? = qm.node.parentNode
                var layoutNode: TreeNode? = UiHelpers3.requireTreeNode(qm)
                // Stays 1 unless the current active node is one of qm's ancestors. In that case
                // the node is not cleared but moved from Active to ActiveParent below.
                var activeNotAncestor = 1
                var commonCount = 0
                var othersCount = 0
                while (layoutNode != null) {
                    if (((layoutNode.nodes.head as ModifierNode).childKindMask and 0x400) != 0) {
                        while (visitChild != null) {
                            if ((visitChild.kindMask and 0x400) != 0) {
                                var e: ModifierNode? = visitChild
                                var es1: NodeStack? = null
                                while (e != null) {
                                    val checkDelegates: Int
                                    if (e is FocusableNode) {
                                        val qm2 = e
                                        // Membership is tested against the stack of the current
                                        // active node's ancestors. With no active node, es is null
                                        // and every ancestor lands in others.
                                        if (es?.contains(qm2) == true) {
                                            val newCount = commonCount + 1
                                            if (common.size < newCount) {
                                                val length = common.size
                                                // Grows to at least the needed count, otherwise
                                                // doubling: a full 16-slot array becomes 32.
                                                val grown = arrayOfNulls<FocusableNode>(Math.max(newCount, length * 2))
                                                System.arraycopy(common, 0, grown, 0, length)
                                                common = grown
                                            }
                                            common[commonCount] = qm2
                                            commonCount = newCount
                                        } else {
                                            val newCount = othersCount + 1
                                            if (others.size < newCount) {
                                                val length = others.size
                                                val grown = arrayOfNulls<FocusableNode>(Math.max(newCount, length * 2))
                                                System.arraycopy(others, 0, grown, 0, length)
                                                others = grown
                                            }
                                            others[othersCount] = qm2
                                            othersCount = newCount
                                        }
                                        if (qm2 === qm1) activeNotAncestor = 0
                                        checkDelegates = 0
                                    } else {
                                        checkDelegates = 1
                                    }
                                    if (checkDelegates != 0 && (e.kindMask and 0x400) != 0 && e is DelegatingNode2) {
                                        var q = e.firstDelegate
                                        var count = 0
                                        while (q != null) {
                                            if ((q.kindMask and 0x400) != 0) {
                                                if (++count == 1) {
                                                    e = q
                                                } else {
                                                    if (es1 == null) es1 = NodeStack(0, arrayOfNulls<ModifierNode>(16))
                                                    if (e != null) {
                                                        es1.push(e)
                                                        e = null
                                                    }
                                                    es1.push(q)
                                                }
                                            }
                                            q = q.childNode
                                        }
                                        if (count == 1) continue
                                    }
                                    e = UiHelpers3.popNode(es1)
                                }
                            }
                            visitChild = visitChild.parentNode
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    visitChild = layoutNode?.nodes?.tail as ChainTail?
                }
                // The old focus is cleared first unless it is an ancestor of qm or absent.
                // canClearFocus with false makes an ordinal-2 node refuse, and the whole grant
                // then returns false.
                if (activeNotAncestor == 0 || qm1 == null || canClearFocus(qm1, false)) {
                    StateSupport.observeReads(qm, FocusCallback(qm, 19.toByte()))
                    val ordinal = qm.focusStatus().ordinal
                    // The active node is set to qm here only for ordinals 1 and 3. For ordinals 0
                    // and 2 nothing is assigned at this point.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorUtils.unexpectedState()
                                    return false
                                }
                                ((UiHelpers3.requireOwner(qm) as OwnerView).getFocusOwner() as FocusController).setActiveNode(qm)
                            }
                        } else {
                            ((UiHelpers3.requireOwner(qm) as OwnerView).getFocusOwner() as FocusController).setActiveNode(qm)
                        }
                    }
                    val km1 = FocusStatus.Inactive
                    val km2 = FocusStatus.Active
                    // The previous active node goes from Active to Inactive, unless it is an
                    // ancestor of qm; in that case the loop over others moves it to ActiveParent
                    // instead.
                    if (activeNotAncestor != 0 && qm1 != null) {
                        qm1.dispatchStateChange(km2, km1)
                    }
                    val km3 = FocusStatus.ActiveParent
                    // The old ancestors are visited from the outermost (the last pushed) inward
                    // and moved from ActiveParent to Inactive. Those shared with qm are skipped
                    // and keep their status.
                    if (es != null) {
                        var index = es.size - 1
                        val items = es.items
                        if (index < items.size) {
                            while (index >= 0) {
                                val qm2 = items[index] as FocusableNode
                                // A notification callback can move focus. Once the active node is
                                // no longer qm, the grant stops and returns false, and later nodes
                                // are not notified.
                                if (focusOwner.activeNode() !== qm) return false
                                if (!common.contains(qm2)) qm2.dispatchStateChange(km3, km1)
                                index--
                            }
                        }
                    }
                    // others was filled nearest-first, so counting down from the last index walks
                    // from the outermost new ancestor to qm's direct parent. Each becomes
                    // ActiveParent, coming from Active if it is the old active node and from
                    // Inactive otherwise.
                    othersCount--
                    if (othersCount < others.size) {
                        while (othersCount >= 0) {
                            val qm2 = others[othersCount] as FocusableNode
                            if (focusOwner.activeNode() !== qm) return false
                            qm2.dispatchStateChange(if (qm2 === qm1) km2 else km1, km3)
                            othersCount--
                        }
                    }
                    // qm is notified last, from its prior status to Active. The final check
                    // confirms that no listener moved focus away during that call.
                    if (focusOwner.activeNode() === qm) {
                        qm.dispatchStateChange(km, km2)
                        if (focusOwner.activeNode() === qm) return true
                    }
                }
            }
            return false
        }

        /**
         * Tries to release focus held at or below qm and reports whether it succeeded. Ordinal 1
         * first clears the active child recursively (a missing child counts as cleared) and then
         * moves qm from ActiveParent to Inactive. Ordinal 2 succeeds only when z is true. Ordinals
         * 0 and 3 succeed without dispatching anything, and other values report an unexpected
         * state and fail.
         */
        @JvmStatic fun canClearFocus(qm: FocusableNode, z: Boolean): Boolean {
            val ordinal = qm.focusStatus().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = ComposeLocals2.activeChild(qm)
                    // Clearing runs bottom-up: the deepest node is released before each parent is
                    // notified. A refusal anywhere below returns false before any ancestor on this
                    // path is notified.
                    if (if (child != null) canClearFocus(child, z) else true) {
                        qm.dispatchStateChange(FocusStatus.ActiveParent, FocusStatus.Inactive)
                        return true
                    }
                    return false
                }
                // z is returned as given, with no state change, so the caller chooses whether an
                // ordinal-2 node may be cleared.
                if (ordinal == 2) return z
                if (ordinal != 3) {
                    ErrorUtils.unexpectedState()
                    return false
                }
            }
            return true
        }

        /**
         * Appends one titled section to the list builder. It always adds a header item with s,
         * then exactly one of: a message with gu1 when the status is 2, a message with gu2 when
         * there are no items, or a header row with gu followed by one row item per element.
         */
        @JvmStatic fun renderListSection(y: ListBuilder, beb1: ListSectionState, s: String, gu: Action0, gu1: Action0, gu2: Action0) {
            val a = beb1.items
            val w = HeaderContent(s, 22.toByte())
            ListBuilder.addItem(y, null, ComposableBlock(true, 1551877865, w), 3)
            val b = beb1.status
            val b1 = EmptyModifier.instance
            // The status check comes before the emptiness check, so status 2 shows its message
            // even when items are present.
            if (b == 2) {
                val message = SectionMessage(gu1, b1, 0.toByte())
                ListBuilder.addItem(y, null, ComposableBlock(true, 180963553, message), 3)
                return
            }
            if (a.isEmpty()) {
                val message = SectionMessage(gu2, b1, 1.toByte())
                ListBuilder.addItem(y, null, ComposableBlock(true, -1728026102, message), 3)
                return
            }
            val header = SectionHeader(gu, 0.toByte())
            ListBuilder.addItem(y, null, ComposableBlock(true, -527768150, header), 3)
            val size = a.size
            val rows = SectionRows(beb1, b1, 5.toByte())
            // addItems registers size rows that all use one SectionRows block built from the whole
            // state.
            ListBuilder.addItems(y, size, null, ComposableBlock(true, -378983309, rows), 6)
        }

        /**
         * Declared to return Nothing, so callers can use it where any type is expected. The
         * message is the code formatted by FormatHelpers.appendInt, followed by ", message: " and
         * s.
         */
        @JvmStatic fun throwSqlError(i: Int, s: String): Nothing {
            throw SQLException(FormatHelpers.appendInt(i, "Error code: ").plus(", message: ".plus(s)))
        }

        /**
         * Converts a Config tree into an immutable Hubs component bundle, key by key; a null
         * config yields an empty built bundle. Nested configs recurse, arrays are typed by their
         * first element, and scalars map to string, boolean, long or double. An unsupported value
         * at this level makes this call return null. z lets integral text (text with no '.')
         * become a long; otherwise every number becomes a double. Example with z true: {"n": 3,
         * "r": 1.5} gives long 3 and double 1.5; with z false, n becomes 3.0.
         */
        @JvmStatic fun toHubsBundle(yx: Config?, z: Boolean): ComponentBundle? {
            var bundle = HubsImmutableComponentBundle.Companion.emptyBuilder
            if (yx != null) {
                for (entry in yx.fields.entries) {
                    val key = entry.key as String
                    val value = entry.value as HubsValue
                    if (value is Config) {
                        // Nested objects keep the caller's z. A null result from the nested call
                        // is stored under key rather than aborting this level.
                        bundle = bundle.withBundle(toHubsBundle(value, z), key)
                        continue
                    }
                    if (value is HubsArray) {
                        val items = value.items
                        // An empty array has no first element to type it, so it is stored as an
                        // empty string array whatever it was meant to hold.
                        if (items.isEmpty()) {
                            bundle = bundle.withStrings(key, arrayOfNulls<String>(0))
                            continue
                        }
                        val first = CollectionUtils.first(value) as HubsValue
                        // Object arrays: each element must be a Config or HubsNull. Null elements
                        // become empty bundles, so positions are kept.
                        if (first is Config) {
                            val bundles = ArrayList<ComponentBundle?>(SizeHints.sizeOrDefault(value, 10))
                            for (item in items) {
                                val nested: ComponentBundle?
                                if (item is Config) {
                                    // Elements of object arrays are converted with z = false, so
                                    // integral values inside them are stored as doubles.
                                    nested = toHubsBundle(item, false)
                                } else {
                                    if (item != HubsNull.INSTANCE) {
                                        ClassRef.reportUnsupported("Unsupported Hubs bundle array value: ", item)
                                        return null
                                    }
                                    nested = HubsImmutableComponentBundle()
                                }
                                bundles.add(nested)
                            }
                            bundle = bundle.withBundles(key, bundles.toTypedArray())
                            continue
                        }
                        if (first is HubsPrimitive) {
                            // String arrays keep HubsNull entries as null strings. Any non-string
                            // element aborts with null.
                            if (first.isString()) {
                                val strings = ArrayList<String?>(SizeHints.sizeOrDefault(value, 10))
                                for (item in items) {
                                    val text: String?
                                    if (item !== HubsNull.INSTANCE) {
                                        if (item !is HubsPrimitive) {
                                            ClassRef.reportUnsupported("Unsupported Hubs string array value: ", item)
                                            return null
                                        }
                                        if (!item.isString()) {
                                            ClassRef.reportUnsupported("Unsupported Hubs string array value: ", item)
                                            return null
                                        }
                                        text = item.content()
                                    } else {
                                        text = null
                                    }
                                    strings.add(text)
                                }
                                bundle = bundle.withStrings(key, strings.toTypedArray())
                                continue
                            }
                            // Boolean arrays accept only elements that booleanOrNull can read.
                            // Anything else, including null entries, aborts with null.
                            if (HubsValueHelper.booleanOrNull(first) != null) {
                                val booleans = ArrayList<Boolean>(SizeHints.sizeOrDefault(value, 10))
                                for (item in items) {
                                    val primitive = item as? HubsPrimitive
                                    if (primitive != null) {
                                        val flag = HubsValueHelper.booleanOrNull(primitive)
                                        if (flag != null) {
                                            booleans.add(flag)
                                            continue
                                        }
                                    }
                                    ClassRef.reportUnsupported("Unsupported Hubs boolean array value: ", item)
                                    return null
                                }
                                bundle = bundle.withBooleans(key, CollectionUtils.toBooleanArray(booleans))
                                continue
                            }
                            // The long-versus-double choice is made from the first element alone.
                            // Each later element is cast to HubsPrimitive and parsed with toLong,
                            // which throws NumberFormatException on text such as "2.5".
                            if (z && !StringUtils.containsChar(first.content(), '.')) {
                                val longs = ArrayList<Long>(SizeHints.sizeOrDefault(value, 10))
                                for (item in items) {
                                    longs.add((item as HubsPrimitive).content().toLong())
                                }
                                val ls = LongArray(longs.size)
                                var index = 0
                                val iterator = longs.iterator()
                                while (iterator.hasNext()) {
                                    ls[index] = iterator.next()
                                    index++
                                }
                                bundle = bundle.withLongs(key, ls)
                                continue
                            }
                            val doubles = ArrayList<Double>(SizeHints.sizeOrDefault(value, 10))
                            for (item in items) {
                                doubles.add((item as HubsPrimitive).content().toDouble())
                            }
                            val ds = DoubleArray(doubles.size)
                            for (index in 0 until doubles.size) {
                                ds[index] = doubles[index]
                            }
                            bundle = bundle.withDoubles(key, ds)
                            continue
                        }
                        // An array whose first element is neither Config nor HubsPrimitive, such
                        // as a nested array, is unsupported.
                        ClassRef.reportUnsupported("Unsupported Hubs array value: ", first)
                        return null
                    }
                    // Scalar values: HubsNull leaves the key out altogether. Otherwise the checks
                    // run in order: string, boolean, long (only when z is true and there is no
                    // '.'), then double.
                    if (value is HubsPrimitive) {
                        if (value !== HubsNull.INSTANCE) {
                            if (value.isString()) {
                                bundle = bundle.withString(key, value.content())
                                continue
                            }
                            if (HubsValueHelper.booleanOrNull(value) != null) {
                                bundle = bundle.withBoolean(key, HubsValueHelper.booleanOrNull(value))
                                continue
                            }
                            if (z && !StringUtils.containsChar(value.content(), '.')) {
                                bundle = bundle.withLong(value.content().toLong(), key)
                                continue
                            }
                            bundle = bundle.withDouble(key, value.content().toDouble())
                        }
                        continue
                    }
                    // A value that is none of Config, HubsArray or HubsPrimitive aborts the
                    // conversion with null.
                    ErrorUtils.unexpectedState()
                    return null
                }
            }
            return bundle.build()
        }

        /**
         * Treats the two 32-bit halves of l as signed ints, converts each to a float, and packs
         * the float bit patterns back into the same positions: upper stays upper and lower stays
         * lower. A float keeps 24 bits of precision, so large halves round: 16777217 becomes
         * 16777216.0. Example: halves 3 and 4 give the bit patterns of 3.0f and 4.0f.
         */
        @JvmStatic fun swapFloatHalves(l: Long): Long {
            val upperHalfAsFloatBits = java.lang.Float.floatToRawIntBits((l shr 32).toInt().toFloat()).toLong()
            val lowerHalfAsFloatBits = java.lang.Float.floatToRawIntBits(l.toInt().toFloat()).toLong()
            // The lower bits are masked to 32 so sign extension from toLong cannot spill into the
            // upper half.
            return lowerHalfAsFloatBits and 4294967295L or (upperHalfAsFloatBits shl 32)
        }

        /**
         * Wraps list with su, choosing MappedList when list implements RandomAccess and
         * SequentialMappedList otherwise, so the wrapper type matches how the source list is
         * accessed.
         */
        @JvmStatic fun mapList(list: List<*>, su: ElementMapper): AbstractList<*> {
            return when (list) {
                is RandomAccess -> MappedList(list, su)
                else -> SequentialMappedList(list, su)
            }
        }

        /**
         * Writes the entry count, then each key with writeString and each value with its own
         * writeToParcel (flags 0). No class name is written for the values, so the reader must
         * already know each value's concrete type and read back in the same count-key-value order.
         */
        @JvmStatic fun writeParcelableMap(parcel: Parcel, map: Map<*, *>) {
            parcel.writeInt(map.size)
            for (entry in map.entries) {
                // A null key or value throws NullPointerException here, and a non-String key or
                // non-Parcelable value throws ClassCastException below. In either case the count
                // has already been written.
                val rawKey = entry.key!!
                val rawValue = entry.value!!
                val key = rawKey as String
                parcel.writeString(key)
                (rawValue as Parcelable).writeToParcel(parcel, 0)
            }
        }

        /**
         * Composable secondary action button with a string-resource accessibility label and
         * AvatarContent for s as its content; a click runs an ActionDispatch built for rm. It
         * follows the restart-group flow used by the other composables here: compute change flags,
         * execute or skip, then register a restart block.
         */
        @JvmStatic fun avatarImageButton(s: String, rm: ActionBus, f: Modifier2, lw: UiComposer, i: Int) {
            lw.startRestartGroup(-727765527)
            // Each tracked argument contributes a bit pair: 4 or 2 for s and 32 or 16 for rm,
            // depending on whether the composer reports a change; the third slot is fixed at
            // 0x180. Example: both unchanged gives 2 | 16 | 0x180, which masked with 0x93 is 146,
            // making the second shouldExecute argument false.
            val i1 = i or (if (lw.changed(s)) 4 else 2) or (if (lw.changed(rm)) 32 else 16) or 0x180
            val i2 = 1
            val f1: Modifier2
            if (lw.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val a = ThemeAccess.localTheme
                val b = ThemeAccess.dimensions(lw).spacing
                val b1 = EmptyModifier.instance
                val f2 = UiHelpers3.padding(b1, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                val b2 = ThemeAccess.dimensions(lw).spacing
                val b3 = ThemeAccess.dimensions(lw).spacing
                val oi = PaddingSpec(12.0f, 4.0f, 12.0f, 4.0f)
                val s1 = Assertions.stringResource(R.string.profile_overview_header_avatar_image_button_click_description, lw)
                // The remembered click action is rebuilt only when rm's bits equal 32, or on first
                // composition when the slot still holds the empty sentinel. Otherwise the cached
                // ActionDispatch is reused.
                val i3 = if ((i1 and 0x70) != 32) 0 else i2
                var o = lw.rememberedValue()
                if (i3 != 0 || o === ComposerSentinels.empty) {
                    o = ActionDispatch(rm, 0.toByte())
                    lw.updateRememberedValue(o)
                }
                val gu = o as Action0
                // A blank resolved label is reported through ErrorUtils.illegalState, and the
                // method returns at once without emitting the button.
                if (StringUtils.isBlank(s1)) {
                    ErrorUtils.illegalState("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.")
                    return
                }
                ButtonComponents.actionButton(
                    ClickAction(ActionLabel(s1), gu), ButtonSize(8), f2, null, ComposeUtils.buttonColors(lw), oi, null, null,
                    ButtonStyles.secondary, null, LambdaSupport.rememberLambda(-474521304, AvatarContent(s, 8.toByte()), lw),
                    lw, 805306368, 48, 1432
                )
                f1 = b1
            } else {
                lw.skipToGroupEnd()
                f1 = f
            }
            // When endRestartGroup returns a scope, its block is set to a ScopedRestart holding
            // the arguments, so the scope can run this function again.
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ScopedRestart(s, rm, f1, i, 21.toByte())
            }
        }

        /**
         * Composable row for a TimedValue2: a custom measured layout built from remembered state,
         * plus a box holding a fraction bar of n.fraction in n.color. Bit 2 of i1 means the caller
         * omitted the modifier, in which case EmptyModifier replaces it.
         */
        @JvmStatic fun artistInfoRow(n: TimedValue2, f: Modifier2, lw: UiComposer, i: Int, i1: Int) {
            lw.startRestartGroup(1277995054)
            val i2 = (if (lw.changed(n)) 4 else 2) or i
            val i3 = i1 and 2
            val i4: Int
            var f1: Modifier2
            // With the default bit set, the modifier slot is marked with 0x30 and the composer is
            // not asked about f.
            if (i3 != 0) {
                i4 = i2 or 0x30
                f1 = f
            } else {
                f1 = f
                i4 = i2 or (if (lw.changed(f)) 32 else 16)
            }
            if (lw.shouldExecute(i4 and 1, (i4 and 0x13) != 18)) {
                val b = EmptyModifier.instance
                if (i3 != 0) {
                    f1 = b
                }
                val a = ThemeAccess.localTheme
                val b1 = ThemeAccess.dimensions(lw).spacing
                val f2 = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(UiHelpers3.paddingSymmetric(f1, 0.0f, 8.0f, 1), 1.0f), 3)
                lw.startReplaceableGroup(475845883)
                val v = lw.consume(Locals.density) as DensityInfo
                // Each remembered object lives in its own replaceable group and is created only
                // when the slot still holds the empty sentinel, that is, on first composition.
                // Later passes reuse the same instance.
                lw.startReplaceableGroup(-492369756)
                var o = lw.rememberedValue()
                val a1 = ComposerSentinels.empty
                if (o === a1) {
                    o = MeasureState(v)
                    lw.updateRememberedValue(o)
                }
                lw.endGroup(false)
                val sv = o as MeasureState
                lw.startReplaceableGroup(-492369756)
                var o1 = lw.rememberedValue()
                if (o1 === a1) {
                    o1 = ConstraintsHolder()
                    lw.updateRememberedValue(o1)
                }
                lw.endGroup(false)
                val ij = o1 as ConstraintsHolder
                lw.startReplaceableGroup(-492369756)
                var o2 = lw.rememberedValue()
                if (o2 === a1) {
                    o2 = StateSupport.stateOf(false)
                    lw.updateRememberedValue(o2)
                }
                lw.endGroup(false)
                val bs = o2 as MutableValue
                lw.startReplaceableGroup(-492369756)
                var o3 = lw.rememberedValue()
                if (o3 === a1) {
                    o3 = LayoutScopeHolder(ij)
                    lw.updateRememberedValue(o3)
                }
                lw.endGroup(false)
                val uj = o3 as LayoutScopeHolder
                lw.startReplaceableGroup(-492369756)
                var o4 = lw.rememberedValue()
                if (o4 === a1) {
                    // The never-equal policy makes every write, even of the same Unit, count as a
                    // change, so writing to this state always notifies its readers.
                    val policy = EqualityPolicy.neverEqual
                    o4 = ObservableValue(UnitValue.INSTANCE, policy)
                    lw.updateRememberedValue(o4)
                }
                lw.endGroup(false)
                val bs1 = o4 as MutableValue
                // The measure policy, the layout update and the content block receive the same
                // remembered instances (bs1, sv, uj, bs and ij).
                val tdb1 = MeasurePolicyImpl(bs1, sv, uj, bs, 0.toByte())
                val udb1 = LayoutUpdate(bs, uj, 0.toByte())
                StateSupport.layout(
                    Semantics.semantics(f2, false, SemanticsBlock(sv, 0.toByte())),
                    LambdaSupport.composableLambda(lw, ContentBlock(bs1, ij, udb1, n, 26.toByte())), tdb1, lw, 48
                )
                lw.endGroup(false)
                val b2 = ThemeAccess.dimensions(lw).spacing
                val f3 = SizeModifiers.fillWidth(SizeModifiers.wrapHeight(UiHelpers3.paddingSymmetric(b, 16.0f, 0.0f, 2), 3), 1.0f)
                val jv = BoxSupport.boxMeasurePolicy(Alignments.topStart, false)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val f4 = ModifierMaterializer.materialize(lw, f3)
                // Node emission order: start a reusable node, create it when inserting or reuse
                // the existing one, then set the measure policy, locals, hash, key and modifier
                // before the children, and close with endGroup(true).
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(TreeNode.factory)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(jv, NodeSetters.setMeasurePolicy, lw)
                NodeUpdater.update(pp, NodeSetters.setLocals, lw)
                NodeUpdater.update(hashCode, NodeSetters.setHash, lw)
                NodeUpdater.applyKey(lw, NodeSetters.setCompositeKey)
                NodeUpdater.update(f4, NodeSetters.setModifier, lw)
                // Passes 2 as the defaults mask, so fractionBar replaces the null modifier with
                // EmptyModifier. Bit 4 is clear, so n.color is used as given.
                fractionBar(n.fraction, 0, 2, n.color, lw, null)
                lw.endGroup(true)
            } else {
                lw.skipToGroupEnd()
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = RowRestart(n, f1, i, i1)
            }
        }

        /**
         * Composable placeholder: a full-width box padded 16 horizontally, holding a column of
         * eight bars whose widths are 0.9, 0.6, 0.4, 0.5, 0.7, 0.4, 0.8 and 0.2 of the row, plus
         * the stream-source empty-state text.
         */
        @JvmStatic fun streamSourceEmptyState(f: Modifier2, lw: UiComposer, i: Int) {
            val f1: Float = 0.4f
            lw.startRestartGroup(-1495549261)
            val i1 = (if (lw.changed(f)) 4 else 2) or i
            if (lw.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val a = ThemeAccess.localTheme
                val b = ThemeAccess.dimensions(lw).spacing
                val f2 = SizeModifiers.fillWidth(UiHelpers3.paddingSymmetric(f, 16.0f, 0.0f, 2), 1.0f)
                val jv = BoxSupport.boxMeasurePolicy(Alignments.topStart, false)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val f3 = ModifierMaterializer.materialize(lw, f2)
                lw.startReusableNode()
                val z = lw.inserting
                val rg = TreeNode.factory
                if (z) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                val t = NodeSetters.setMeasurePolicy
                NodeUpdater.update(jv, t, lw)
                val s = NodeSetters.setLocals
                NodeUpdater.update(pp, s, lw)
                val u = NodeSetters.setHash
                NodeUpdater.update(hashCode, u, lw)
                val v = NodeSetters.setCompositeKey
                NodeUpdater.applyKey(lw, v)
                val r = NodeSetters.setModifier
                NodeUpdater.update(f3, r, lw)
                val k = ColumnSupport.columnMeasurePolicy(Arrangements.top, Alignments.start, lw, 0)
                val hashCode1 = lw.compoundKeyHash.hashCode()
                val pp1 = lw.currentLocals()
                val b1 = EmptyModifier.instance
                val f4 = ModifierMaterializer.materialize(lw, b1)
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(k, t, lw)
                NodeUpdater.update(pp1, s, lw)
                NodeHashes.applyHash(hashCode1, lw, u, lw, v)
                NodeUpdater.update(f4, r, lw)
                // The eight fractions are stored in a nullable Float array and read back through a
                // List<Number> cast, in index order.
                val fs = arrayOfNulls<Float>(8)
                fs[0] = 0.9f
                fs[1] = 0.6f
                val f5: Float = 0.5f
                val f6: Float = 0.7f
                val f7: Float = 0.8f
                val f8: Float = 0.2f
                fs[2] = f1
                fs[3] = f5
                fs[4] = f6
                fs[5] = f1
                fs[6] = f7
                fs[7] = f8
                val list = ComposeUtils.asListOf(fs)
                lw.startReplaceGroup(-33796083)
                // fractionBar gets defaults mask 4, so the 0L colour is replaced by the theme's
                // resolved elevated background; bit 2 is clear, so each bar keeps its padding from
                // the theme's small spacing.
                for (number in list as List<Number>) {
                    val floatValue = number.toFloat()
                    val a1 = ThemeAccess.localTheme
                    fractionBar(floatValue, 0, 4, 0L, lw, UiHelpers3.padding(b1, 0.0f, ThemeAccess.dimensions(lw).spacing.small, 0.0f, 0.0f, 13))
                }
                lw.endGroup(false)
                lw.endGroup(true)
                val j = Alignments.center
                // The text goes into the outer box after the column has closed, aligned to the box
                // centre.
                ModifierMaterializer.resourceText(R.string.stats_stream_source_empty, BoxScopeRef.INSTANCE.align(b1, j), lw, 0, 0)
                lw.endGroup(true)
            } else {
                lw.skipToGroupEnd()
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ModifierRestart(f, i, 28.toByte())
            }
        }

        /**
         * Same structure as streamSourceEmptyState, down to the eight bar fractions, but with its
         * own group keys and the overview error message resource as the text.
         */
        @JvmStatic fun overviewErrorState(f: Modifier2, lw: UiComposer, i: Int) {
            val f1: Float = 0.4f
            lw.startRestartGroup(1757232920)
            val i1 = (if (lw.changed(f)) 4 else 2) or i
            if (lw.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val a = ThemeAccess.localTheme
                val b = ThemeAccess.dimensions(lw).spacing
                val f2 = SizeModifiers.fillWidth(UiHelpers3.paddingSymmetric(f, 16.0f, 0.0f, 2), 1.0f)
                val jv = BoxSupport.boxMeasurePolicy(Alignments.topStart, false)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val f3 = ModifierMaterializer.materialize(lw, f2)
                lw.startReusableNode()
                val z = lw.inserting
                val rg = TreeNode.factory
                if (z) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                val t = NodeSetters.setMeasurePolicy
                NodeUpdater.update(jv, t, lw)
                val s = NodeSetters.setLocals
                NodeUpdater.update(pp, s, lw)
                val u = NodeSetters.setHash
                NodeUpdater.update(hashCode, u, lw)
                val v = NodeSetters.setCompositeKey
                NodeUpdater.applyKey(lw, v)
                val r = NodeSetters.setModifier
                NodeUpdater.update(f3, r, lw)
                val k = ColumnSupport.columnMeasurePolicy(Arrangements.top, Alignments.start, lw, 0)
                val hashCode1 = lw.compoundKeyHash.hashCode()
                val pp1 = lw.currentLocals()
                val b1 = EmptyModifier.instance
                val f4 = ModifierMaterializer.materialize(lw, b1)
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(k, t, lw)
                NodeUpdater.update(pp1, s, lw)
                NodeHashes.applyHash(hashCode1, lw, u, lw, v)
                NodeUpdater.update(f4, r, lw)
                val fs = arrayOfNulls<Float>(8)
                fs[0] = 0.9f
                fs[1] = 0.6f
                val f5: Float = 0.5f
                val f6: Float = 0.7f
                val f7: Float = 0.8f
                val f8: Float = 0.2f
                fs[2] = f1
                fs[3] = f5
                fs[4] = f6
                fs[5] = f1
                fs[6] = f7
                fs[7] = f8
                val list = ComposeUtils.asListOf(fs)
                lw.startReplaceGroup(-846311630)
                for (number in list as List<Number>) {
                    val floatValue = number.toFloat()
                    val a1 = ThemeAccess.localTheme
                    fractionBar(floatValue, 0, 4, 0L, lw, UiHelpers3.padding(b1, 0.0f, ThemeAccess.dimensions(lw).spacing.small, 0.0f, 0.0f, 13))
                }
                lw.endGroup(false)
                lw.endGroup(true)
                val j = Alignments.center
                ModifierMaterializer.resourceText(R.string.stats_overview_error_message, BoxScopeRef.INSTANCE.align(b1, j), lw, 0, 0)
                lw.endGroup(true)
            } else {
                lw.skipToGroupEnd()
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ModifierRestart(f, i, 29.toByte())
            }
        }

        /**
         * Composable fan-support block: a plain empty-state text when id is null, otherwise a
         * medium chip with a remembered no-op click showing SupportChipContent for id. Change
         * detection uses id's ordinal, with -1 standing for null, so switching levels or switching
         * to null registers as a change.
         */
        @JvmStatic fun fanSupportSection(id: SupportLevel?, f: Modifier2, lw: UiComposer, i: Int) {
            lw.startRestartGroup(365717584)
            val i1 = (if (lw.changedInt(if (id == null) -1 else id.ordinal)) 4 else 2) or i or 0x30
            val f1: Modifier2
            if (lw.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val b = EmptyModifier.instance
                if (id == null) {
                    lw.startReplaceGroup(-1239368384)
                    StateSupport.plainText(Assertions.stringResource(R.string.profile_overview_fan_support_section_empty_text, lw), b, lw, 48)
                    lw.endGroup(false)
                } else {
                    lw.startReplaceGroup(-1239193823)
                    var o = lw.rememberedValue()
                    if (o === ComposerSentinels.empty) {
                        // The no-op action is cached once in the slot table and never rebuilt.
                        o = NoOpActions.noop
                        lw.updateRememberedValue(o)
                    }
                    val gu = o as Action0
                    ChipComponents.chip(
                        ClickAction(ActionLabels.none, gu), ChipSizes.medium, CommonOps.currentStyle(lw), 0, null, ChipStyles.standard,
                        null, null, null, LambdaSupport.rememberLambda(668748047, SupportChipContent(id, 13.toByte()), lw), lw, 12586032
                    )
                    lw.endGroup(false)
                }
                f1 = b
            } else {
                lw.skipToGroupEnd()
                f1 = f
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = SectionRestart(id, f1, i, 18.toByte())
            }
        }

        /**
         * Composable clickable card with a four-stop gradient, whose content is built from s, s1,
         * z, rm, f and the window container width. Flag bits already present in i are taken as
         * known, and the composer is not asked about those arguments.
         */
        @JvmStatic fun gradientActionCard(s: String, s1: String, z: Boolean, rm: ActionBus, f: Modifier2, lw: UiComposer, i: Int) {
            lw.startRestartGroup(1108798775)
            // When (i and 6) is non-zero, the caller has already supplied s's change state, so i
            // is used as is; the composer is queried only when that slot is zero.
            var i1 = if ((i and 6) == 0) (if (lw.changed(s)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (lw.changed(s1)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (lw.changedBoolean(z)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                // Bit 0x1000 selects changedInstance instead of changed for rm, and bit 0x8000
                // does the same for f.
                i1 = i1 or (if (if ((i and 0x1000) == 0) lw.changed(rm) else lw.changedInstance(rm)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (if ((0x8000 and i) == 0) lw.changed(f) else lw.changedInstance(f)) 16384 else 8192)
            }
            if (lw.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                val b = UnitConversions.widthOf((lw.consume(Locals.windowInfo) as WindowMetrics).containerSize())
                // Four stops: black at 0.2 alpha at position 0, transparent at 0.4 and 0.6, and
                // black at 0.2 alpha at 1, so only the two ends are shaded.
                val qks = arrayOfNulls<ColorStop>(4)
                val f1: Float = 0.0f
                val b1 = ColorValue.black
                val b2 = ColorValue.copyAlpha(0.2f, b1)
                val n = ColorValue(b2)
                qks[0] = ColorStop(f1, n)
                val f2: Float = 0.4f
                val f3 = ColorValue.transparent
                val n1 = ColorValue(f3)
                qks[1] = ColorStop(f2, n1)
                val f4: Float = 0.6f
                val n2 = ColorValue(f3)
                qks[2] = ColorStop(f4, n2)
                val f5: Float = 1.0f
                val b3 = ColorValue.copyAlpha(0.2f, b1)
                val n3 = ColorValue(b3)
                qks[3] = ColorStop(f5, n3)
                val cc = ComposeObject.gradient(qks)
                // The cached click action is rebuilt when rm's bits read 2048, when the 0x1000 bit
                // is set and changedInstance reports a change, or on first composition.
                val i2 = if ((i1 and 0x1c00) != 2048 && ((i1 and 0x1000) == 0 || !lw.changedInstance(rm))) 0 else 1
                var o = lw.rememberedValue()
                if (i2 != 0 || o === ComposerSentinels.empty) {
                    o = ActionDispatch(rm, 1.toByte())
                    lw.updateRememberedValue(o)
                }
                Cards.clickableCard(
                    null, 0.0f, false, null, o as Action0, null,
                    LambdaSupport.rememberLambda(-658547636, HighlightCardContent(f, b, s1, cc, s, z, rm), lw), lw, 1572864, 47
                )
            } else {
                lw.skipToGroupEnd()
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ToggleRowRestart(s, s1, z, rm, f, i)
            }
        }

        /**
         * Composable 16-unit clickable icon in the accent primary colour, with its content
         * description read from string resource i and gu as the click action.
         */
        @JvmStatic fun iconActionButton(i: Int, i1: Int, gu: Action0, lw: UiComposer, f: Modifier2) {
            lw.startRestartGroup(706395397)
            val i2 = (if (lw.changedInt(i)) 4 else 2) or i1 or (if (lw.changedInstance(gu)) 32 else 16) or 0x180
            val f1: Modifier2
            if (lw.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
                val d = ActionGlyph.DEFAULT
                val a = ThemeAccess.localTheme
                val g = ThemeAccess.dimensions(lw).iconSizes
                val b = EmptyModifier.instance
                val f2 = Clickables.clickable(SizeModifiers.size(b, 16.0f), false, null, null, gu, 15)
                TextDefaults.icon(d, ContentDescription(Assertions.stringResource(i, lw)), f2, ThemeAccess.colors(lw).accent.primary, 0L, false, lw, 6, 48)
                f1 = b
            } else {
                lw.skipToGroupEnd()
                f1 = f
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = IconButtonRestart(i, gu, f1, i1, 11.toByte())
            }
        }

        /**
         * Composable outlined pill: text s, an optional trailing chevron, a 1-unit accent border
         * in pill shape, and click action gu. Bit 8 of i1 defaults enabled to true, and bit 0x10
         * defaults showChevron to false. While pressed, the pill scales to 0.95 and the text and
         * chevron colour animate from primary text to accent primary.
         */
        @JvmStatic fun outlinedActionPill(s: String, gu: Action0, f: Modifier2, z: Boolean, z1: Boolean, lw: UiComposer, i: Int, i1: Int) {
            var enabled = z
            var showChevron = z1
            lw.startRestartGroup(-1056124367)
            var i2 = if ((i and 6) == 0) (if (lw.changed(s)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i2 = i2 or (if (lw.changedInstance(gu)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i2 = i2 or (if (if ((i and 0x200) == 0) lw.changed(f) else lw.changedInstance(f)) 256 else 128)
            }
            val i3 = i1 and 8
            if (i3 != 0) {
                i2 = i2 or 0xc00
            } else if ((i and 0xc00) == 0) {
                i2 = i2 or (if (lw.changedBoolean(enabled)) 2048 else 1024)
            }
            val i4 = i1 and 0x10
            if (i4 != 0) {
                i2 = i2 or 0x6000
            } else if ((i and 0x6000) == 0) {
                i2 = i2 or (if (lw.changedBoolean(showChevron)) 16384 else 8192)
            }
            if (lw.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                enabled = if (i3 != 0) true else enabled
                if (i4 != 0) {
                    showChevron = false
                }
                val br = LambdaSupport.rememberInteractionSource(lw)
                val njb1 = InteractionStates.collectIsPressed(br, lw, 0)
                // Both animations read the same pressed state, so scale and colour change
                // together.
                val njb2 = Animations.animateFloat(if (njb1.getValue() as Boolean) 0.95f else 1.0f, null, lw, 3072, 22)
                val a = ThemeAccess.localTheme
                val eu = ThemeAccess.colors(lw)
                val njb3 = ColorAnimations.animateColor(
                    if (njb1.getValue() as Boolean) eu.accent.primary else eu.text.primary, null,
                    "outlinedActionPillContentColor", lw, 384, 10
                )
                val h = lw.changedInstance(njb2)
                var o = lw.rememberedValue()
                // The scale layer block is rebuilt when the animated float state instance changes.
                // It is applied to f before click handling is added.
                if (h || o === ComposerSentinels.empty) {
                    o = ScaleLayerBlock(njb2, 2.toByte())
                    lw.updateRememberedValue(o)
                }
                // Click handling uses the same interaction source br that feeds collectIsPressed
                // above.
                val f1 = Clickables.clickableWithSource(CommonOps.layerWith(f, o as Action1), br, null, enabled, null, gu, 24)
                val c = ThemeAccess.dimensions(lw).shapes
                val f2 = Borders.border(f1, 1.0f, ThemeAccess.colors(lw).accent.primary, Shapes2.pill)
                val b = ThemeAccess.dimensions(lw).spacing
                val b1 = ThemeAccess.dimensions(lw).spacing
                val f3 = UiHelpers3.paddingHv(f2, 16.0f, 4.0f)
                val b2 = ThemeAccess.dimensions(lw).spacing
                val z0a1 = RowSupport.rowMeasurePolicy(Spacing(8.0f, true, AlignmentFn(3.toByte())), Alignments.centerVertically, lw, 0)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val f4 = ModifierMaterializer.materialize(lw, f3)
                lw.startReusableNode()
                val z2 = lw.inserting
                val rg = TreeNode.factory
                if (z2) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                val t = NodeSetters.setMeasurePolicy
                NodeUpdater.update(z0a1, t, lw)
                val s1 = NodeSetters.setLocals
                NodeUpdater.update(pp, s1, lw)
                val u = NodeSetters.setHash
                NodeUpdater.update(hashCode, u, lw)
                val v = NodeSetters.setCompositeKey
                NodeUpdater.applyKey(lw, v)
                val r = NodeSetters.setModifier
                NodeUpdater.update(f4, r, lw)
                TextComponents.styledText(
                    s, null, ThemeAccess.typography(lw).bodyStyle, (njb3.getValue() as ColorValue).value, null, 0, false, null, 0,
                    null, lw, i2 and 0xe, 0, 2034
                )
                // Each branch has its own replace group key; the empty group keeps the group
                // structure in place when no chevron is shown.
                if (showChevron) {
                    lw.startReplaceGroup(1665539929)
                    val b3 = EmptyModifier.instance
                    // The chevron box carries the test tag outlined_action_pill_chevron.
                    val f5 = LambdaSupport.testTag(b3, "outlined_action_pill_chevron")
                    val jv = BoxSupport.boxMeasurePolicy(Alignments.topStart, false)
                    val hashCode1 = lw.compoundKeyHash.hashCode()
                    val pp1 = lw.currentLocals()
                    val f6 = ModifierMaterializer.materialize(lw, f5)
                    lw.startReusableNode()
                    if (lw.inserting) {
                        lw.createNode(rg)
                    } else {
                        lw.useNode()
                    }
                    NodeUpdater.update(jv, t, lw)
                    NodeUpdater.update(pp1, s1, lw)
                    NodeHashes.applyHash(hashCode1, lw, u, lw, v)
                    NodeUpdater.update(f6, r, lw)
                    val d = ChevronGlyph.DEFAULT
                    val g = ThemeAccess.dimensions(lw).iconSizes
                    val f7 = SizeModifiers.size(b3, 16.0f)
                    val a1 = (njb3.getValue() as ColorValue).value
                    TextDefaults.icon(d, NoContentDescription.INSTANCE, f7, a1, 0L, false, lw, 54, 48)
                    lw.endGroup(true)
                    lw.endGroup(false)
                } else {
                    lw.startReplaceGroup(1665874357)
                    lw.endGroup(false)
                }
                lw.endGroup(true)
            } else {
                lw.skipToGroupEnd()
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                // The restart block receives the resolved enabled and showChevron values together
                // with the original i and i1.
                rn.block = PillRestart(s, gu, f, enabled, showChevron, i, i1)
            }
        }

        /**
         * Composable card showing the image at URI s over the theme's base background, clipped,
         * filling the width, with aspect ratio 1.3333334, and with content from ImageCardContent.
         * The text style argument is always TextDefaults.defaultStyle, yet its change state still
         * contributes to the flags.
         */
        @JvmStatic fun imageCard(s: String, s1: String, f: Modifier2, ic: CardActions, yu: CardSlot, lw: UiComposer, i: Int) {
            val a = TextDefaults.defaultStyle
            lw.startRestartGroup(1345990696)
            var i1 = if ((i and 6) == 0) (if (lw.changed(s)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (if ((i and 0x40) == 0) lw.changed(a) else lw.changedInstance(a)) 32 else 16)
            }
            val i2 = (if ((i and 0x180) == 0) i1 or (if (lw.changed(s1)) 256 else 128) else i1) or 0xc00
            val i3 = (if ((i and 0x6000) == 0) i2 or (if (lw.changedInstance(ic)) 16384 else 8192) else i2) or 0x30000
            val f1: Modifier2
            val yu1: CardSlot
            if (lw.shouldExecute(i3 and 1, (0x12493 and i3) != 74898)) {
                // Defaults block: when bit 1 of i is set and the composer reports the defaults
                // still valid, the previous f and yu are kept. Otherwise the modifier becomes
                // EmptyModifier and the slot becomes CardSlots.empty.
                lw.startDefaults()
                if ((i and 1) != 0 && !lw.defaultsInvalid()) {
                    lw.skipToGroupEnd()
                    f1 = f
                    yu1 = yu
                } else {
                    val emptySlot = CardSlots.empty
                    val b = EmptyModifier.instance
                    yu1 = emptySlot
                    f1 = b
                }
                lw.endDefaults()
                // Uri.parse does no validation, so any string s reaches the painter.
                val xe = ImagePainters.rememberPainter(Uri.parse(s), null, null, false, null, null, 0L, lw, 0, 0, 129022)
                val f2 = LambdaSupport.clipped(Borders.aspectRatio(SizeModifiers.fillWidth(f1, 1.0f), 1.3333334f))
                val a1 = ThemeAccess.localTheme
                UiHelpers3.constrainedBox(
                    Backgrounds.background(f2, ThemeAccess.colors(lw).background.base, ShapeDefaults.rectangle), null,
                    LambdaSupport.rememberLambda(-522749442, ImageCardContent(ic, xe, s1, yu1), lw), lw, 3072, 6
                )
            } else {
                lw.skipToGroupEnd()
                f1 = f
                yu1 = yu
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ImageCardRestart(s, s1, f1, ic, yu1, i)
            }
        }

        /**
         * Composable bordered card: full width, 16 horizontal padding, extra padding from the
         * theme's medium spacing, a 1-unit border with corner radius 6 in the resolved elevated
         * background colour, and 16 inner padding. Inside is a column spaced by the theme's small
         * spacing, into which ob is invoked.
         */
        @JvmStatic fun borderedColumnCard(f: Modifier2, ob: ComposableBlock, lw: UiComposer, i: Int) {
            lw.startRestartGroup(-1114476556)
            var i1 = if ((i and 6) == 0) (if (if ((i and 8) == 0) lw.changed(f) else lw.changedInstance(f)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (lw.changedInstance(ob)) 32 else 16)
            }
            if (lw.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val f1 = SizeModifiers.fillWidth(f, 1.0f)
                val a = ThemeAccess.localTheme
                val b = ThemeAccess.dimensions(lw).spacing
                val f2 = UiHelpers3.padding(UiHelpers3.paddingSymmetric(f1, 16.0f, 0.0f, 2), 0.0f, ThemeAccess.dimensions(lw).spacing.medium, 0.0f, 0.0f, 13)
                val c = ThemeAccess.dimensions(lw).shapes
                val a1 = ThemeAccess.colors(lw).background.elevated.resolve()
                val f3 = ThemeAccess.dimensions(lw).corners
                val f4 = Borders.border(f2, 1.0f, a1, Shapes2.rounded(6.0f))
                val b1 = ThemeAccess.dimensions(lw).spacing
                val f5 = UiHelpers3.paddingAll(f4, 16.0f)
                val a2 = ThemeAccess.dimensions(lw).spacing.small
                val uw1 = Spacing(a2, true, AlignmentFn(3.toByte()))
                val i2 = i1 shl 6 and 0x1c00
                val k = ColumnSupport.columnMeasurePolicy(uw1, Alignments.start, lw, 0)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val f6 = ModifierMaterializer.materialize(lw, f5)
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(TreeNode.factory)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(k, NodeSetters.setMeasurePolicy, lw)
                NodeUpdater.update(pp, NodeSetters.setLocals, lw)
                NodeUpdater.update(hashCode, NodeSetters.setHash, lw)
                NodeUpdater.applyKey(lw, NodeSetters.setCompositeKey)
                NodeUpdater.update(f6, NodeSetters.setModifier, lw)
                // Moves ob's change bits into the slot the content expects. Shifting left 6,
                // masking with 0x1c00 and shifting back leaves i1 and 0x70, and then 6 is ORed in.
                // Example: ob marked changed (32) gives 38.
                val changedFlags = i2 shr 6 and 0x70 or 6
                ob.invoke(ColumnScopeRef.INSTANCE, lw, changedFlags)
                lw.endGroup(true)
            } else {
                lw.skipToGroupEnd()
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = CardRestart(f, ob, i)
            }
        }

        /**
         * Composable centred column showing oy's subtitle and, when present, the date tag. The
         * tag's colour comes from comparing it with localized resource strings: the
         * already-released text gets positive, the releasing-soon text gets warning, and anything
         * else gets primary. A tag must equal the current locale's string exactly to be
         * highlighted.
         */
        @JvmStatic fun releaseDateInfo(oy: ReleaseInfo, f: Modifier2, lw: UiComposer, i: Int) {
            lw.startRestartGroup(1857693663)
            val i1 = i or (if (lw.changedInstance(oy)) 4 else 2) or 0x30
            val f1: Modifier2
            if (lw.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val t = Alignments.centerHorizontally
                val a = ThemeAccess.localTheme
                val b = ThemeAccess.dimensions(lw).spacing
                val k = ColumnSupport.columnMeasurePolicy(Spacing(4.0f, true, AlignmentFn(3.toByte())), t, lw, 0)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val b1 = EmptyModifier.instance
                val f2 = ModifierMaterializer.materialize(lw, b1)
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(TreeNode.factory)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(k, NodeSetters.setMeasurePolicy, lw)
                NodeUpdater.update(pp, NodeSetters.setLocals, lw)
                NodeUpdater.update(hashCode, NodeSetters.setHash, lw)
                NodeUpdater.applyKey(lw, NodeSetters.setCompositeKey)
                NodeUpdater.update(f2, NodeSetters.setModifier, lw)
                TextComponents.styledText(
                    oy.subtitle, null, ThemeAccess.typography(lw).captionStyle, ThemeAccess.colors(lw).text.primary, TextAlignment(6),
                    0, false, null, 0, null, lw, 0, 0, 2018
                )
                val g = oy.dateTag
                // Null and non-null tags each get their own replace group key.
                if (g == null) {
                    lw.startReplaceGroup(2135003290)
                    lw.endGroup(false)
                } else {
                    lw.startReplaceGroup(2135003291)
                    val i2 = ThemeAccess.typography(lw).captionStyle
                    lw.startReplaceGroup(1315800795)
                    val e: Long
                    if (g == Assertions.stringResource(R.string.music_approvals_date_tag_already_released, lw)) {
                        lw.startReplaceGroup(1459847838)
                        e = ThemeAccess.colors(lw).text.positive
                        lw.endGroup(false)
                    } else if (g == Assertions.stringResource(R.string.music_approvals_date_tag_releasing_soon, lw)) {
                        lw.startReplaceGroup(1459851779)
                        e = ThemeAccess.colors(lw).text.warning
                        lw.endGroup(false)
                    } else {
                        lw.startReplaceGroup(1459853502)
                        e = ThemeAccess.colors(lw).text.primary
                        lw.endGroup(false)
                    }
                    lw.endGroup(false)
                    TextComponents.styledText(g, null, i2, e, TextAlignment(6), 0, false, null, 0, null, lw, 0, 0, 2018)
                    lw.endGroup(false)
                }
                lw.endGroup(true)
                f1 = b1
            } else {
                lw.skipToGroupEnd()
                f1 = f
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ReleaseInfoRestart(oy, f1, i, 8.toByte())
            }
        }

        /**
         * Composable header row: a weighted inner row with text s and an optional trailing
         * element, followed in the outer row by ob. Bit 8 of i1 means trailing was omitted and is
         * treated as null.
         */
        @JvmStatic fun sectionHeaderRow(s: String, ob: ComposableBlock, f: Modifier2, wu: TrailingContent?, lw: UiComposer, i: Int, i1: Int) {
            lw.startRestartGroup(-512853930)
            val i2 = (if (lw.changed(s)) 4 else 2) or i
            var i3 = i2 or 0x180
            val i4 = i1 and 8
            var wu1: TrailingContent?
            if (i4 != 0) {
                // With the default bit set, the trailing slot's bits are fixed at 0xc00 and the
                // composer is not asked about wu.
                i3 = i2 or 0xd80
                wu1 = wu
            } else if ((i and 0xc00) == 0) {
                wu1 = wu
                i3 = i3 or (if (lw.changedInstance(wu)) 2048 else 1024)
            } else {
                wu1 = wu
            }
            val f1: Modifier2
            if (lw.shouldExecute(i3 and 1, (i3 and 0x493) != 1170)) {
                if (i4 != 0) {
                    wu1 = null
                }
                val b = EmptyModifier.instance
                val f2 = SizeModifiers.fillWidth(b, 1.0f)
                val a = ThemeAccess.localTheme
                val b1 = ThemeAccess.dimensions(lw).spacing
                val uw1 = Spacing(8.0f, true, AlignmentFn(3.toByte()))
                val centerVertically = Alignments.centerVertically
                val z0a1 = RowSupport.rowMeasurePolicy(uw1, centerVertically, lw, 0)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val f3 = ModifierMaterializer.materialize(lw, f2)
                lw.startReusableNode()
                val z = lw.inserting
                val rg = TreeNode.factory
                if (z) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                val t = NodeSetters.setMeasurePolicy
                NodeUpdater.update(z0a1, t, lw)
                val s1 = NodeSetters.setLocals
                NodeUpdater.update(pp, s1, lw)
                val u = NodeSetters.setHash
                NodeUpdater.update(hashCode, u, lw)
                val v = NodeSetters.setCompositeKey
                NodeUpdater.applyKey(lw, v)
                val r = NodeSetters.setModifier
                NodeUpdater.update(f3, r, lw)
                val a1 = WeightModifier(1.0f, true)
                val b2 = ThemeAccess.dimensions(lw).spacing
                val z0a2 = RowSupport.rowMeasurePolicy(Spacing(4.0f, true, AlignmentFn(3.toByte())), centerVertically, lw, 0)
                val hashCode1 = lw.compoundKeyHash.hashCode()
                val pp1 = lw.currentLocals()
                val f4 = ModifierMaterializer.materialize(lw, a1)
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(z0a2, t, lw)
                NodeUpdater.update(pp1, s1, lw)
                NodeHashes.applyHash(hashCode1, lw, u, lw, v)
                NodeUpdater.update(f4, r, lw)
                val j = ThemeAccess.typography(lw).bodyStyle
                f1 = b
                TextComponents.styledText(s, null, j, 0L, null, 0, false, null, 0, null, lw, i3 and 0xe, 0, 2042)
                if (wu1 == null) {
                    lw.startReplaceGroup(280710475)
                    lw.endGroup(false)
                } else {
                    lw.startReplaceGroup(1533075830)
                    // Shifts the trailing slot's bits down into the first slot by shifting right 9
                    // and masking with 0xe. Example: a changed trailing (2048) arrives as 4.
                    FormatHelpers.renderTrailing(i3 shr 9 and 0xe, wu1, lw, false)
                    lw.endGroup(false)
                }
                lw.endGroup(true)
                // ob is invoked with flags 6 after the inner row is closed, so it is the last
                // child of the outer row.
                ob.invoke(lw, 6)
                lw.endGroup(true)
            } else {
                lw.skipToGroupEnd()
                f1 = f
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = HeaderRowRestart(s, ob, f1, wu1, i, i1)
            }
        }

        /**
         * Composable approval row: a 40-unit cropped release image, then a weighted column with
         * oy's name (at most 2 lines) and a subtitle row whose click runs ApprovalClick for ui, oy
         * and i.
         */
        @JvmStatic fun releaseApprovalRow(oy: ReleaseInfo, i: Int, ui: ApprovalHandler, f: Modifier2, lw: UiComposer, i1: Int) {
            lw.startRestartGroup(69780369)
            // Flag bits: 4 or 2 for oy, 32 or 16 for i, 256 or 128 for ui, and 0x6c00 fixed for
            // the remaining slots.
            val i2 = i1 or (if (lw.changedInstance(oy)) 4 else 2) or (if (lw.changedInt(i)) 32 else 16) or
                (if (lw.changed(ui)) 256 else 128) or 0x6c00
            val f1: Modifier2
            if (lw.shouldExecute(i2 and 1, (i2 and 0x2493) != 9362)) {
                val b = EmptyModifier.instance
                val f2 = SizeModifiers.fillWidth(b, 1.0f)
                val a = ThemeAccess.localTheme
                val b1 = ThemeAccess.dimensions(lw).spacing
                val z0a1 = RowSupport.rowMeasurePolicy(Spacing(8.0f, true, AlignmentFn(3.toByte())), Alignments.centerVertically, lw, 0)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val f3 = ModifierMaterializer.materialize(lw, f2)
                lw.startReusableNode()
                val z = lw.inserting
                val rg = TreeNode.factory
                if (z) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                val t = NodeSetters.setMeasurePolicy
                NodeUpdater.update(z0a1, t, lw)
                val s = NodeSetters.setLocals
                NodeUpdater.update(pp, s, lw)
                val u = NodeSetters.setHash
                NodeUpdater.update(hashCode, u, lw)
                val v = NodeSetters.setCompositeKey
                NodeUpdater.applyKey(lw, v)
                val r = NodeSetters.setModifier
                NodeUpdater.update(f3, r, lw)
                val uri = Uri.parse(oy.imageUrl)
                val ol = ContentDescription(Assertions.stringResource(R.string.music_approvals_release_image_content_description, lw))
                val ay = GlyphPlaceholder(PlaceholderGlyph.DEFAULT)
                val g = ThemeAccess.dimensions(lw).iconSizes
                Clickables.remoteImage(uri, ol, null, FixedSize(40.0f), null, null, ContentScales.crop, null, ay, false, lw, 1073741824, 0, 15796)
                val a1 = WeightModifier(1.0f, true)
                val b2 = ThemeAccess.dimensions(lw).spacing
                val k = ColumnSupport.columnMeasurePolicy(Spacing(4.0f, true, AlignmentFn(3.toByte())), Alignments.start, lw, 0)
                val hashCode1 = lw.compoundKeyHash.hashCode()
                val pp1 = lw.currentLocals()
                val f4 = ModifierMaterializer.materialize(lw, a1)
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(k, t, lw)
                NodeUpdater.update(pp1, s, lw)
                NodeHashes.applyHash(hashCode1, lw, u, lw, v)
                NodeUpdater.update(f4, r, lw)
                TextComponents.styledText(oy.name, null, ThemeAccess.typography(lw).headingStyle, 0L, null, 2, false, Overflow(1), 0, null, lw, 0, 0, 1722)
                // The click action is rebuilt when ui's bits read 256, when oy's read 4 or
                // changedInstance reports a change, when i's read 32, or on first composition.
                val i3 = if ((i2 and 0x380) != 256) 0 else 1
                val i4 = i2 and 0xe
                val i5 = (if (i4 != 4 && !lw.changedInstance(oy)) 0 else 1) or i3 or (if ((i2 and 0x70) == 32) 1 else 0)
                var o = lw.rememberedValue()
                if (i5 != 0 || o === ComposerSentinels.empty) {
                    o = ApprovalClick(ui, oy, i, 4.toByte())
                    lw.updateRememberedValue(o)
                }
                // Passes oy's bit pair plus bit 8, which makes releaseSubtitleRow use
                // changedInstance for oy. The pair is never zero, so that row takes oy's change
                // state as given instead of asking the composer.
                releaseSubtitleRow(oy, o as Action0, null, lw, i4 or 8)
                lw.endGroup(true)
                lw.startReplaceGroup(862171140)
                lw.endGroup(false)
                lw.endGroup(true)
                f1 = b
            } else {
                lw.skipToGroupEnd()
                f1 = f
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ReleaseRowRestart(oy, i, ui, f1, i1)
            }
        }

        /**
         * Composable subtitle row: the release type label, a separator, then a clickable inner row
         * holding the tag summary (with the tagged-song count highlighted) and a 12-unit chevron.
         * gu is the click action of the inner row only.
         */
        @JvmStatic fun releaseSubtitleRow(oy: ReleaseInfo, gu: Action0, f: Modifier2?, lw: UiComposer, i: Int) {
            lw.startRestartGroup(1051633324)
            val i1 = if ((i and 6) == 0) i or (if (if ((i and 8) == 0) lw.changed(oy) else lw.changedInstance(oy)) 4 else 2) else i
            val i2 = (if ((i and 0x30) == 0) i1 or (if (lw.changedInstance(gu)) 32 else 16) else i1) or 0x180
            val f1: Modifier2?
            if (lw.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
                val a = ThemeAccess.localTheme
                val b = ThemeAccess.dimensions(lw).spacing
                val uw1 = Spacing(4.0f, true, AlignmentFn(3.toByte()))
                val centerVertically = Alignments.centerVertically
                val z0a1 = RowSupport.rowMeasurePolicy(uw1, centerVertically, lw, 0)
                val hashCode = lw.compoundKeyHash.hashCode()
                val pp = lw.currentLocals()
                val b1 = EmptyModifier.instance
                val f2 = ModifierMaterializer.materialize(lw, b1)
                lw.startReusableNode()
                val z = lw.inserting
                val rg = TreeNode.factory
                if (z) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                val t = NodeSetters.setMeasurePolicy
                NodeUpdater.update(z0a1, t, lw)
                val s = NodeSetters.setLocals
                NodeUpdater.update(pp, s, lw)
                val u = NodeSetters.setHash
                NodeUpdater.update(hashCode, u, lw)
                val v = NodeSetters.setCompositeKey
                NodeUpdater.applyKey(lw, v)
                val r = NodeSetters.setModifier
                NodeUpdater.update(f2, r, lw)
                val d = oy.type
                val j = oy.taggedSongs
                TextComponents.styledText(
                    Assertions.stringResource(Checks.labelRes(d), lw), null, ThemeAccess.typography(lw).captionStyle,
                    ThemeAccess.colors(lw).text.primary, null, 2, false, Overflow(1), 0, null, lw, 0, 0, 1714
                )
                TextComponents.styledText(
                    Assertions.stringResource(R.string.music_approvals_subtitle_separator, lw), null, ThemeAccess.typography(lw).captionStyle,
                    ThemeAccess.colors(lw).text.primary, null, 0, false, null, 0, null, lw, 0, 0, 2034
                )
                val f3 = Clickables.clickable(b1, false, null, null, gu, 15)
                val b2 = ThemeAccess.dimensions(lw).spacing
                val z0a2 = RowSupport.rowMeasurePolicy(Spacing(4.0f, true, AlignmentFn(3.toByte())), centerVertically, lw, 0)
                val hashCode1 = lw.compoundKeyHash.hashCode()
                val pp1 = lw.currentLocals()
                val f4 = ModifierMaterializer.materialize(lw, f3)
                lw.startReusableNode()
                if (lw.inserting) {
                    lw.createNode(rg)
                } else {
                    lw.useNode()
                }
                NodeUpdater.update(z0a2, t, lw)
                NodeUpdater.update(pp1, s, lw)
                NodeHashes.applyHash(hashCode1, lw, u, lw, v)
                NodeUpdater.update(f4, r, lw)
                val e = oy.tagSummary
                // Plural string chosen by the number of tagged songs, with that number as its
                // format argument.
                val s1 = Assertions.pluralResource(R.plurals.music_approvals_songs_tagged_count, j.size, arrayOf<Any>(j.size), lw)
                val b3 = ThemeAccess.colors(lw).text.primary
                val c1 = ThemeAccess.colors(lw).text.secondary
                // The styled text is rebuilt only when the summary, the count text or either
                // colour changes.
                val z1 = lw.changed(e) or lw.changed(s1) or lw.changedLong(b3) or lw.changedLong(c1)
                var o = lw.rememberedValue()
                if (z1 || o === ComposerSentinels.empty) {
                    // Highlights the tagged-songs count inside the summary text
                    val w0 = StringUtils.indexOf(e, s1, 0, false, 6)
                    if (w0 < 0) {
                        val web1 = SpanStyleSpec(b3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                        val a1 = StyledStrings.EMPTY
                        o = StyledString(e, Collections.singletonList(StyleRange(0, e.length, web1)), EmptyCollections.list)
                    } else {
                        val er1 = StyledStringBuilder()
                        er1.pushStyle(SpanStyleSpec(b3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                        er1.append(e.substring(0, w0))
                        er1.popStyle()
                        val h1 = er1.pushStyle(SpanStyleSpec(c1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                        try {
                            er1.append(s1)
                        } finally {
                            // popTo in finally restores the style stack even if append throws, so
                            // the following pushStyle starts from a balanced stack.
                            er1.popTo(h1)
                        }
                        er1.pushStyle(SpanStyleSpec(b3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                        er1.append(e.substring(s1.length + w0))
                        er1.popStyle()
                        o = er1.toStyledString()
                    }
                    lw.updateRememberedValue(o)
                }
                TextComponents.annotatedText(
                    o as StyledString, null, ThemeAccess.typography(lw).captionStyle, null, null, 2, false, Overflow(1), 0, null, null,
                    lw, 0, 0, 3770
                )
                val d1 = ChevronGlyph.DEFAULT
                val g = ThemeAccess.dimensions(lw).iconSizes
                val f5 = SizeModifiers.size(b1, 12.0f)
                val c2 = ThemeAccess.colors(lw).text.secondary
                TextDefaults.icon(d1, NoContentDescription.INSTANCE, f5, c2, 0L, false, lw, 54, 48)
                lw.endGroup(true)
                lw.endGroup(true)
                f1 = b1
            } else {
                lw.skipToGroupEnd()
                f1 = f
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = ReleaseRowRestart(oy, gu, f1, i, 17.toByte())
            }
        }

        /**
         * Composable heading text: resource i formatted with s, in title style, full width with 16
         * and 12 padding, with heading semantics cached once in the slot table.
         */
        @JvmStatic fun formattedSectionText(i: Int, s: String, f: Modifier2, lw: UiComposer, i1: Int) {
            lw.startRestartGroup(1946511103)
            val i2 = i1 or (if (lw.changedInt(i)) 4 else 2) or (if (lw.changed(s)) 32 else 16) or (if (lw.changed(f)) 256 else 128)
            if (lw.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
                val s1 = Assertions.stringResourceWithArgs(i, arrayOf<Any>(s), lw)
                val a = ThemeAccess.localTheme
                val e = ThemeAccess.typography(lw).titleStyle
                val f1 = SizeModifiers.fillWidth(f, 1.0f)
                val b = ThemeAccess.dimensions(lw).spacing
                val b1 = ThemeAccess.dimensions(lw).spacing
                val f2 = UiHelpers3.paddingHv(f1, 16.0f, 12.0f)
                var o = lw.rememberedValue()
                if (o === ComposerSentinels.empty) {
                    o = SemanticsBlocks.heading
                    lw.updateRememberedValue(o)
                }
                TextComponents.styledText(
                    s1, Semantics.semantics(f2, false, o as Action1), e, 0L, TextAlignment(5), 0, false, null, 0, null, lw, 0, 0, 2024
                )
            } else {
                lw.skipToGroupEnd()
            }
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = FormattedTextRestart(i, s, f, i1)
            }
        }

        /**
         * Composable bar 12 units tall whose width is fraction f of the available width, clipped
         * to corner radius 2 and filled with colour l. In defaults mask i1, bit 2 replaces f1 with
         * EmptyModifier, and bit 4 replaces the colour with the theme's resolved elevated
         * background; with bit 4 set, the colour is not tracked for changes.
         */
        @JvmStatic fun fractionBar(f: Float, i: Int, i1: Int, l: Long, lw: UiComposer, f1: Modifier2?) {
            var color = l
            lw.startRestartGroup(-1454091600)
            val i2 = (if (lw.changedFloat(f)) 4 else 2) or i
            val i3 = i1 and 2
            val i4 = (if (i3 != 0) i2 or 0x30 else i2 or (if (lw.changed(f1)) 32 else 16)) or
                (if ((i1 and 4) == 0 && lw.changedLong(color)) 256 else 128)
            val f2: Modifier2?
            if (lw.shouldExecute(i4 and 1, (i4 and 0x93) != 146)) {
                lw.startDefaults()
                if ((i and 1) != 0 && !lw.defaultsInvalid()) {
                    lw.skipToGroupEnd()
                    f2 = f1
                } else {
                    f2 = if (i3 != 0) EmptyModifier.instance else f1
                    if ((i1 and 4) != 0) {
                        val theme = ThemeAccess.localTheme
                        color = ThemeAccess.colors(lw).background.elevated.resolve()
                    }
                }
                lw.endDefaults()
                val a = ThemeAccess.localTheme
                val b = ThemeAccess.dimensions(lw).spacing
                val f3 = SizeModifiers.fillWidth(SizeModifiers.height(f2, 12.0f), f)
                val f4 = ThemeAccess.dimensions(lw).corners
                BoxSupport.box(Backgrounds.background(LambdaSupport.clip(f3, Shapes2.rounded(2.0f)), color, ShapeDefaults.rectangle), lw, 0)
            } else {
                lw.skipToGroupEnd()
                f2 = f1
            }
            // The restart block receives the colour after any default was applied, together with
            // the original i and i1 masks.
            val rn = lw.endRestartGroup()
            if (rn != null) {
                rn.block = BarRestart(f, i, i1, color, f2)
            }
        }

        /**
         * From the laid-out items in list and the index buffer yq, chooses the last entry reached
         * by scanning yq from the start while entries are not above i, but only when i1 >= i. That
         * item is placed at the leading edge, but never past the first item of list whose index is
         * also in yq and differs from the chosen one. The chosen item is taken out of list if
         * present, or otherwise created through iu, and is returned alone. Any failed precondition
         * gives an empty list.
         */
        @JvmStatic fun itemsBeyondBounds(
            dc: LayoutInfo?, i: Int, i1: Int, list: ArrayList<Any?>, yq: IntBuffer, i2: Int, i3: Int, i4: Int, z: Boolean, iu: Action1
        ): List<*> {
            if (dc != null && !list.isEmpty()) {
                val b = yq.size
                if (b != 0) {
                    val a: IntBuffer
                    // Example: yq = [0, 5, 10] and i = 7: 0 and 5 are not above 7, and 10 stops
                    // the scan, so 5 is chosen. If the first entry is already above i, nothing is
                    // chosen.
                    if (i1 - i >= 0 && b != 0) {
                        val range = RangeUtils.until(0, b)
                        var index = range.first
                        val last = range.last
                        var i5 = -1
                        if (index <= last) {
                            while (yq.get(index) <= i) {
                                i5 = yq.get(index)
                                if (index == last) break
                                index++
                            }
                        }
                        if (i5 == -1) {
                            a = IntBuffers.EMPTY
                        } else {
                            val empty = IntBuffers.EMPTY
                            a = IntBuffer(1)
                            a.add(i5)
                        }
                    } else {
                        a = IntBuffers.EMPTY
                    }
                    val list1 = ArrayList<Any?>()
                    // list2 keeps the items of list whose index appears anywhere in yq, in list
                    // order.
                    val list2 = ArrayList<Any?>(list.size)
                    val size = list.size
                    for (i5 in 0 until size) {
                        val o1 = list.get(i5)
                        val itemIndex = (o1 as PositionedItem).getIndex()
                        val content = yq.content
                        val count = yq.size
                        for (i6 in 0 until count) {
                            if (content[i6] == itemIndex) {
                                list2.add(o1)
                                break
                            }
                        }
                    }
                    val a1 = a.content
                    val b1 = a.size
                    for (i5 in 0 until b1) {
                        val i6 = a1[i5]
                        val size1 = list.size
                        var i7 = 0
                        var i8 = 0
                        while (true) {
                            if (i8 >= size1) {
                                i7 = -1
                                break
                            }
                            val o = list.get(i8)
                            i8++
                            if ((o as PositionedItem).getIndex() == i6) break
                            i7++
                        }
                        val x: PositionedItem = if (i7 == -1) {
                            iu.invoke(i6) as PositionedItem
                        } else {
                            // Side effect: a chosen item already in list is removed from the
                            // caller's list.
                            list.removeAt(i7) as PositionedItem
                        }
                        val i9 = CommonOps.mainAxisSize(x, z)
                        val i10: Int
                        if (i7 == -1) {
                            i10 = Int.MIN_VALUE
                        } else {
                            val g = x.offsetAt(0)
                            // offsetAt(0) packs two ints. z selects the low 32 bits; otherwise the
                            // high 32 bits are used as the main-axis position.
                            val offset: Long = if (z) g and 0xffffffffL else g shr 32
                            i10 = offset.toInt()
                        }
                        val size2 = list2.size
                        var i11 = 0
                        var o: Any?
                        while (true) {
                            if (i11 >= size2) {
                                o = null
                                break
                            }
                            o = list2.get(i11)
                            // Finds the first item of list2 whose index differs from the chosen
                            // one. Its position bounds the placement below.
                            if ((o as PositionedItem).getIndex() != i6) break
                            i11++
                        }
                        val x1 = o as PositionedItem?
                        val i12: Int
                        if (x1 != null) {
                            val g = x1.offsetAt(0)
                            i12 = (if (z) g and 0xffffffffL else g shr 32).toInt()
                        } else {
                            i12 = Int.MIN_VALUE
                        }
                        // Position = max(-i2, current position), or -i2 for a newly created item,
                        // then capped at the next item's position minus this item's size. Example:
                        // i2 = 0, current position -30, size 50, next item at 40: max(0, -30) = 0,
                        // then min(0, 40 - 50) = -10, so the next item pushes this one up.
                        var i13: Int
                        if (i10 == Int.MIN_VALUE) {
                            i13 = -i2
                        } else {
                            i13 = Math.max(-i2, i10)
                        }
                        if (i12 != Int.MIN_VALUE) {
                            i13 = Math.min(i13, i12 - i9)
                        }
                        // prepare is called before place, and place receives the computed position
                        // along with i3 and i4.
                        x.prepare()
                        x.place(i13, i3, i4)
                        list1.add(x)
                    }
                    return list1
                }
            }
            return EmptyCollections.list
        }

        /**
         * Suspends on Main-pass pointer events until one arrives whose type has any bit of 0x42
         * set and whose changes are all released, then returns the first change of that event.
         * Events failing either test are skipped.
         */
        @JvmStatic suspend fun awaitAllUp(h: PointerScope): PointerChangeRef {
            while (true) {
                val l = h.awaitEvent(PointerPass.Main)
                val d = l.type
                val a1 = l.changes
                if ((d and 0x42) != 0) {
                    val size = a1.size
                    var i1 = 0
                    while (true) {
                        if (i1 >= size) {
                            return a1.get(0)
                        }
                        if (!PointerChecks.isReleased(a1.get(i1))) {
                            break
                        }
                        i1++
                    }
                }
            }
        }

        /**
         * Clamps a packed pan offset l (x in the high half, y in the low half) so that content
         * sized by sizeForAspectRatio for ratio f inside packed size l1, then scaled by f1, cannot
         * be panned past its edges. Each axis may move by at most half the overflow, and never by
         * less than 0. A non-positive width, height or ratio returns offset 0.
         */
        @JvmStatic fun clampPanOffset(l: Long, l1: Long, f: Float, f1: Float): Long {
            val i = (l1 shr 32).toInt()
            if (!(Float.fromBits(i) <= 0.0f)) {
                val i1 = (l1 and 0xffffffffL).toInt()
                if (!(Float.fromBits(i1) <= 0.0f) && !(f <= 0.0f)) {
                    val y = sizeForAspectRatio(f, l1)
                    // Example: container 100 x 100, f = 2, f1 = 1: the content is 200 x 100, so x
                    // may range over plus or minus 50 and y is fixed at 0; an offset of (80, 20)
                    // becomes (50, 0).
                    val max = Math.max(0.0f, (Float.fromBits((y shr 32).toInt()) * f1 - Float.fromBits(i)) / 2.0f)
                    val max1 = Math.max(0.0f, (Float.fromBits((y and 0xffffffffL).toInt()) * f1 - Float.fromBits(i1)) / 2.0f)
                    val x = RangeUtils.coerceIn(Float.fromBits((l shr 32).toInt()), -max, max)
                    val y1 = RangeUtils.coerceIn(Float.fromBits((l and 0xffffffffL).toInt()), -max1, max1)
                    // The y bits are masked to 32 so sign extension from toLong cannot overwrite
                    // x.
                    return x.toRawBits().toLong() shl 32 or (y1.toRawBits().toLong() and 0xffffffffL)
                }
            }
            return 0L
        }

        /**
         * Multiplies the alpha channel of i by i1 / 255 in integer arithmetic, which truncates.
         * Example: alpha 100 with i1 = 128 gives 12800 / 255 = 50.
         */
        @JvmStatic fun scaleAlpha(i: Int, i1: Int): Int {
            return ColorBlender.setAlphaComponent(i, Color.alpha(i) * i1 / 255)
        }

        /**
         * Returns a new state holding Unit with a never-equal policy, so every write is seen as a
         * change. Each call returns a new instance.
         */
        @JvmStatic fun unitTrigger(): MutableValue {
            val policy = EqualityPolicy.neverEqual
            return ObservableValue(UnitValue.INSTANCE, policy)
        }

        /**
         * Formats resource i with s, then inserts that text as the single argument of
         * audience_segments_card_streams_from.
         */
        @JvmStatic fun streamsFromLabel(i: Int, context: Context, s: String?): String {
            val os = arrayOf<Any>(context.resources.getString(i, s))
            return context.resources.getString(R.string.audience_segments_card_streams_from, *os)
        }

        /**
         * Returns a size with aspect ratio f (width over height) that covers the packed size l.
         * When f is at least l's ratio, the height is kept and the width becomes height × f;
         * otherwise the width is kept and the height becomes width / f. Example: 100 x 50 with f =
         * 1 gives 100 x 100, and with f = 4 gives 200 x 50. A non-positive dimension or ratio
         * returns l unchanged.
         */
        @JvmStatic fun sizeForAspectRatio(f: Float, l: Long): Long {
            val i = (l shr 32).toInt()
            if (!(Float.fromBits(i) <= 0.0f)) {
                val i1 = (l and 0xffffffffL).toInt()
                if (!(Float.fromBits(i1) <= 0.0f) && !(f <= 0.0f)) {
                    val l1: Long
                    val l2: Long
                    if (f >= Float.fromBits(i) / Float.fromBits(i1)) {
                        val width = Float.fromBits(i1) * f
                        val height = Float.fromBits(i1)
                        val l3 = width.toRawBits().toLong()
                        l1 = height.toRawBits().toLong()
                        l2 = l3 shl 32
                    } else {
                        val width = Float.fromBits(i)
                        val height = Float.fromBits(i) / f
                        val l3 = width.toRawBits().toLong()
                        l1 = height.toRawBits().toLong()
                        l2 = l3 shl 32
                    }
                    return l2 or (l1 and 0xffffffffL)
                }
            }
            return l
        }

        /**
         * Set equality as java.util.Set.equals defines it. The same instance is equal and a
         * non-Set never is; otherwise the sets are equal when the sizes match and set contains
         * every element of o. A NullPointerException or ClassCastException from containsAll counts
         * as unequal.
         */
        @JvmStatic fun setEquals(o: Any?, set: Set<*>): Boolean {
            if (set !== o) {
                if (o is Set<*>) {
                    val set1 = o
                    try {
                        if (set.size == set1.size && set.containsAll(set1)) {
                            return true
                        }
                    } catch (e: NullPointerException) {
                        // sets that reject the other set's elements are not equal
                    } catch (e: ClassCastException) {
                        // sets that reject the other set's elements are not equal
                    }
                }
                return false
            }
            return true
        }
    }
}
