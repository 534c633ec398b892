/*
 * Renders one of many small composable bodies, chosen by the tag byte, each built from two
 * captured objects, payload and extra, whose types differ per tag. invoke reads the tag, casts
 * payload and extra to the types that tag expects, and usually calls a single rendering helper
 * with the composer from its first argument. Several tags first test the change bits through N and
 * call Q instead when it returns false. Some tags cache a click handler in a composer slot, so it
 * is rebuilt only when its captured object changes. Tag 21 is the exception: its two arguments are
 * a text target and a string rather than a composer and change bits.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.NumberFormat;

import app.core.br7;
import app.core.e6c;
import app.core.g0a;
import app.core.gu4;
import app.core.lw4;
import app.core.tg5;
import app.core.x36;

public final class ContentLambda9 extends x36 implements ComposableFunction2 {
    /**
     * Selects which case invoke runs. Values 0 through 26 each have their own case, and every
     * other byte value, including negative ones, falls to the default.
     */
    public final byte tag;
    /**
     * First captured value; its expected type depends on the tag, for example TabState for tag 0,
     * Context for tag 24 and a Modifier2 for tag 5.
     */
    public final Object payload;
    /**
     * Second captured value, cast per tag like payload. It is usually a Modifier2, but for some
     * tags it is a MultiTask, a controller, a callback or a view holder.
     */
    public final Object extra;

    public ContentLambda9(Object payload, Object extra, byte tag) {
        super(2);
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte tag = this.tag;
        // Sentinel compared with the slot value returned by K. A match means nothing has been
        // stored yet, so a fresh handler must be built.
        CreatorFactory empty = DefaultRegistry.DEFAULT;
        // Stays null unless tag 23 finishes normally; the early returns after the throw helpers in
        // tag 23 hand back this null.
        UnitValue result = null;
        // Constant false used as the else arm of several change-bit tests, so those tests reduce
        // to (changed & 3) != 2.
        boolean no = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    lw4 composer2 = (lw4) composer;
                    int changed2 = ((Number) changed).intValue();
                    int count = ((TabState) payload).selectedTab;
                    MultiFunction multi = (MultiFunction) extra;
                    // The rows are emitted only when N returns true. Its second argument is true
                    // unless the low two change bits equal 2: changed 2 gives false, while 0 or 3
                    // give true. When N returns false, Q is called instead.
                    if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                        // The first row is selected when selectedTab is 0 and the second when it
                        // is 1, so any other index selects neither row.
                        boolean isFirst = count == 0;
                        // The handler is rebuilt only when h reports true for multi or the slot
                        // still holds the empty sentinel. It is then stored with g0, so later
                        // passes reuse the same instance.
                        boolean invalidated = composer2.h(multi);
                        Object handler = composer2.K();
                        if (invalidated || handler == empty) {
                            // FilterSelector tag 9 is bound to the details row and tag 10 to the
                            // analytics row; swapping the tags swaps the behaviour bound to each
                            // row.
                            handler = new FilterSelector(multi, (byte) 9);
                            composer2.g0(handler);
                        }
                        ComposeHelpers.ExpandableDetailsRow(isFirst, (gu4) handler,
                                StringResources.getString(R.string.other_video_details_tab, composer2), null, null, null, null, null,
                                null, 0, composer2, 0);
                        boolean isSecond = count == 1;
                        boolean invalidated2 = composer2.h(multi);
                        Object handler2 = composer2.K();
                        if (invalidated2 || handler2 == empty) {
                            handler2 = new FilterSelector(multi, (byte) 10);
                            composer2.g0(handler2);
                        }
                        ComposeHelpers.ExpandableDetailsRow(isSecond, (gu4) handler2,
                                StringResources.getString(R.string.other_video_analytics_tab, composer2), null, null, null, null, null,
                                null, 0, composer2, 0);
                    } else {
                        composer2.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    lw4 composer3 = (lw4) composer;
                    ((Number) changed).intValue();
                    // No skip check here: the unboxed change value is discarded, and the helper
                    // receives a fixed value from spreadBits instead.
                    UiHelpers.ArtistPlaylistItem((ArtistPlaylistEntry) payload, (Modifier2) extra, composer3, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 2:
                {
                    lw4 composer4 = (lw4) composer;
                    ((Number) changed).intValue();
                    // Same pattern as tag 1, but with a different fixed spreadBits argument and
                    // the playlists section helper.
                    UiHelpers.ArtistPlaylistsSection((ArtistPlaylists) payload, (Modifier2) extra, composer4, ComposeHelpers2.spreadBits(9));
                    return unit;
                }
            case 3:
                {
                    lw4 composer5 = (lw4) composer;
                    int changed3 = ((Number) changed).intValue();
                    ManageTeamSelectorViews views = (ManageTeamSelectorViews) payload;
                    if (composer5.N(changed3 & 1, (changed3 & 3) != 2)) {
                        // Reads the model subject through rememberObservableState, starting from a
                        // wrapper around a new TeamModel, and takes its current value on each
                        // pass.
                        SingleValueWrapper value = (SingleValueWrapper) TextRangeUtils.rememberObservableState((PublishSubject) views.modelSubject, new SingleValueWrapper(new TeamModel()), composer5, 64).getValue();
                        TaggedHolder2 eventHandler = (TaggedHolder2) views.uiEventHandler;
                        // uiEventHandler must be set before this renders. If it is null,
                        // throwUninitialized is called, followed by throw null, so rendering never
                        // goes on without it.
                        if (eventHandler == null) {
                            ComposeHelpers6.throwUninitialized("uiEventHandler");
                            throw null;
                        }
                        // extra is passed on as the dispatch lambda, together with the number
                        // format and event subject taken from the views object.
                        DatabaseHelper2.renderTeamSelector(value, eventHandler, (DispatchLambda) extra, (NumberFormat) views.numberFormat, (PublishSubject) views.eventSubject, null, composer5, 8);
                    } else {
                        composer5.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    lw4 composer6 = (lw4) composer;
                    ((Number) changed).intValue();
                    // Like tags 1, 2 and 8 to 10, this case has no skip check and forwards payload
                    // and extra to one helper with a fixed spreadBits value.
                    SharedUtils.sectionContent((SectionModel) payload, (Modifier2) extra, composer6, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 5:
                {
                    lw4 composer7 = (lw4) composer;
                    ((Number) changed).intValue();
                    // Unlike the neighbouring tags, payload is the Modifier2 here and extra
                    // carries the BrandColors.
                    SharedUtils.brandColorsContent((Modifier2) payload, (BrandColors) extra, composer7, ComposeHelpers2.spreadBits(49));
                    return unit;
                }
            case 6:
                {
                    lw4 composer8 = (lw4) composer;
                    ((Number) changed).intValue();
                    SharedUtils.uriContent((Uri2) payload, (Modifier2) extra, composer8, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 7:
                {
                    lw4 composer9 = (lw4) composer;
                    int changed4 = ((Number) changed).intValue();
                    if (composer9.N(changed4 & 1, (changed4 & 3) != 2 ? true : no)) {
                        // The background modifier comes from payload. A null string in extra is
                        // replaced by an empty string, so Uri.parse always receives a non-null
                        // value.
                        Modifier2 base = ComposableLambdas.withBackground((BackgroundSpec) payload, g0a.a);
                        String text = (String) ((OptionalHolder) extra).value;
                        Uri uri = Uri.parse(text == null ? "" : text);
                        TextContent content = new TextContent(StringResources.getString(R.string.profile_overview_header_avatar_image_content_description, composer9));
                        ComposeColors colors = ComposeLocals.theme;
                        MultiPurposeAdapter adapter = ComposeLocals.styles(composer9).adapter;
                        ComposeLocals.theme.getClass();
                        ColorSpec style = ComposeColors.defaults();
                        // The image tint uses the theme's background base colour. The image is
                        // rendered at size 40 with default colours and the standard scale mode.
                        TintSpec config = new TintSpec(new ColorValue(ComposeLocals.colors(composer9).background.base.value()));
                        ComposeTextStyle.renderImage(uri, content, base, new SizeSpec(40.0F), null, style, ScaleMode.standard, null, config, false, composer9, 1073766400, 0, 15744);
                    } else {
                        composer9.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    lw4 composer10 = (lw4) composer;
                    ((Number) changed).intValue();
                    AppUtils2.releaseDateTag((ReleaseDateModel) payload, (Modifier2) extra, composer10, ComposeHelpers2.spreadBits(9));
                    return unit;
                }
            case 9:
                {
                    lw4 composer11 = (lw4) composer;
                    ((Number) changed).intValue();
                    StatsUtils.genderChart((ArtistIdentity) payload, (Modifier2) extra, composer11, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 10:
                {
                    lw4 composer12 = (lw4) composer;
                    ((Number) changed).intValue();
                    ComposeHelpers6.consumerRow((ConsumerBinder) payload, (Modifier2) extra, composer12, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 11:
                {
                    lw4 composer13 = (lw4) composer;
                    int changed5 = ((Number) changed).intValue();
                    if (composer13.N(changed5 & 1, (changed5 & 3) != 2 ? true : no)) {
                        // Fills the scaffold with two remembered lambdas: a SlotLambda over
                        // payload in the first slot and a BinderLambda over extra in the third,
                        // each with its own integer key.
                        SlotScaffold.render(ComposableLambdas.rememberComposableLambda(-1402442949, new SlotLambda((PositionKey2) payload, (byte) 29), composer13), null,
                                ComposableLambdas.rememberComposableLambda(-433169287, new BinderLambda((ConsumerBinder) extra, (byte) 3), composer13), null, 0.0F, null, null, composer13, 390, 250);
                    } else {
                        composer13.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    lw4 composer14 = (lw4) composer;
                    int changed6 = ((Number) changed).intValue();
                    if (composer14.N(changed6 & 1, (changed6 & 3) != 2 ? true : no)) {
                        // Provides payload through CoilImageSupport.defaultLoader to the content
                        // lambda built from extra.
                        ComposeHelpers.RememberedTransition(CoilImageSupport.defaultLoader.provides((tg5) payload), ComposableLambdas.rememberComposableLambda(819742295, new ImageSlotLambda((SlotContent) extra, (byte) 1), composer14), composer14, 48);
                    } else {
                        composer14.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    lw4 composer15 = (lw4) composer;
                    int changed7 = ((Number) changed).intValue();
                    // Tag 13 builds a clickable row by hand. Its click handler is cached in the
                    // slot the same way as in tag 0, with TaskLambda tag 4 wrapping the task.
                    MultiTask task = (MultiTask) extra;
                    if (composer15.N(changed7 & 1, (changed7 & 3) != 2)) {
                        br7 interaction = (br7) payload;
                        IndicationStyle spec = IndicationStyle.DEFAULT;
                        boolean invalidated = composer15.h(task);
                        Object handler = composer15.K();
                        if (invalidated || handler == empty) {
                            handler = new TaskLambda(task, (byte) 4);
                            composer15.g0(handler);
                        }
                        gu4 onClick = (gu4) handler;
                        ColorPalette2 modifier = ColorPalette2.EMPTY;
                        // The clickable area is built on the empty modifier with the interaction
                        // from payload and the default indication style.
                        Modifier2 base = ComposeTextStyle.clickableArea(modifier, interaction, spec, false, null, onClick, 28);
                        VerticalBias bias = TypedFunction.ZERO_FLOAT_BOX;
                        LayoutPolicy measurePolicy = RowPolicies.measurePolicy(SharedUtils.defaultArrangement, bias, composer15, 0);
                        int hashCode = Long.hashCode(composer15.T);
                        CompositionScope scope = composer15.l();
                        Modifier2 wrapped = UiHelpers4.wrapInGroup(composer15, base);
                        ComposerOptions.NODE.getClass();
                        // When S is true, k is given the node factory; otherwise j0 is called.
                        // Then the measure policy, scope, hash and wrapped modifier are set in
                        // that order, before any child is emitted.
                        composer15.a0();
                        if (composer15.S) {
                            composer15.k(ComposeLocals2.NODE_FACTORY);
                        } else {
                            composer15.j0();
                        }
                        ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer15);
                        ComposeNodeSetter.set(scope, TaskFunction.imageProbe, composer15);
                        ComposeNodeSetter.set(hashCode, TaskFunction.previewProbe, composer15);
                        ComposeNodeSetter.update(composer15, TaskFunction.trackMapper);
                        ComposeNodeSetter.set(wrapped, TaskFunction.sizeProbe, composer15);
                        // Children in order: the text with a SizeFlagModifierElement of 1.0 and
                        // true, a spacer padded 12, the icon panel padded 24, and a spacer padded
                        // 8.
                        String text = StringResources.getString(R.string.clips_select_release_upcoming_create_cdp, composer15);
                        SizeFlagModifierElement sizeModifier = new SizeFlagModifierElement(1.0F, true);
                        LineOptions options = new LineOptions(4);
                        ComposeColors colors = ComposeLocals.theme;
                        ComposeText.render(text, sizeModifier, ComposeLocals.typography(composer15).body, ComposeLocals.colors(composer15).text.primary, null, 2, false, options, 0, null, composer15, 0, 0, 1712);
                        ComposeColor composeColor = ComposeLocals.styles(composer15).color;
                        BitSplitter.spacer(composer15, ModifierPresets.paddingHorizontal(modifier, 12.0F));
                        MultiPurposeAdapter adapter = ComposeLocals.styles(composer15).adapter;
                        Modifier2 padded = ModifierPresets.paddingAll(modifier, 24.0F);
                        IconAsset spacing = IconAsset.DEFAULT;
                        long color = ComposeLocals.colors(composer15).icon.secondary;
                        MediaUtils.ClipsPanel(spacing, ClickDefaults.DEFAULT, padded, color, 0L, false, composer15, 54, 48);
                        ComposeColor composeColor2 = ComposeLocals.styles(composer15).color;
                        BitSplitter.spacer(composer15, ModifierPresets.paddingHorizontal(modifier, 8.0F));
                        // Pairs with the a0 call above and closes the row after its last child, so
                        // every child of the row must be emitted before it.
                        composer15.p(true);
                    } else {
                        composer15.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    lw4 composer16 = (lw4) composer;
                    ((Number) changed).intValue();
                    SharedUtils.actionContent((ActionModel) payload, (gu4) extra, composer16, ComposeHelpers2.spreadBits(9));
                    return unit;
                }
            case 15:
                {
                    lw4 composer17 = (lw4) composer;
                    ((Number) changed).intValue();
                    SharedUtils.headerContent((HeaderItem) payload, (MultiTask) extra, composer17, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 16:
                {
                    lw4 composer18 = (lw4) composer;
                    ((Number) changed).intValue();
                    MediaUtils.ActionRow((ActionRowItem) payload, (MultiTask) extra, composer18, ComposeHelpers2.spreadBits(9));
                    return unit;
                }
            case 17:
                {
                    lw4 composer19 = (lw4) composer;
                    ((Number) changed).intValue();
                    MediaUtils.TrackRow((TrackRowItem) payload, (MultiTask) extra, composer19, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 18:
                {
                    lw4 composer20 = (lw4) composer;
                    int changed8 = ((Number) changed).intValue();
                    if (composer20.N(changed8 & 1, (changed8 & 3) != 2)) {
                        // Provides two locals at once, a 3.6734693 to 1 RatioSpec and payload as
                        // the default loader, to the slot lambda built over the view holder in
                        // extra.
                        ComposeHelpers.RememberedTransitions(new LocalValue[]{LocalProviders.ratio.provides(new RatioSpec(3.6734693F, 1.0F)), CoilImageSupport.defaultLoader.provides((tg5) payload)},
                                ComposableLambdas.rememberComposableLambda(885066562, new HolderSlotLambda((ComposeViewHolder) extra, (byte) 0), composer20), composer20, 48);
                    } else {
                        composer20.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    lw4 composer21 = (lw4) composer;
                    ((Number) changed).intValue();
                    AppHelpers.renderApprovalChip((SocialPlatform) payload, (Modifier2) extra, composer21, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 20:
                {
                    lw4 composer22 = (lw4) composer;
                    ((Number) changed).intValue();
                    AppHelpers.renderSocialLinks((IndexedList4) payload, (Modifier2) extra, composer22, ComposeHelpers2.spreadBits(9));
                    return unit;
                }
            case 21:
                {
                    // Unlike every other tag, the two invoke arguments are not a composer and
                    // change bits: the first is cast to TextTarget and the second to String, while
                    // payload and extra supply the bind options and the callback.
                    TextTarget target = (TextTarget) composer;
                    String text = (String) changed;
                    Callback callback = (Callback) extra;
                    TextBinder.bind(target, text, (BindOptions) payload, callback);
                    return unit;
                }
            case 22:
                {
                    lw4 composer23 = (lw4) composer;
                    ((Number) changed).intValue();
                    Units.sectionHeader((SectionKey) payload, (Modifier2) extra, composer23, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 23:
                {
                    lw4 composer24 = (lw4) composer;
                    int changed9 = ((Number) changed).intValue();
                    CodecController controller = (CodecController) extra;
                    if (composer24.N(changed9 & 1, (changed9 & 3) != 2 ? true : no)) {
                        // publishMode becomes a zero-based index: 0 selects the post label and 1
                        // the schedule label; any other index reaches throwNoWhenBranch.
                        int zeroBased = CommonUtils.toZeroBased(((ReleaseContentModel) payload).publishMode);
                        int labelRes;
                        if (zeroBased != 0) {
                            if (zeroBased != 1) {
                                AppFunctions.throwNoWhenBranch();
                                return result;
                            }
                            labelRes = R.string.review_schedule_button;
                        } else {
                            labelRes = R.string.review_post_button;
                        }
                        String label = StringResources.getString(labelRes, composer24);
                        // Cached click handler, built the same way as in tag 0 but wrapping the
                        // controller in ControllerLambda tag 9.
                        boolean invalidated = composer24.h(controller);
                        Object handler = composer24.K();
                        if (invalidated || handler == empty) {
                            handler = new ControllerLambda(controller, (byte) 9);
                            composer24.g0(handler);
                        }
                        gu4 onClick = (gu4) handler;
                        // The card requires a non-blank label; a blank string resource leads to
                        // throwIllegalArgumentMessage instead of rendering.
                        if (StringUtils.isBlank(label)) {
                            AppFunctions.throwIllegalArgumentMessage("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                            return result;
                        }
                        // labelRes is also handed to LabelLambda, so the slot content follows the
                        // same post-or-schedule choice as the label text.
                        MusicComposeUtils.renderCardWithSlot(new TextStyleKey(new LabelText(label), onClick), null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(788335182, new LabelLambda(labelRes, (byte) 7), composer24), composer24, 12582912, 126);
                    } else {
                        composer24.Q();
                    }
                    // Only this path sets result to unit; the throw branches above return the
                    // result while it is still null.
                    result = unit;
                    return result;
                }
            case 24:
                {
                    lw4 composer25 = (lw4) composer;
                    int changed10 = ((Number) changed).intValue();
                    if (composer25.N(changed10 & 1, (changed10 & 3) != 2 ? true : no)) {
                        Context context = (Context) payload;
                        // Values strictly between 0 and 1 show the less-than-one-percent text. Any
                        // other value is truncated to an int for the percentage text: 0.4 gives
                        // the less-than text, 0 gives 0, and 37.9 gives 37.
                        float scale = ((ClipKey) extra).scale;
                        String text = scale > 0.0F && scale < 1.0F
                                ? context.getString(R.string.audience_segments_stacked_bar_chart_less_than_one_percent)
                                : context.getString(R.string.audience_segments_stacked_bar_chart_percentage,
                                Integer.valueOf((int) scale));
                        ComposeColors colors = ComposeLocals.theme;
                        e6c style = ComposeLocals.typography(composer25).label;
                        long textColor = ComposeLocals.colors(composer25).text.primary;
                        ComposeColor composeColor = ComposeLocals.styles(composer25).color;
                        ComposeColor composeColor2 = ComposeLocals.styles(composer25).color;
                        // Rendered with the label typography and the primary text colour, on the
                        // empty modifier padded with 8 and 4.
                        ComposeText.render(text, UiUtils3.paddingHorizontalVertical(ColorPalette2.EMPTY, 8.0F, 4.0F), style, textColor, null, 0, false, null, 0, null, composer25, 0, 0, 2032);
                    } else {
                        composer25.Q();
                    }
                    return unit;
                }
            case 25:
                {
                    lw4 composer26 = (lw4) composer;
                    ((Number) changed).intValue();
                    ListComposables.itemRow((IntKey8) payload, (Modifier2) extra, composer26, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
            case 26:
                {
                    lw4 composer27 = (lw4) composer;
                    ((Number) changed).intValue();
                    RowComposables.render((RowModel) payload, (Modifier2) extra, composer27, ComposeHelpers2.spreadBits(9));
                    return unit;
                }
            default:
                {
                    lw4 composer28 = (lw4) composer;
                    ((Number) changed).intValue();
                    // Handles every tag without its own case and renders ContentState from payload
                    // with the Modifier2 in extra.
                    ListComposables.stateContent((ContentState) payload, (Modifier2) extra, composer28, ComposeHelpers2.spreadBits(1));
                    return unit;
                }
        }
    }

    /**
     * The int argument is ignored; the result matches an object built with the three-argument
     * constructor.
     */
    public ContentLambda9(Object payload, Object extra, int ignored, byte tag) {
        super(2);
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
    }
}
