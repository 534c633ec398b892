/*
 * One Function0 class serves many zero-argument callbacks. invoke chooses an action by the kind
 * byte and runs it on the receiver held by the base function reference, casting the receiver to
 * the type that action needs. Side-effect actions return Unit.INSTANCE; the others return a value,
 * a Boolean or null. Any kind without its own case runs the default back-press action, so kind and
 * receiver must be paired correctly when the object is created.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.spotify.connectivity.connectivityservice.ConnectivityService;
import com.spotify.cosmos.servicebasedrouter.RemoteNativeRouter;
import com.spotify.cosmos.sharedcosmosrouterservice.SharedCosmosRouterService;
import com.spotify.messages.EventSenderStats2NonAuth;
import com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity;

import java.util.concurrent.TimeUnit;

public final class TaskDispatcher2 extends KotlinFunctionReference implements Function0 {
	public final byte kind;

	public TaskDispatcher2(int arity, Object receiver, Class owner,
			String name, String descriptor, int tag, byte kind) {
		super(arity, receiver, owner, name, descriptor, tag);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		byte k = this.kind;
		Unit unit = Unit.INSTANCE;
		Object self = this.receiver;
		switch (k) {
		// Enables content capture on API 30 and up. From API 29, the view's capture session, if it
		// has one, is wrapped in a ContentCaptureBridge. Below 29, or with no session, it returns
		// null.
		case 0: {
			final View view = (View) self;
			if (Build.VERSION.SDK_INT >= 30)
				ContentCaptureSetup.enable(view);
			if (Build.VERSION.SDK_INT < 29)
				return null;
			ContentCaptureSession session = ViewCompatHelper
					.getContentCaptureSession(view);
			if (session != null)
				return new ContentCaptureBridge(session, view);
			return null;
		}
		// Kinds 1 and 2 report whether the current thread's name starts with the given Firebase
		// prefix.
		case 1: {
			((FirebaseThreadChecker)self).getClass();
			return StringUtils.startsWith(Thread.currentThread().getName(), "Firebase Background Thread #", false);
		}
		case 2: {
			((FirebaseThreadChecker)self).getClass();
			return StringUtils.startsWith(Thread.currentThread().getName(), "Firebase Blocking Thread #", false);
		}
		case 3:
			return ((ValueProvider)self).provide();
		case 4:
			return ((EventSenderStats2NonAuth)self).L();
		case 5:
			return ((EventSenderStats2NonAuth)self).Q();
		case 6:
			return ((EventSenderStats2NonAuth)self).K();
		case 7:
			return ((EventSenderStats2NonAuth)self).O();
		case 8:
			return ((EventSenderStats2NonAuth)self).P();
		case 9:
			return ((EventSenderStats2NonAuth)self).J();
		case 10:
			return ((EventSenderStats2NonAuth)self).I();
		// Flushes pending focus changes. With no active focus node, every node still in
		// focusEventNodes gets Inactive. With an attached one, the node is first invalidated if
		// focusTargets holds it. Its ancestors are then walked through the layout coordinators,
		// and each listed listener gets the child's state, or ActiveParent once more than one node
		// with kind bit 1024 has been counted. Each listener reached is removed, so the final
		// sweep gives Inactive only to the rest.
		case 11: {
			final FocusInvalidationTracker holder = (FocusInvalidationTracker)self;
			final NodeScatterSet changeSet = holder.focusTargets;
			final NodeScatterSet ancestors = holder.focusEventNodes;
			FocusOwner owner = holder.focusOwner;
			FocusableNode root = owner.getActiveFocusNode();
			FocusStateKind fallback = FocusStateKind.Inactive;
			if (root == null) {
				// Each metadata long covers eight slots of one byte each; a byte below 128 marks a
				// filled slot whose element is at index i * 8 + slot. For i equal to lastIndex,
				// bitCount is 8 - 1 = 7, and the scan stops after that group.
				Object[] objArr = ancestors.elements;
				long[] metaData = ancestors.metadata;
				int lastIndex = metaData.length - 2;
				if (lastIndex >= 0) {
					int i = 0;
					while (true) {
						long j = metaData[i];
						if ((((~j << 7) & j) & 0x8080808080808080L) != -9187201950435737472L) {
							int bitCount = 8 - (~(i - lastIndex) >>> 31);
							for (int i2 = 0; i2 < bitCount; i2++) {
								if ((j & 255) < 128) {
									((PointerEventListener) objArr[(i << 3) + i2])
											.onPointerEvent(fallback);
								}
								j >>= 8;
							}
							if (bitCount != 8)
								break;
						}
						if (i == lastIndex)
							break;
						i += 1;
					}
				}
			} else if (root.attached) {
				if (changeSet.contains(root))
					root.invalidateFocus();
				FocusStateKind childState = root.getFocusState();
				if (!root.node.attached)
					ErrorThrowers.throwIllegalState("visitAncestors called on an unattached node");
				ChainNode node = root.node;
				LayoutTreeNode ln = UiUtils3.getNodeCoordinator(root);
				int count = 0;
				while (ln != null) {
					TabViews ct = ln.nodes;
					if ((((ChainNode) ct.head).aggregateChildKindSet & 5120) != 0) {
						while (node != null) {
							int flags = node.kindSet;
							if ((flags & 5120) != 0) {
								if ((flags & 1024) != 0)
									count += 1;
								if (node instanceof PointerEventListener && ancestors.contains(node)) {
									if (count > 1)
										((PointerEventListener)node).onPointerEvent(FocusStateKind.ActiveParent);
									else
										((PointerEventListener)node).onPointerEvent(childState);
									ancestors.remove(node);
								}
							}
							node = node.parent;
						}
					}
					ln = ln.getParentNode();
					node = ln != null && (ct = ln.nodes) != null
							? (ChainTailNode)ct.tail
							: null;
				}
				Object[] objArr = ancestors.elements;
				long[] metaData = ancestors.metadata;
				int lastIndex = metaData.length - 2;
				if (lastIndex >= 0) {
					int i = 0;
					while (true) {
						long j = metaData[i];
						if ((((~j << 7) & j) & 0x8080808080808080L) != -9187201950435737472L) {
							int bitCount = 8 - (~(i - lastIndex) >>> 31);
							for (int i2 = 0; i2 < bitCount; i2++) {
								if ((j & 255) < 128) {
									((PointerEventListener) objArr[(i << 3) + i2])
											.onPointerEvent(fallback);
								}
								j >>= 8;
							}
							if (bitCount != 8)
								break;
						}
						if (i == lastIndex)
							break;
						i += 1;
					}
				}
			}
			// Focus state is cleared if nothing holds focus or the root ended Inactive. Both sets
			// and the scheduled flag are then reset so a new invalidation can be queued.
			FocusableNode focusedNode = owner.getActiveFocusNode();
			if ((focusedNode == null) || (owner.rootFocusNode.getFocusState() == fallback))
				owner.clearFocusState();
			changeSet.clear();
			ancestors.clear();
			holder.invalidationScheduled = false;
			return unit;
		}
		case 12:
			return FocusableNode.evaluate(((ElementNode)self).wrapped);
		case 13:
			return ((ThrottledLoader)self).loader.getValue();
		case 14:
			((OnBackPressedDispatcher)self).onBackPressed();
			return unit;
		case 15:
			return ((ClockSource)self).elapsedMillis();
		// Wall-clock time in microseconds; for example, 1,500 ms becomes 1,500,000.
		case 16: {
			((ClockSource)self).getClass();
			long millis = System.currentTimeMillis();
			return TimeUnit.MILLISECONDS.toMicros(millis);
		}
		case 17:
			((OnBackPressedDispatcher)self).updateEnabledState();
			return unit;
		case 18:
			((OnBackPressedDispatcher)self).updateEnabledState();
			return unit;
		// Pauses only playback that is active while auto-pause is on, and records that in
		// autoPaused. Kind 20 then resumes only a pause made here, and clears the flag.
		case 19: {
			final ManifestCallback callback = (ManifestCallback)self;
			final PlaybackController playback = callback.playback;
			if (callback.autoPauseEnabled && playback.isActive()) {
				callback.autoPaused = true;
				playback.pause();
			}
			return unit;
		}
		case 20: {
			final ManifestCallback callback = (ManifestCallback)self;
			if (callback.autoPauseEnabled && callback.autoPaused) {
				callback.playback.resume();
				callback.autoPaused = false;
			}
			return unit;
		}
		case 21:
			((TimerThreadService)self).shutdown();
			return unit;
		case 22:
			((ShutdownableService)self).shutdown();
			return unit;
		case 23:
			((SharedCosmosRouterService)self).shutdown();
			return unit;
		case 24:
			((ConnectivityService)self).shutdown();
			return unit;
		case 25:
			((RemoteNativeRouter)self).destroy();
			return unit;
		// On API 33 and up, opens the system per-app language settings for this package; on older
		// versions it does nothing.
		case 26: {
			FragmentBase fragment = (SettingsFragment)self;
			fragment.getClass();
			if (Build.VERSION.SDK_INT < 33)
				return unit;
			Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
			intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
			fragment.requireActivity().startActivity(intent);
			return unit;
		}
		default: {
			final ActivityBase activity = (ShareCardPlaygroundActivity)self;
			int flag = ShareCardPlaygroundActivity.e;
			activity.getOnBackPressedDispatcher().onBackPressed();
			return unit;
		}
		}
	}
}
