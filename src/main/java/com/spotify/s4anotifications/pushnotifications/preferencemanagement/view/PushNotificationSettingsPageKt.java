/*
 * Renders the push notification settings screen and converts the domain model into the view data
 * it shows. PushNotificationSettingsPage builds a scaffold whose top bar and body come from the $1
 * and $2 lambdas. The body shows PushNotificationSettingsUpsellCard unless permission is ALLOWED
 * and always shows PushNotificationSubscriptionsList, which emits one
 * PushNotificationSubscriptionRow per map entry. Each composable here opens a restart group, folds
 * per-argument change bits into a dirty mask and skips its body when the mask shows nothing
 * changed. On close, each registers a restart block that calls it again with the same arguments.
 * modelToViewData needs no composer.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4a.R;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsModel;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.core.Action0;
import app.core.Action1;
import app.core.AppFunctions;
import app.core.CardSurface;
import app.core.Color2;
import app.core.ColorConstants;
import app.core.ColorPalette2;
import app.core.ColumnLayoutPolicy;
import app.core.ComposableContent;
import app.core.ComposableLambdas;
import app.core.ComposeLocals;
import app.core.ComposeLocals2;
import app.core.ComposeNodeSetter;
import app.core.ComposeText;
import app.core.ComposeTextStyle;
import app.core.ComposerOptions;
import app.core.CompositionScope;
import app.core.CreatorTheme;
import app.core.DefaultRegistry;
import app.core.EntrySource;
import app.core.HorizontalBias;
import app.core.KeyApplier;
import app.core.MapUtils;
import app.core.Modifier2;
import app.core.ModifierPresets;
import app.core.NodeConstructor;
import app.core.NodeKeyUpdater;
import app.core.PropertySetter;
import app.core.RowLayoutPolicy;
import app.core.RowSpec;
import app.core.ScopeUpdate;
import app.core.SharedUtils;
import app.core.SizeFlagModifierElement;
import app.core.StateMap;
import app.core.StringResources;
import app.core.TaskFunction;
import app.core.TextStyleSpec;
import app.core.ThemeLocalKey;
import app.core.ThemeState;
import app.core.ThemeTokens2;
import app.core.ThemeVariant;
import app.core.ToggleColors;
import app.core.TokenKey;
import app.core.TransitionSpecKt;
import app.core.TypedFunction;
import app.core.UiComposer;
import app.core.UiHelpers4;
import app.core.UiUtils3;

public abstract class PushNotificationSettingsPageKt {
    /**
     * Main Push Notification Settings Page
     */
    public static final void PushNotificationSettingsPage(PushNotificationSettingsViewData state,
            PushNotificationSettingsUiEventHandlerImpl eventHandler, Modifier2 modifier, Action0 onBackPress,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(48414490);
        // Each argument owns a three-bit slot: 4 (state), 32 (handler) and 2048 (back action) mean
        // changed, while the half values mean unchanged. The modifier slot is fixed at 0x180. For
        // example, with changed = 0 and nothing changed, dirty & 0x493 gives 2 + 16 + 128 + 1024 =
        // 1170, so the check below skips the body.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(eventHandler) ? 32 : 16)
                | 0x180 | (composer.changedInstance(onBackPress) ? 2048 : 1024);
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The top bar lambda needs only the back action, and the body lambda needs the view
            // data and handler; both go through rememberComposableLambda under fixed keys before
            // reaching the scaffold.
            ComposableContent topBar = ComposableLambdas.rememberComposableLambda(-1516094762,
                    new PushNotificationSettingsPageKt$PushNotificationSettingsPage$1(onBackPress), composer);
            ComposableContent content = ComposableLambdas.rememberComposableLambda(-2088849557,
                    new PushNotificationSettingsPageKt$PushNotificationSettingsPage$2(state, eventHandler), composer);
            ColorPalette2 base = ColorPalette2.DEFAULT;
            StringResources.scaffold(base, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306422,
                    508);
            // The caller's modifier is not applied to the scaffold. After a draw, DEFAULT is what
            // the restart block captures.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup may return null; a restart block is attached only when a scope comes
        // back.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PushNotificationSettingsPageKt$PushNotificationSettingsPage$3(state, eventHandler,
                    modifier2, onBackPress, changed);
        }
    }

    /**
     * Push Notification Settings Upsell Card
     */
    public static final void PushNotificationSettingsUpsellCard(PushPermissionStatus status,
            PushNotificationSettingsUiEventHandlerImpl eventHandler, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(1797392962);
        // The status is compared by its ordinal, so any move between ALLOWED, DENIED and
        // NOT_DETERMINED sets the status slot to 4. The modifier is compared here too, unlike on
        // the page.
        int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed
                | (composer.changed(eventHandler) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 reads the unchanged bit of the status, handler and modifier slots plus bit 0.
        // 146 = 2 + 16 + 128, so the card is redrawn as soon as any of the three changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card body lambda captures modifier, status and handler, and CardSurface.render
            // hosts it.
            CardSurface.render(4, ComposableLambdas.rememberComposableLambda(415529141,
                    new PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1(modifier, status,
                            eventHandler),
                    composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$2(status,
                    eventHandler, modifier, changed);
        }
    }

    /**
     * Individual Push Notification Row
     */
    public static final void PushNotificationSubscriptionRow(boolean checked, Subscription subscription,
            boolean selected, PushNotificationSettingsUiEventHandlerImpl eventHandler, Modifier2 modifier,
            UiComposer composer, int changed) {
        // Redraws when the permission flag, the subscription, its selected value or the handler
        // changes. The rendered output is a row of a title/description column followed by a
        // toggle.
        composer.beginRestartGroup(-239327485);
        int dirty;
        // Slots already filled by the caller are trusted, and only empty slots are compared here.
        // The list fills the checked and handler slots, so for its rows the subscription and
        // selected slots are always compared in this method.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(subscription.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(selected) ? 256 : 128;
        }
        // The handler uses equality unless bit 12 requests instance comparison. The modifier slot
        // is forced to 0x6000.
        int dirty2 = ((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.changed(eventHandler)
                        : composer.changedInstance(eventHandler)) ? 2048 : 1024)
                : dirty) | 0x6000;
        Modifier2 modifier2;
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the unchanged value of each of the five slots under
        // mask 0x2493. Any single changed slot runs the body.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ColorPalette2 base = ColorPalette2.DEFAULT;
            Modifier2 rowPadding = UiUtils3.paddingSides(
                    ModifierPresets.wrapHeight(ModifierPresets.fillWidth(base, 1.0F), 3), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The row centres its children vertically and arranges them from the start.
            RowLayoutPolicy rowLayout = RowSpec.rememberSpec(SharedUtils.startArrangement,
                    TypedFunction.verticalCenter, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 rowModifier = UiHelpers4.materialize(composer, rowPadding);
            ComposerOptions.shared.getClass();
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeLocals2.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = TaskFunction.setMeasurePolicy;
            ComposeNodeSetter.update(rowLayout, setMeasurePolicy, composer);
            PropertySetter setLocals = TaskFunction.setLocals;
            ComposeNodeSetter.update(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            PropertySetter setCompositeKey = TaskFunction.setCompositeKey;
            ComposeNodeSetter.update(keyHashValue, setCompositeKey, composer);
            KeyApplier applyCompositeKey = TaskFunction.applyCompositeKey;
            ComposeNodeSetter.applyKey(composer, applyCompositeKey);
            PropertySetter setModifier = TaskFunction.setModifier;
            ComposeNodeSetter.update(rowModifier, setModifier, composer);
            // The column for title and description is emitted inside the row node; the toggle
            // follows it after the column closes.
            Modifier2 columnPadding = UiUtils3.paddingSides(
                    ModifierPresets.wrapHeight(new SizeFlagModifierElement(1.0F, true), 3), 0.0F, 0.0F, 16.0F, 0.0F,
                    11);
            HorizontalBias start = TypedFunction.horizontalStart;
            ColumnLayoutPolicy columnLayout = TransitionSpecKt.rememberSpec(SharedUtils.topArrangement, start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentLocals();
            Modifier2 columnModifier = UiHelpers4.materialize(composer, columnPadding);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(columnLayout, setMeasurePolicy, composer);
            ComposeNodeSetter.update(columnLocals, setLocals, composer);
            NodeKeyUpdater.apply(columnKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeNodeSetter.update(columnModifier, setModifier, composer);
            Modifier2 titlePadding = UiUtils3.paddingSides(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // Ordinal 0 selects the account activity strings and ordinal 1 the product info
            // strings. Any other ordinal calls AppFunctions.noWhenBranchMatched and returns.
            int ordinal = subscription.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AppFunctions.noWhenBranchMatched();
                    return;
                }
                titleRes = R.string.product_info_title;
            } else {
                titleRes = R.string.account_activity_title;
            }
            String title = StringResources.string(titleRes, composer);
            long titleColor;
            // The title colour follows the list-level checked flag, which the page sets only for
            // ALLOWED, not the per-subscription value. Text is primary when true and secondary
            // when false.
            if (checked) {
                composer.beginReplaceGroup(1824755846);
                ThemeLocalKey colorsKey = ComposeLocals.colorsKey;
                titleColor = ComposeLocals.colors(composer).text.primary;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1824812483);
                ThemeLocalKey colorsKey = ComposeLocals.colorsKey;
                titleColor = ComposeLocals.colors(composer).text.secondary;
                composer.endGroup(false);
            }
            ComposeText.text(title, titlePadding, null, titleColor, null, 0, false, null, 0, null, composer, 0, 0,
                    2036);
            int descriptionOrdinal = subscription.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    AppFunctions.noWhenBranchMatched();
                    return;
                }
                descriptionRes = R.string.product_info_description;
            } else {
                descriptionRes = R.string.account_activity_description;
            }
            // The description always uses the caption style and secondary text colour, whatever
            // checked is.
            ComposeText.text(StringResources.string(descriptionRes, composer), null,
                    ComposeLocals.typography(composer).caption, ComposeLocals.colors(composer).text.secondary, null, 0,
                    false, null, 0, null, composer, 0, 0, 2034);
            composer.endGroup(true);
            // The toggle is tagged with subscription.name(), giving each enum constant its own
            // tag.
            Modifier2 toggleModifier = ComposableLambdas.withTag(
                    ModifierPresets.wrapHeight(ModifierPresets.wrapWidth(base, null, 3), 3), subscription.name());
            // Toggle colours for the checked, unchecked and disabled states, composited over the theme surface.
            long checkedThumb = ComposeLocals.colors(composer).foreground.tertiary;
            long checkedTrack = ComposeLocals.colors(composer).background.tertiary;
            long checkedBorder = ComposeLocals.colors(composer).background.tertiary;
            long uncheckedThumb = ComposeLocals.colors(composer).foreground.tertiary;
            long uncheckedTrack = ComposeLocals.colors(composer).background.secondary;
            long uncheckedBorder = ComposeLocals.colors(composer).background.secondary;
            long checkedIcon = ThemeTokens2.color(11, composer);
            long uncheckedIcon = ThemeTokens2.color(39, composer);
            // Disabled variants use alpha 1.0 for the checked thumb, 0.12 for tracks and the
            // unchecked border, and 0.38 for icons and the unchecked thumb. The disabled checked
            // border is plain transparent and is not blended.
            long disabledCheckedThumbBase = Color2.withAlpha(1.0F, ThemeTokens2.color(35, composer));
            TokenKey themeKey = ThemeTokens2.LOCAL_THEME;
            long disabledCheckedThumb = ColorConstants.blend(disabledCheckedThumbBase,
                    ((ThemeState) composer.consume(themeKey)).surfaceColor);
            long disabledCheckedTrack = ColorConstants.blend(Color2.withAlpha(0.12F, ThemeTokens2.color(18, composer)),
                    ((ThemeState) composer.consume(themeKey)).surfaceColor);
            long disabledCheckedBorder = Color2.TRANSPARENT;
            long disabledCheckedIcon = ColorConstants.blend(Color2.withAlpha(0.38F, ThemeTokens2.color(18, composer)),
                    ((ThemeState) composer.consume(themeKey)).surfaceColor);
            long disabledUncheckedThumb = ColorConstants.blend(
                    Color2.withAlpha(0.38F, ThemeTokens2.color(18, composer)),
                    ((ThemeState) composer.consume(themeKey)).surfaceColor);
            long disabledUncheckedTrack = ColorConstants.blend(
                    Color2.withAlpha(0.12F, ThemeTokens2.color(39, composer)),
                    ((ThemeState) composer.consume(themeKey)).surfaceColor);
            long disabledUncheckedBorder = ColorConstants.blend(
                    Color2.withAlpha(0.12F, ThemeTokens2.color(18, composer)),
                    ((ThemeState) composer.consume(themeKey)).surfaceColor);
            long disabledUncheckedIcon = ColorConstants.blend(
                    Color2.withAlpha(0.38F, ThemeTokens2.color(39, composer)),
                    ((ThemeState) composer.consume(themeKey)).surfaceColor);
            ToggleColors toggleColors = new ToggleColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon,
                    uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // invalid is nonzero when the subscription slot reads 32, the handler slot reads 2048
            // (or bit 12 is set and the instance differs), or the selected slot reads 256. That
            // is, it is nonzero when any value captured by the callback changed. In that case, or
            // when nothing is remembered yet, a new callback is built and stored; otherwise the
            // stored one is reused.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0x1c00) != 2048 && ((dirty2 & 0x1000) == 0 || !composer.changedInstance(eventHandler))
                            ? 0 : 1)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object onCheckedChange = composer.rememberedValue();
            if (invalid != 0 || onCheckedChange == DefaultRegistry.EMPTY) {
                onCheckedChange = new PushNotificationSubscriptionsListKt$PushNotificationSubscriptionRow$1$2$1(
                        eventHandler, subscription, selected);
                composer.updateRememberedValue(onCheckedChange);
            }
            // dirty2 >> 6 & 0xe moves the selected slot (bits 7–9) into bits 1–3, and dirty2 << 12
            // & 0xe000 moves the checked slot (bits 1–3) into bits 13–15. For example, selected
            // unchanged (128) becomes 2.
            ComposeTextStyle.toggle(selected, (Action1) onCheckedChange, toggleModifier, checked, toggleColors, null,
                    composer, dirty2 >> 6 & 0xe | dirty2 << 12 & 0xe000, 72);
            // Closes the row node opened by the first beginNode; the column node was already
            // closed after the description.
            composer.endGroup(true);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the row with the same values. Its captured modifier is
            // DEFAULT once the body has run.
            scope.block = new PushNotificationSubscriptionsListKt$PushNotificationSubscriptionRow$2(checked,
                    subscription, selected, eventHandler, modifier2, changed);
        }
    }

    /**
     * Push Notification Subscriptions List
     */
    public static final void PushNotificationSubscriptionsList(boolean checked, StateMap subscriptions,
            PushNotificationSettingsUiEventHandlerImpl eventHandler, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(-1064897939);
        // The modifier slot is fixed at 0xc00. For example, with nothing changed, dirty is 2 | 16
        // | 128 | 0xc00, which masks with 0x493 to 1170, so the body is skipped.
        int dirty = changed | (composer.changedFlag(checked) ? 4 : 2) | (composer.changed(subscriptions) ? 32 : 16)
                | (composer.changed(eventHandler) ? 256 : 128) | 0xc00;
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette2 base = ColorPalette2.DEFAULT;
            // A full-width column padded 16 on every side holds the header and then the rows.
            Modifier2 listPadding = UiUtils3.paddingAll(
                    ModifierPresets.wrapHeight(ModifierPresets.fillWidth(base, 1.0F), 3), 16.0F);
            HorizontalBias start = TypedFunction.horizontalStart;
            ColumnLayoutPolicy columnLayout = TransitionSpecKt.rememberSpec(SharedUtils.topArrangement, start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 columnModifier = UiHelpers4.materialize(composer, listPadding);
            ComposerOptions.shared.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(columnLayout, TaskFunction.setMeasurePolicy, composer);
            ComposeNodeSetter.update(locals, TaskFunction.setLocals, composer);
            ComposeNodeSetter.update(keyHash, TaskFunction.setCompositeKey, composer);
            ComposeNodeSetter.applyKey(composer, TaskFunction.applyCompositeKey);
            ComposeNodeSetter.update(columnModifier, TaskFunction.setModifier, composer);
            Modifier2 headerPadding = UiUtils3.paddingSides(
                    ModifierPresets.wrapHeight(ModifierPresets.fillWidth(base, 1.0F), 3), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            String header = StringResources.string(R.string.push_notification_settings_header_title, composer);
            ThemeLocalKey colorsKey = ComposeLocals.colorsKey;
            TextStyleSpec headerStyle = ComposeLocals.typography(composer).heading;
            long headerColor;
            // The header colour uses the same rule as the row titles: primary text when checked,
            // secondary otherwise.
            if (checked) {
                composer.beginReplaceGroup(-634643812);
                headerColor = ComposeLocals.colors(composer).text.primary;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-634591143);
                headerColor = ComposeLocals.colors(composer).text.secondary;
                composer.endGroup(false);
            }
            ComposeText.text(header, headerPadding, headerStyle, headerColor, null, 0, false, null, 0, null, composer,
                    0, 0, 2032);
            // Rows follow the map's entry order. An empty map leaves only the header inside this
            // group.
            composer.beginReplaceGroup(-990299235);
            for (Map.Entry entry : (Set<Map.Entry>) ((EntrySource) subscriptions).entries()) {
                // Each row receives the list's checked slot unchanged (dirty & 0xe), and the
                // handler slot is shifted from 0x380 up to the row's 0x1c00 slot. The subscription
                // and selected slots stay zero, so the row compares them itself. A null map value
                // fails when it is unboxed to boolean.
                PushNotificationSubscriptionRow(checked, (Subscription) entry.getKey(), (Boolean) entry.getValue(),
                        eventHandler, null, composer, dirty & 0xe | dirty << 3 & 0x1c00);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PushNotificationSubscriptionsListKt$PushNotificationSubscriptionsList$2(checked,
                    subscriptions, eventHandler, modifier2, changed);
        }
    }

    /**
     * Hosts a call-to-action button body inside CreatorTheme.provide with the CreatorLight
     * variant. The $1 lambda receives onClick, DEFAULT and the text.
     */
    public static final void _access$UpsellCardCTAButton(String text, Action0 onClick, Modifier2 modifier,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-981870520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The text uses equality, onClick uses instance comparison, and the modifier slot is fixed
        // at 0x180. Skipping needs dirty2 & 0x93 to equal 146 (2 + 16 + 128).
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ColorPalette2 base;
            ComposableContent content = ComposableLambdas.rememberComposableLambda(1463007189,
                    new PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$1(onClick, base = ColorPalette2.DEFAULT,
                            text),
                    composer);
            CreatorTheme.provide(ThemeVariant.CreatorLight, content, composer, 3078);
            // After a draw, the caller's modifier is replaced by DEFAULT, and that is what the
            // restart block captures.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PushNotificationSettingsUpsellCardKt$UpsellCardCTAButton$2(text, onClick, modifier,
                    changed);
        }
    }

    /**
     * Derives the three-way permission status and a subscription map gated by the system
     * permission.
     */
    public static final PushNotificationSettingsViewData modelToViewData(
            PushNotificationSettingsModel model) {

        final PushPermissionStatus status;

        // A granted permission gives ALLOWED. If not granted, a prior request gives DENIED and no
        // request gives NOT_DETERMINED. For example, granted = false and requested = true gives
        // DENIED.
        if (model.getSystemPermissionGranted()) {
            status = PushPermissionStatus.ALLOWED;
        } else {
            boolean allowNotification = model.getHasRequestedPermission();
            if (allowNotification) {
                status = PushPermissionStatus.DENIED;
            } else {
                status = PushPermissionStatus.NOT_DETERMINED;
            }
        }

        Map<Subscription, Boolean> subscriptions = model.getSubscriptions();
        // The LinkedHashMap keeps the model map's iteration order, which becomes the order of rows
        // in the list. Its capacity comes from MapUtils.mapCapacity for the entry count.
        LinkedHashMap map = new LinkedHashMap(MapUtils.mapCapacity(subscriptions.size()));

        // Keys are copied as they are, but a value stays true only when it is true and the system
        // permission is granted. An entry stored as true therefore becomes false while permission
        // is missing, and its toggle is passed false. Unboxing a null value throws
        // NullPointerException.
        for (Map.Entry<Subscription, Boolean> entry : subscriptions.entrySet()) {
            Subscription key = entry.getKey();
            boolean isValue = entry.getValue();
            ((Map<Subscription, Boolean>) map).put(key,
                    isValue && model.getSystemPermissionGranted());
        }

        return new PushNotificationSettingsViewData(status, map);
    }
}
