/*
 * Packs thirty one-argument functions into one class. Each public constant is an instance with its
 * own kind, and invoke switches on that kind to decide what to do with its argument. The branches
 * build screen fragments from navigation targets and put their parameters in a Bundle, turn
 * serialized GranularConfiguration bytes into an RcsConfiguration, pass values through or test
 * them, build a looping video view, convert a packed color to RGBA, or forward to a
 * TransactionVisitor. The argument must have the type that the chosen branch casts to, or invoke
 * throws ClassCastException. When a required parameter is missing, a fragment builder reports an
 * error and returns null.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.spotify.rcs.model.GranularConfiguration;
import com.spotify.s4avideoeditor.videoeditor.LoopingVideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PageFactory extends LambdaBase implements UnaryFunction {

	public static final PageFactory ROUTE_SETUP = new PageFactory(1, (byte) 0);
	public static final PageFactory PARSE_GRANULAR_CONFIG = new PageFactory(1, (byte) 1);
	public static final PageFactory PASS_THROUGH = new PageFactory(1, (byte) 2);
	public static final PageFactory DISCARD_RESULT = new PageFactory(1, (byte) 3);
	public static final PageFactory BOOLEAN_FIRST = new PageFactory(1, (byte) 4);
	public static final PageFactory BOOLEAN_SECOND = new PageFactory(1, (byte) 5);
	public static final PageFactory BOOLEAN_THIRD = new PageFactory(1, (byte) 6);
	public static final PageFactory SINGLETON_SET = new PageFactory(1, (byte) 7);
	public static final PageFactory ARTIST_KEY_FORMAT = new PageFactory(1, (byte) 8);
	public static final PageFactory ARTIST_FRAGMENT = new PageFactory(1, (byte) 9);
	public static final PageFactory ARTIST_SORT_FRAGMENT = new PageFactory(1, (byte) 10);
	public static final PageFactory ARTIST_SEGMENT_FRAGMENT = new PageFactory(1, (byte) 11);
	public static final PageFactory NEW_EMPTY_FRAGMENT = new PageFactory(1, (byte) 12);
	public static final PageFactory TO_STRING_VALUE = new PageFactory(1, (byte) 13);
	public static final PageFactory NULL_VALUE = new PageFactory(1, (byte) 14);
	public static final PageFactory NOT_XW = new PageFactory(1, (byte) 15);
	public static final PageFactory NOT_BLANK = new PageFactory(1, (byte) 16);
	public static final PageFactory IMAGE_FRAGMENT = new PageFactory(1, (byte) 17);
	public static final PageFactory RELEASE_FRAGMENT = new PageFactory(1, (byte) 18);
	public static final PageFactory LOOPING_VIDEO_VIEW = new PageFactory(1, (byte) 19);
	public static final PageFactory SIZE_CLASS_CHECK = new PageFactory(1, (byte) 20);
	public static final PageFactory CLIP_DETAIL_FRAGMENT = new PageFactory(1, (byte) 21);
	public static final PageFactory STANDALONE_FRAGMENT = new PageFactory(1, (byte) 22);
	public static final PageFactory PADDING_VALUES = new PageFactory(1, (byte) 23);
	public static final PageFactory IDENTITY = new PageFactory(1, (byte) 24);
	public static final PageFactory ON_SCREEN_STOP = new PageFactory(1, (byte) 25);
	public static final PageFactory ON_SCREEN_START = new PageFactory(1, (byte) 26);
	public static final PageFactory ON_SCREEN_LOAD = new PageFactory(1, (byte) 27);
	public static final PageFactory ON_SCREEN_TOGGLE = new PageFactory(1, (byte) 28);
	public static final PageFactory ON_SCREEN_CLEANUP = new PageFactory(1, (byte) 29);
	/**
	 * Selects the branch that invoke takes. The constants use 0 to 29, and any value outside 0 to
	 * 28 runs the visitCommit branch.
	 */
	public final byte kind;

	/**
	 * arity goes to LambdaBase; every constant passes 1, matching the single argument of invoke.
	 */
	public PageFactory(int arity, byte kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o) {
		byte kind = this.kind;
		// Returned by kind 20 when the size-class test fails.
		int fallback = 1;
		// Returned by the dispatch and visitor branches, which produce no other value.
		UnitResult unit = UnitResult.INSTANCE;
		// Stays null unless a fragment is built, so a failed parameter check returns null; kind 10
		// also uses it to hold the matched sort.
		Object result = null;
		switch (kind) {
			case 0:
				{
					EventDispatcher dispatcher = (EventDispatcher) o;
					EventHandler[] handlers = EventHandlers.HANDLERS;
					// Dispatches EventKeys.KEY with the unit value as its payload.
					dispatcher.dispatch(EventKeys.KEY, unit);
					return unit;
				}
			case 1:
				{
					byte[] bytes = (byte[]) o;
					GranularConfigDsl dsl = GranularConfigDsl.DEFAULT;
					// Parses the raw bytes with GranularConfiguration.A; each assigned property
					// then becomes one PropertyAssignment.
					GranularConfiguration configuration = GranularConfiguration.A(bytes);
					Iterable properties = (Iterable) configuration.w();
					// Only presizes the list, using CollectionUtils.sizeOrDefault with 10 as the
					// default it is given.
					int capacity = CollectionUtils.sizeOrDefault(properties, 10);
					ArrayList assignments = new ArrayList<>(capacity);
					for (GranularConfiguration.AssignedPropertyValue value : (Iterable<GranularConfiguration.AssignedPropertyValue>) properties) {
						// Each typed value is filled only when the structured value case matches,
						// so an INT_VALUE property gets an Integer while boolValue and enumValue
						// stay null. Any other case leaves all three null.
						Boolean boolValue = value.getStructuredValueCase()
								== GranularConfiguration.AssignedPropertyValue.StructuredValueCase.BOOL_VALUE
								? Boolean.valueOf(value.getBoolValue().getValue()) : null;
						Integer intValue = value.getStructuredValueCase()
								== GranularConfiguration.AssignedPropertyValue.StructuredValueCase.INT_VALUE
								? Integer.valueOf(value.getIntValue().getValue()) : null;
						String enumValue = value.getStructuredValueCase()
								== GranularConfiguration.AssignedPropertyValue.StructuredValueCase.ENUM_VALUE
								? value.getEnumValue().getValue() : null;
						String name = value.getName();
						String componentId = value.getComponentId();
						long groupId = value.getGroupId();
						long policyId = value.getPolicyId();
						assignments.add(new PropertyAssignment(name, componentId, boolValue, intValue, enumValue, groupId, policyId));
					}
					String assignmentId = configuration.p();
					long firstNumber = configuration.x();
					// The assignments are wrapped read-only before they go into the configuration.
					List assignmentList = Collections.unmodifiableList(assignments);
					long secondNumber = configuration.t();
					String tag = configuration.r();
					// Returns what InstallerSettingsHandler.wrap makes of the built configuration,
					// not the configuration itself.
					return InstallerSettingsHandler.wrap(new RcsConfiguration(assignmentId, firstNumber, secondNumber, tag, assignmentList));
				}
			case 2:
				return o;
			case 3:
				{
					// The cast still rejects a wrong type, but any DiscardedInput yields null.
					DiscardedInput input = (DiscardedInput) o;
					return null;
				}
			case 4:
				{
					// Kinds 4, 5 and 6 behave the same way: each unboxes the Boolean, which throws
					// on null, then returns it unchanged.
					Boolean value = (Boolean) o;
					value.booleanValue();
					return value;
				}
			case 5:
				{
					Boolean value = (Boolean) o;
					value.booleanValue();
					return value;
				}
			case 6:
				{
					Boolean value = (Boolean) o;
					value.booleanValue();
					return value;
				}
			case 7:
				// Wraps the provided value in an immutable one-element set.
				return Collections.singleton(((ValueProvider) o).provide());
			case 8:
				{
					NameParts nameParts = (NameParts) o;
					// Passes the prefix through CommonUtils.stringOf, then joins it, an underscore
					// and the suffix with MiscUtils.concat3.
					return MiscUtils.concat3(CommonUtils.stringOf(nameParts.prefix), "_", nameParts.suffix);
				}
			case 9:
				{
					// The double cast requires the CanvasTarget to be a ParameterizedTarget whose
					// params may hold key_artist_id.
					String artistId = (String) ((ParameterizedTarget) (CanvasTarget) o).getParams().get("key_artist_id");
					if (artistId != null) {
						AudienceCitiesFragment fragment = new AudienceCitiesFragment();
						result = fragment;
						Bundle bundle = new Bundle();
						bundle.putString("artist_id", artistId);
						fragment.setArguments(bundle);
					} else {
						// With no artist id, the error is reported and null is returned instead of
						// a fragment.
						ErrorReporter.report("Expecting artistId");
					}
					return result;
				}
			case 10:
				{
					Map params = ((ParameterizedTarget) (CanvasTarget) o).getParams();
					String artistId = (String) params.get("key_artist_id");
					if (artistId != null) {
						String requestedSort = (String) params.get("key_sort");
						// Both artist id and sort are required; if either is missing, its error is
						// reported and null is returned.
						if (requestedSort != null) {
							BaseFragment fragment = new AudienceCountriesFragment();
							Bundle bundle = new Bundle();
							bundle.putString("artist_id", artistId);
							// Case-insensitive lookup of the requested sort order
							Iterator iterator = CountrySort.ENTRIES.iterator();
							// Both names are lower-cased under Locale.ROOT, so the match does not
							// depend on the device locale. The first match wins, so "listeners"
							// selects LISTENERS.
							while (iterator.hasNext()) {
								Object candidate = iterator.next();
								String sortName = ((CountrySort) candidate).name();
								Locale locale = Locale.ROOT;
								if (sortName.toLowerCase(locale).equals(requestedSort.toLowerCase(locale))) {
									result = candidate;
									break;
								}
							}
							CountrySort sort = (CountrySort) result;
							// A sort name that matches no entry falls back to LISTENERS instead of
							// failing.
							bundle.putSerializable("audience_countries_sort", sort == null ? CountrySort.LISTENERS : sort);
							fragment.setArguments(bundle);
							return fragment;
						}
						ErrorReporter.report("Expecting sort");
					} else {
						ErrorReporter.report("Expecting artistId");
					}
					return result;
				}
			case 11:
				{
					Map params = ((ParameterizedTarget) (CanvasTarget) o).getParams();
					String artistId = (String) params.get("key_artist_id");
					if (artistId != null) {
						String selectedSegment = (String) params.get("key_selected_segment");
						// Only the exact string "true" turns highlighting on; any other value or a
						// missing key gives false.
						boolean highlight = EqualityUtils.areEqual(params.get("key_highlight_streams_per_listener"), "true");
						ArtistSegmentsFragment fragment = new ArtistSegmentsFragment();
						result = fragment;
						Bundle bundle = new Bundle();
						bundle.putString("artist_id", artistId);
						// selected_segment is optional and is left out of the bundle when absent.
						if (selectedSegment != null) {
							bundle.putString("selected_segment", selectedSegment);
						}
						bundle.putBoolean("highlight_streams_per_listener", highlight);
						fragment.setArguments(bundle);
					} else {
						ErrorReporter.report("Expecting artistId");
					}
					return result;
				}
			case 12:
				{
					CanvasTarget target = (CanvasTarget) o;
					// The target is cast but not read, and each call returns a new
					// AudienceStatsFragment with no arguments.
					return new AudienceStatsFragment();
				}
			case 13:
				// Returns the size of the EventBatch held as the pair's second value, as a string.
				return String.valueOf(((EventBatch) ((ValuePair) o).second).size);
			case 14:
				// Ignores its argument and returns null.
				return null;
			case 15:
				// True for any string other than exactly "XW"; the comparison is case-sensitive,
				// and a null string throws.
				return !((String) o).equals("XW");
			case 16:
				// True when StringChecks.isBlank rejects the string.
				return !StringChecks.isBlank((String) o);
			case 17:
				{
					// Unlike the parameter-based builders, this branch makes no null check;
					// imageUrl goes straight into the bundle.
					String imageUrl = ((ImageTarget) (CanvasTarget) o).imageUrl;
					BaseFragment fragment = new ImageFragment();
					Bundle bundle = new Bundle();
					bundle.putString("image_url", imageUrl);
					fragment.setArguments(bundle);
					return fragment;
				}
			case 18:
				{
					ReleaseTarget target = (ReleaseTarget) (CanvasTarget) o;
					String artistId = target.artistId;
					// The release goes through DetailsParser with false, and its toString form is
					// stored as release_uri.
					DetailsParser releaseUri = new DetailsParser(target.release, false);
					BaseFragment fragment = new ReleaseFragment();
					Bundle bundle = new Bundle();
					bundle.putString("artist_id", artistId);
					bundle.putString("release_uri", releaseUri.toString());
					fragment.setArguments(bundle);
					return fragment;
				}
			case 19:
				{
					Context context = (Context) o;
					VideoPlayerView playerView = new LoopingVideoView(context);
					// Turns off the player's playback controller before the view is returned.
					playerView.setUseController(false);
					return playerView;
				}
			case 20:
				{
					Enum sizeClass = (SizeClass) o;
					// Returns 2 when the size class lies in AX1 to AX5 inclusive by enum order and
					// also falls outside the range L to XXXL; otherwise it returns 1.
					return (((Comparable) sizeClass).compareTo((Object) SizeClass.XXXL) > 0
							|| ((Comparable) sizeClass).compareTo((Object) SizeClass.L) < 0)
							&& ((Comparable) sizeClass).compareTo((Object) SizeClass.AX5) <= 0
							&& ((Comparable) sizeClass).compareTo((Object) SizeClass.AX1) >= 0 ? 2 : fallback;
				}
			case 21:
				{
					Map params = ((ParameterizedTarget) (CanvasTarget) o).getParams();
					String artistId = (String) params.get("key_artist_id");
					// Needs artist id, video id and format, checked in that order; the first
					// missing one is reported by name, and null is returned.
					if (artistId != null) {
						String videoId = (String) params.get("key_video_id");
						if (videoId != null) {
							String videoFormat = (String) params.get("key_video_format");
							if (videoFormat != null) {
								ClipDetailFragment fragment = new ClipDetailFragment();
								result = fragment;
								Bundle bundle = new Bundle();
								// Unlike the other builders, these bundle keys keep the key_
								// prefix used in the params.
								bundle.putString("key_artist_id", artistId);
								bundle.putString("key_video_id", videoId);
								bundle.putString("key_video_format", videoFormat);
								fragment.setArguments(bundle);
							} else {
								ErrorReporter.report("ClipDetailFragment expects videoFormat");
							}
						} else {
							ErrorReporter.report("ClipDetailFragment expects videoId");
						}
					} else {
						ErrorReporter.report("ClipDetailFragment expects artistId");
					}
					return result;
				}
			case 22:
				{
					CanvasTarget target = (CanvasTarget) o;
					BaseFragment fragment = new ArtistVideosClipsFragment();
					Bundle bundle = new Bundle();
					// The target is not read; each call returns the clips fragment flagged to show
					// as a standalone page.
					bundle.putBoolean("show_as_standalone_page", true);
					fragment.setArguments(bundle);
					return fragment;
				}
			case 23:
				{
					// Converts the packed color to sRGB first, so the extracted channels are sRGB
					// components.
					long converted = PackedColor.convert(((PackedColor) o).value, ColorSpaceRegistry.SRGB);
					float red = PackedColor.getRed(converted);
					float green = PackedColor.getGreen(converted);
					float blue = PackedColor.getBlue(converted);
					float alpha = PackedColor.getAlpha(converted);
					// RgbaColor takes alpha first, then red, green and blue.
					return new RgbaColor(alpha, red, green, blue);
				}
			case 24:
				return o;
			case 25:
				((TransactionVisitor) o).visitSkip();
				return unit;
			case 26:
				((TransactionVisitor) o).visitFlush();
				return unit;
			case 27:
				((TransactionVisitor) o).visitRollback();
				return unit;
			case 28:
				((TransactionVisitor) o).visitReset();
				return unit;
			default:
				((TransactionVisitor) o).visitCommit();
				return unit;
		}
	}
}
